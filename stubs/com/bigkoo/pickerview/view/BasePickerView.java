// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), not served by the registry:
// a picker shown inside options.decorView.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    public final PickerOptions mPickerOptions;
    public ViewGroup rootView;
    public ViewGroup contentContainer;
    public View clickView;
    public boolean isAnim = true;
    private boolean isShowing;

    public BasePickerView(Context context, PickerOptions options) {
        mPickerOptions = options;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        rootView.addView(contentContainer);
    }

    public void setDialogOutSideCancelable() {
        rootView.setClickable(mPickerOptions.cancelable);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void show() {
        if (isShowing || mPickerOptions.decorView == null) {
            return;
        }
        isShowing = true;
        mPickerOptions.decorView.addView(rootView);
        rootView.requestFocus();
    }

    public void dismiss() {
        if (isShowing) {
            mPickerOptions.decorView.removeView(rootView);
            isShowing = false;
        }
    }
}
