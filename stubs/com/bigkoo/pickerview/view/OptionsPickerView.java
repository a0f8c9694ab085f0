// Stand-in for Android-PickerView (not served by any reachable registry): one to three linked wheels
// of options; the second and third follow the choice in the wheels before them.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<?> options1 = Collections.emptyList();
    private List<?> options2;
    private List<?> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor) {
        super(context, cancelColor, submitColor);
        this.listener = listener;
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        options1 = options1Items == null ? Collections.emptyList() : options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    @Override
    void addWheels(LinearLayout row) {
        NumberPicker w1 = wheel(row);
        fill(w1, labels(options1));
        NumberPicker w2 = options2 == null ? null : wheel(row);
        NumberPicker w3 = options3 == null ? null : wheel(row);
        Runnable follow = () -> {
            if (w2 != null) fill(w2, labels(at(options2, w1.getValue())));
            if (w3 != null) fill(w3, labels(at(at(options3, w1.getValue()), w2 == null ? 0 : w2.getValue())));
        };
        follow.run();
        w1.setOnValueChangedListener((p, o, n) -> follow.run());
        if (w2 != null) w2.setOnValueChangedListener((p, o, n) -> follow.run());
    }

    @Override
    void onSubmit(View submit) {
        if (listener == null) return;
        int o1 = wheels.get(0).getValue();
        int o2 = wheels.size() > 1 ? wheels.get(1).getValue() : 0;
        int o3 = wheels.size() > 2 ? wheels.get(2).getValue() : 0;
        listener.onOptionsSelect(o1, o2, o3, submit);
    }

    private static List<?> at(List<?> lists, int i) {
        return lists == null || i >= lists.size() || !(lists.get(i) instanceof List) ? Collections.emptyList() : (List<?>) lists.get(i);
    }

    /**
     * Each item is shown through String.valueOf. The library's wheel instead shows
     * getPickerViewText() for items that implement its IPickerViewData, so such items read
     * differently here.
     */
    private static List<String> labels(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object o : items) out.add(String.valueOf(o));
        return out;
    }
}
