// Stand-in for the Android-PickerView library (com.contrarywind:Android-PickerView), not served by the registry:
// shows options.layoutRes (handed to the custom listener) and reports the chosen date; no wheels.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private Calendar date;

    public TimePickerView(PickerOptions options) {
        super(options.context, options);
        date = options.date != null ? options.date : Calendar.getInstance();
        if (options.layoutRes != 0) {
            View content = LayoutInflater.from(options.context).inflate(options.layoutRes, contentContainer, true);
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
        }
    }

    public void setDate(Calendar date) {
        this.date = date;
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(date.getTime());
        }
    }

    public void setLunarCalendar(boolean lunar) {
        mPickerOptions.isLunarCalendar = lunar;
    }

    public boolean isLunarCalendar() {
        return mPickerOptions.isLunarCalendar;
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), clickView);
        }
    }
}
