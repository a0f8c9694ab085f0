/*
 * Shows a bottom sheet with a text field and a send button. Construction inflates the layout,
 * focuses the field, opens the soft keyboard and hooks up the button. A tap on send hands the text
 * to the listener, hides the keyboard and closes the sheet. Any dismissal also hides the keyboard
 * through the Activity.
 */
package com.lantalix.common.customWidget

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantalix.common.R

/**
 * 自定义底部输入窗口
 */
class InputDialog(context: Context) : BottomSheetDialog(context), View.OnClickListener {
    /**
     * Must be an Activity: the dismiss handler casts it, and any other Context throws
     * ClassCastException there.
     */
    private var mContext = context

    private var etContent: EditText? = null

    var listener: SendListener? = null

    override fun show() {
        super.show()
    }

    init {
        setContentView(R.layout.common_input_dialog)
        etContent = findViewById(R.id.et_content)
        if (etContent != null) {
            etContent!!.requestFocus()
        }
        val mLLContent: LinearLayout? = findViewById(R.id.ll_content)
        val params: ConstraintLayout.LayoutParams =
            mLLContent!!.layoutParams as ConstraintLayout.LayoutParams
        KeyboardUtils.fixAndroidBug5497(window!!) // 輸入法顯示時自動上推彈窗
        KeyboardUtils.showSoftInput(etContent!!)
        (findViewById<View>(R.id.btn_send)!! as Button).setOnClickListener(this)

        this.setOnDismissListener {
            // 隐藏软键盘
            KeyboardUtils.hideSoftInput(mContext as Activity)
        }
    }


    override fun onClick(v: View) {
        if (v.id != R.id.btn_send) {
            return
        }
        // With no listener set, a tap on send does nothing, so the sheet and keyboard stay open.
        if (null != listener) {
            val content: String = etContent!!.text.toString()
            listener!!.clickSend(content)
            KeyboardUtils.hideSoftInput(this@InputDialog.window!!) // 隱藏軟鍵盤
            dismiss()
        }
    }

    interface SendListener {
        fun clickSend(content: String)
    }
}
