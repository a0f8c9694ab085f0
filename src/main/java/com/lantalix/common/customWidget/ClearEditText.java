/*
 * EditText that puts a clear icon in its right compound-drawable slot only while it is focused and
 * non-empty, and empties the text when a touch is released over that icon. The icon state is
 * recomputed after every text change and every focus change. The setText("") in the touch handler
 * also fires the text watcher, which hides the icon again.
 */
package com.lantalix.common.customWidget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击图标清空内容
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Kept across hide and show, because the right slot is set to null whenever the icon is
     * hidden.
     */
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 布局中设置了右侧图标时使用它，否则用系统的清除图标
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        }
        // 18 dp in pixels, e.g. 54 px at density 3; the bounds must be set because
        // setCompoundDrawables uses them as given.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        mClearDrawable.setBounds(0, 0, size, size);
        // Sets the initial state once, so a view created with text but without focus shows no
        // icon.
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 抬起的位置落在清除图标上时清空内容
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            // The hit area runs from the start of the drawable region to the inner edge of the
            // plain padding: width 300, paddingRight 10 and a 36 px icon with no drawable padding
            // give totalPaddingRight 46, so a release at x between 254 and 290 clears. The null
            // check keeps the area inactive while the icon is hidden.
            setText("");
        }
        // The event still reaches the EditText, so a tap on the icon is also handled as a normal
        // touch.
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // Visible needs both focus and at least one character.
        boolean visible = isFocused() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The other three drawables are passed back unchanged, so only the right slot switches.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
