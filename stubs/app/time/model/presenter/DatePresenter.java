// Stand-in for the Android-PickerView library's TimePickerView under the name the app's shrunk copy of the library
// gives it: the picker with its time wheel (record) and options (state); refresh() shows and reports the wheel's date.
package app.time.model.presenter;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

import app.time.model.state.DateState;

public class DatePresenter extends TimePickerView {
    public final FileRecord record;
    public final DateState state;

    public DatePresenter(PickerOptions options) {
        super(options);
        record = new FileRecord(options.date);
        record.alternateMode = options.isLunarCalendar;
        state = new DateState(options);
    }

    @Override
    public void setLunarCalendar(boolean lunar) {
        super.setLunarCalendar(lunar);
        record.alternateMode = lunar;
    }

    @Override
    public boolean isLunarCalendar() {
        return record.alternateMode;
    }

    public void refresh() {
        setDate(record.getCalendar());
    }

    @Override
    public void setDate(Calendar date) {
        if (record != null) {
            record.setDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                    date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND));
        }
        super.setDate(date);
    }
}
