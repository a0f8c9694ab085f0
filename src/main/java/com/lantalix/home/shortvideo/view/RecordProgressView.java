/*
 * Draws a white anti-aliased arc whose sweep follows the clamped progress and is redrawn on each
 * setProgress call.
 */
package com.lantalix.home.shortvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring around the record button that fills clockwise from the top as the recording runs, on a
 * 0..100 scale.
 */
public class RecordProgressView extends View {
    private static final float STROKE_DP = 4f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mProgress = 0f;

    public RecordProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // The 4 dp stroke converted to pixels, e.g. 8 px at density 2.
        mPaint.setStrokeWidth(STROKE_DP * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mPaint.getStrokeWidth() / 2;
        // A stroke straddles its path, so the oval is inset by half the stroke to keep the ring
        // inside the view: an 8 px stroke on a 100 px view gives an oval from 4 to 96.
        mOval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(mOval, -90f, 360f * mProgress / 100f, false, mPaint);
    }
}
