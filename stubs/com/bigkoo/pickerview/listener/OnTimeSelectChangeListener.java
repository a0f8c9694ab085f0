// Stand-in for Android-PickerView (not served by any reachable registry): hears each change of a time picker's wheels.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
