/*
 * Lets the user pick up to five tags, loaded by the view model, in a three-column grid. Ids passed
 * in selectTags mark matching tags as selected once the list arrives. The selection lives only in
 * the isSelect flags of tagsData, which every getter rescans. On confirm, a from of zero saves the
 * ids through the view model and closes on saveSuccess; any other value returns comma-joined ids
 * and names to the caller.
 */
package com.lantalix.guide.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lantalix.base.BaseToolActivity
import com.lantalix.base.selfrecyleview.BaseRecyclerViewAdapter
import com.lantalix.guide.BR
import com.lantalix.guide.R
import com.lantalix.guide.adapter.TagAdapter
import com.lantalix.guide.bean.ModelTag
import com.lantalix.guide.databinding.GuideActivityTagBinding
import com.lantalix.guide.viewModel.TagActivityViewModel
import com.socks.library.KLog

class TagActivity : BaseToolActivity<GuideActivityTagBinding, TagActivityViewModel>() {

    /**
     * Zero means save through the view model; any other value returns the selection as an activity
     * result.
     */
    @JvmField
    var from = 0

    @JvmField
    var selectTags: String? = null

    var tagsData: ArrayList<ModelTag> = arrayListOf()

    /**
     * Placeholders built from selectTags, with an empty name, used only to mark matches in the
     * loaded list.
     */
    var alreadySelectTag: ArrayList<ModelTag> = arrayListOf()

    lateinit var tagAdapter: TagAdapter
    override fun initContentView() = R.layout.guide_activity_tag

    override fun init() {
        // Must run first, because it fills from and selectTags from the intent extras read just
        // below.
        ARouter.getInstance().inject(this)  //  必须加上此方法，不然注入失败

        KLog.e("", "标签页面$from")
        if (null != selectTags && null != selectTags?.split(",")) {
            for (id in selectTags?.split(",")!!) {
                alreadySelectTag.add(ModelTag("", id, true))
            }
        }

        setTitle("选择标签")
        mViewModel.getTags()
        mViewModel.tagsData.observe(this, object : Observer<List<ModelTag>> {
            override fun onChanged(it: List<ModelTag>?) {
                if (null != it && it.isNotEmpty()) {
                    for (tag: ModelTag in it) {
                        // 判断是否已经选择过了
                        if (alreadySelectTag.isNotEmpty()) {
                            // Whether a loaded tag matches depends on how ModelTag defines
                            // equality, since the placeholders carry only the id.
                            if (alreadySelectTag.contains(tag)) {
                                tag.isSelect = true
                            }
                        }
                        tagsData.add(tag)
                    }
                    // The adapter is created only here, so tagAdapter stays uninitialised until a
                    // non-empty list arrives.
                    tagAdapter = TagAdapter(tagsData)
                    mActivityBindingView.rvTag.adapter = tagAdapter
                    tagAdapter.setOnItemClickListener(object : BaseRecyclerViewAdapter.OnItemClickListener {
                        override fun onItemClick(view: View, position: Int) {
                            KLog.e("", "点击事件")
                            // Deselecting is always allowed but a sixth pick is refused: with five
                            // selected, tapping an unselected tag shows the toast, while tapping a
                            // selected one drops the count to four.
                            if (!tagsData[position].isSelect && getSelectedId().size >= 5) {
                                ToastUtils.showShort("最多选择5个")
                            } else {
                                tagsData[position].isSelect = !tagsData[position].isSelect
                                tagAdapter.notifyItemChanged(position)
                            }
                        }
                    })
                }
            }
        })
        mActivityBindingView.rvTag.layoutManager = GridLayoutManager(this, 3)

        mActivityBindingView.guideBtnSureChoose.setOnClickListener {
            if (from == 0) {
                mViewModel.saveTags(getSelectedId())
            } else {
                var intent: Intent = Intent()
                intent.putExtra("selectTags", getSelected())
                intent.putExtra("selectTagsName", getSelectedName())
                setResult(Activity.RESULT_OK, intent);
                finish()
            }
        }
        mViewModel.saveSuccess.observe(this, Observer {
            if (it) {
                finish()
            }
        })
    }

    /**
     * Ids of the selected tags in list order, used both for the five-tag cap and for the save
     * request.
     */
    fun getSelectedId(): List<String> {
        val ids = mutableListOf<String>()
        for (tag: ModelTag in tagsData) {
            if (tag.isSelect) {
                ids.add(tag.id)
            }
        }
        return ids
    }

    /**
     * 这里获取选架的所有标签
     * return 返回标签id集合字符串
     */
    private fun getSelected(): String {
        val sb: StringBuilder = StringBuilder()
        for (i in 0 until tagsData.size) {
            if (tagsData[i].isSelect) {
                sb.append(tagsData[i].id).append(",")
            }
        }
        // Drops the trailing comma: ids 3 and 7 build "3,7," and return "3,7"; with nothing
        // selected the result is an empty string.
        return if (sb.isEmpty()) {
            ""
        } else {
            sb.toString().substring(0, sb.length - 1)
        }
    }

    /**
     * 这里获取选架的所有标签
     * return 返回标签名字集合字符串
     */
    private fun getSelectedName(): String {
        val sb: StringBuilder = StringBuilder()
        for (i in 0 until tagsData.size) {
            if (tagsData[i].isSelect) {
                sb.append(tagsData[i].tagName).append(",")
            }
        }
        // Same joining as getSelected but with names, so both returned strings list the tags in
        // the same order.
        return if (sb.isEmpty()) {
            ""
        } else {
            sb.toString().substring(0, sb.length - 1)
        }
    }

    /**
     * Supplies the tag_view_model binding id to the base activity.
     */
    override fun initVariableId(): Int {
        return BR.tag_view_model
    }
}
