/*
 * Collects complaint or feedback text. Each edit to the content field refreshes a character
 * counter and copies the text into the view model's content. The activity closes once the view
 * model reports a successful save through isSaveSuccess.
 */
package com.lantalix.home.mine.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.home.mine.BR
import com.lantalix.home.mine.R
import com.lantalix.home.mine.databinding.MineActivityComplaintBinding
import com.lantalix.home.mine.viewmodel.ComplaintViewModel

class ComplaintActivity : BaseToolActivity<MineActivityComplaintBinding, ComplaintViewModel>() {
    override fun initVariableId(): Int {
        return BR.complaint_view_model
    }

    override fun initContentView(): Int {
        return R.layout.mine_activity_complaint
    }

    override fun init() {
        setTitle("投诉与反馈")
        mActivityBindingView.etComplaintContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against a fixed 200, e.g. "57 / 200". This
                // line only displays the count and does not limit input.
                mActivityBindingView.tvComplaintNum.text = "${s?.length} / 200"
                mViewModel.content.value = s.toString()
            }

        })

        mViewModel.isSaveSuccess.observe(this, Observer {
            // Only a true value shows the toast and closes the screen; false leaves the user on
            // the form.
            if(it){
                ToastUtils.showShort("提交成功")
                finish()
            }
        })

    }
}
