/*
 * Horizontal progress dialog with a 0 to 100 scale. Touches outside it are ignored, but the back
 * key can cancel it. Dismissing or cancelling resets progress to 0, so a reused instance starts
 * empty.
 */
package com.lantalix.home.shortvideo.view;

import android.app.ProgressDialog;
import android.content.Context;

public class CustomProgressDialog extends ProgressDialog {
    public CustomProgressDialog(Context context) {
        super(context);
        setMessage("处理中...");
        setMax(100);
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setProgress(0);
    }

    public void setDialogMessage(String msg) {
        setMessage(msg);
    }

    @Override
    public void cancel() {
        super.cancel();
        setProgress(0);
    }

}
