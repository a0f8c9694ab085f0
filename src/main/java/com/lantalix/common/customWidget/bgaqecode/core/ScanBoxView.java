/*
 * Draws a scan frame over the whole view: each onDraw sizes and places a square box from the
 * current width and height, dims everything around it, marks its corners in white and draws the
 * tip text centred under it, one line per newline. One Paint serves all three steps, so each step
 * sets the style, color or size it needs before drawing.
 */
package com.lantalix.common.customWidget.bgaqecode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

/**
 * 扫描框：框外半透明遮罩、框的四角，框下方居中显示提示文字（可含换行）
 */
public class ScanBoxView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBoxRect = new Rect();
    private String mTipText = "将二维码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return mTipText;
    }

    /**
     * A null tip turns the text off, and invalidate redraws with the new value.
     */
    public void setTipText(String tipText) {
        mTipText = tipText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // 框边长为较短边的 70%，水平居中、略高于垂直中心
        int side = Math.min(width, height) * 7 / 10;
        int left = (width - side) / 2;
        // For a 1080 by 1920 view, side is 756 and left is 162, and top is 582 minus 126, which is
        // 456.
        int top = Math.max(0, (height - side) / 2 - side / 6);
        mBoxRect.set(left, top, left + side, top + side);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x66000000);
        // The strips above and below the box run the full width and the strips left and right of
        // it run the box height, so only the box itself stays undimmed.
        canvas.drawRect(0, 0, width, mBoxRect.top, mPaint);
        canvas.drawRect(0, mBoxRect.top, mBoxRect.left, mBoxRect.bottom, mPaint);
        canvas.drawRect(mBoxRect.right, mBoxRect.top, width, mBoxRect.bottom, mPaint);
        canvas.drawRect(0, mBoxRect.bottom, width, height, mPaint);

        // 四角
        float corner = side / 10f;
        float stroke = dp(3);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(stroke);
        float l = mBoxRect.left;
        float t = mBoxRect.top;
        float r = mBoxRect.right;
        float b = mBoxRect.bottom;
        // Every four floats make one segment: each corner gets a horizontal and a vertical arm of
        // length corner from its vertex, so there are eight segments in all.
        canvas.drawLines(new float[]{
                l, t, l + corner, t, l, t, l, t + corner,
                r, t, r - corner, t, r, t, r, t + corner,
                l, b, l + corner, b, l, b, l, b - corner,
                r, b, r - corner, b, r, b, r, b - corner}, mPaint);

        if (mTipText != null) {
            mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            mPaint.setTextAlign(Paint.Align.CENTER);
            float lineHeight = mPaint.getFontSpacing();
            float y = b + dp(20) + lineHeight;
            for (String line : mTipText.split("\n")) {
                canvas.drawText(line, width / 2f, y, mPaint);
                y += lineHeight;
            }
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
