package ui.datepicker.lambdas;

import android.widget.CompoundButton;

import com.bigkoo.pickerview.view.TimePickerView;

import app.clockwidget.DateTimeWidget;

// The lunar check box of DateTimeWidget: switches its picker between the solar and the lunar calendar.
public final class PickerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DateTimeWidget widget;
    public final TimePickerView pickerView;

    public PickerToggleListener(DateTimeWidget widget, TimePickerView pickerView) {
        this.widget = widget;
        this.pickerView = pickerView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        pickerView.setLunarCalendar(isChecked);
    }
}
