// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), not served by the registry.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
