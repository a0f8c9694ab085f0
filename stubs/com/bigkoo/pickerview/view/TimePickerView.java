// Stand-in for Android-PickerView (not served by any reachable registry): wheels for year, month,
// day, hour, minute and second (those the type shows), starting at the current time.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final boolean[] type;
    private final Calendar time = Calendar.getInstance();
    private final NumberPicker[] byField = new NumberPicker[FIELDS.length];

    /**
     * The public TimePickerView is built from PickerOptions through TimePickerBuilder, while this
     * stub takes the two listeners, the type array and the bar colours directly.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          boolean[] type, int cancelColor, int submitColor) {
        super(context, cancelColor, submitColor);
        this.listener = listener;
        this.changeListener = changeListener;
        this.type = type;
    }

    @Override
    void addWheels(LinearLayout row) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= type.length || !type[i]) continue;
            NumberPicker w = wheel(row);
            byField[i] = w;
            final int field = i;
            w.setOnValueChangedListener((p, o, n) -> {
                int day = time.get(Calendar.DAY_OF_MONTH);
                time.set(Calendar.DAY_OF_MONTH, 1);
                time.set(FIELDS[field], field == 1 ? n - 1 : n);
                if (field != 2) time.set(Calendar.DAY_OF_MONTH, Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
                range();
                if (changeListener != null) changeListener.onTimeSelectChanged(time.getTime());
            });
        }
        range();
    }

    /** Sets each wheel's range (the days follow the month) and shows the current time on it. */
    private void range() {
        // Years are fixed to 1900 to 2100 here, while the public builder's setRangDate can change
        // that range.
        int[] min = {1900, 1, 1, 0, 0, 0};
        int[] max = {2100, 12, time.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker w = byField[i];
            if (w == null) continue;
            w.setMinValue(min[i]);
            w.setMaxValue(max[i]);
            w.setValue(time.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    void onSubmit(View submit) {
        if (listener != null) listener.onTimeSelect(time.getTime(), submit);
    }
}
