// Stand-in for the Android-PickerView library's picker options as the app's shrunk copy of the library names them:
// the column labels the time picker was built with (read from its PickerOptions).
package app.time.model.state;

import com.bigkoo.pickerview.configure.PickerOptions;

public class DateState {
    public final String yearLabel;
    public final String monthLabel;
    public final String dayLabel;
    public final String hourLabel;
    public final String minuteLabel;
    public final String secondLabel;

    public DateState(PickerOptions options) {
        yearLabel = options.label_year;
        monthLabel = options.label_month;
        dayLabel = options.label_day;
        hourLabel = options.label_hours;
        minuteLabel = options.label_minutes;
        secondLabel = options.label_seconds;
    }
}
