// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), not served by the registry.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
