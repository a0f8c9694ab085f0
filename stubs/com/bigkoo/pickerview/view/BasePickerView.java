// Stand-in for Android-PickerView (not served by any reachable registry): a dialog with a row of
// wheels (NumberPickers) under a 取消 / 确定 bar; 确定 hands the wheels' values to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final Context context;
    private final int cancelColor;
    private final int submitColor;
    protected final List<NumberPicker> wheels = new ArrayList<>();
    private Dialog dialog;

    BasePickerView(Context context, int cancelColor, int submitColor) {
        this.context = context;
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
    }

    /** Adds the wheels (in column order) to the row. */
    abstract void addWheels(LinearLayout row);

    /** 确定 was tapped. */
    abstract void onSubmit(View submit);

    NumberPicker wheel(LinearLayout row) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.add(p);
        return p;
    }

    /** Shows the labels on the wheel (one blank row when there are none) and keeps the position in range. */
    static void fill(NumberPicker p, List<String> labels) {
        String[] shown = labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]);
        int keep = Math.min(p.getValue(), shown.length - 1);
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(shown.length - 1);
        p.setDisplayedValues(shown);
        p.setValue(keep);
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("取消", cancelColor, v -> dialog.dismiss()),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(button("确定", submitColor, v -> {
                onSubmit(v);
                dialog.dismiss();
            }), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            root.addView(bar);
            LinearLayout row = new LinearLayout(context);
            addWheels(row);
            root.addView(row);
            dialog.setContentView(root);
            Window w = dialog.getWindow();
            if (w != null) w.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    private TextView button(String text, int color, View.OnClickListener click) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(color);
        b.setGravity(Gravity.CENTER);
        b.setPadding(24, 24, 24, 24);
        b.setOnClickListener(click);
        return b;
    }
}
