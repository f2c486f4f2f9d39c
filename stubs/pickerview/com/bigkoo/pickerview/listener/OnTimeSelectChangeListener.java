// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served): told each time the wheels change.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
