// Stand-in for the Android-PickerView library's time wheel (com.bigkoo.pickerview.view.WheelTime), under the name
// the app's shrunk copy of the library gives it: the date the picker shows, its labels and the lunar mode.
package app.time.model.presenter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FileRecord {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public boolean alternateMode;
    public final String[] labels = new String[6];
    private final Calendar shown = Calendar.getInstance();

    public FileRecord(Calendar date) {
        if (date != null) {
            shown.setTimeInMillis(date.getTimeInMillis());
        }
    }

    public String getTimeText() {
        return dateFormat.format(shown.getTime());
    }

    public void applyLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        labels[0] = year;
        labels[1] = month;
        labels[2] = day;
        labels[3] = hours;
        labels[4] = minutes;
        labels[5] = seconds;
    }

    // month is 0-based (Calendar.MONTH)
    public void setDate(int year, int month, int day, int hours, int minutes, int seconds) {
        shown.set(year, month, day, hours, minutes, seconds);
    }

    public Calendar getCalendar() {
        Calendar copy = Calendar.getInstance();
        copy.setTimeInMillis(shown.getTimeInMillis());
        return copy;
    }
}
