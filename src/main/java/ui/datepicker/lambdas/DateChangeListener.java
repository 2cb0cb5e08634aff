/*
 * Reacts to a user flipping a compound button. It toggles the presenter's record between its
 * normal and alternate mode, re-applies the date the record showed, reweights the picker columns
 * and refreshes the presenter. The shown time text is parsed with FileRecord.dateFormat, then the
 * flag, the DateState labels and the same date fields are written back in that order. The columns
 * read the content view that ViewSetter stores on the shared DateTimeWidget.
 */
package ui.datepicker.lambdas;

import android.client.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Objects;

import runtime.checks.ArgumentChecks;

import app.catalog.items.ResourceInitializer;
import app.clockwidget.DateTimeWidget;
import app.time.model.presenter.FileRecord;
import app.time.model.presenter.DatePresenter;
import app.time.model.state.DateState;
import support.text.StringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class DateChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final DateTimeWidget binding;
    public final DatePresenter presenter;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ArgumentChecks.checkNotNullParam(compoundButton, ByteStringDecoder.decode(new byte[]{}, 8));
        // Only user presses act, so a change made from code while the button is not pressed does
        // nothing, not even refresh.
        if (compoundButton.isPressed()) {
            DatePresenter datePresenter = this.presenter;
            // The new mode negates the record's current flag rather than using the checked state
            // z.
            boolean alternateMode = !datePresenter.record.alternateMode;
            Objects.requireNonNull(datePresenter);
            try {
                // Re-applies the currently shown date after switching the mode.
                Calendar calendar = Calendar.getInstance();
                // Parsing happens before the flag changes, so the fields come from text in the old
                // mode. On a ParseException the trace is printed, mode and labels stay unchanged,
                // and the column step and refresh below still run.
                calendar.setTime(FileRecord.dateFormat.parse(datePresenter.record.getTimeText()));
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so March gives 2, and it is passed to setDate as
                // is.
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                FileRecord record = datePresenter.record;
                record.alternateMode = alternateMode;
                DateState state = datePresenter.state;
                record.applyLabels(state.yearLabel, state.monthLabel, state.dayLabel, state.hourLabel,
                        state.minuteLabel, state.secondLabel);
                // setDate runs after the flag and labels change, so the same instant is shown
                // again in the new mode.
                datePresenter.record.setDate(year, month, day, hour, minute, second);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // While no content view has been stored, the column step is skipped and only refresh
            // runs.
            View contentView = this.binding.contentView;
            if (contentView != null) {
                // The instance is read but not used further.
                ResourceInitializer initializer = ResourceInitializer.instance;
                float f = 1.1f;
                // If z is true, f2 is 1.5 and f is 1.0, so the first column outweighs each other
                // one. If z is false, the first gets 1.0 against 1.1 for the rest.
                float f2 = z ? 1.5f : 1.0f;
                if (z) {
                    f = 1.0f;
                }
                ArgumentChecks.checkParamNotNull(contentView, StringDecoder.decode(new byte[]{}, 219));
                View findViewById = contentView.findViewById(R.id.picker_columns);
                // The casts need picker_columns to be a ViewGroup whose children carry
                // LinearLayout.LayoutParams. A missing view or missing params throws
                // NullPointerException instead of being skipped.
                if (findViewById != null) {
                    ViewGroup viewGroup = (ViewGroup) findViewById;
                    View childAt = viewGroup.getChildAt(0);
                    ArgumentChecks.checkNotNullParam(childAt, ByteStringDecoder.decode(new byte[]{}, 253));
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    if (layoutParams != null) {
                        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
                        layoutParams2.weight = f2;
                        // The edited params are set back so the child requests a new layout with
                        // the new weight.
                        childAt.setLayoutParams(layoutParams2);
                        int childCount = viewGroup.getChildCount();
                        // The loop starts at 1 because child 0 already got f2, and with a single
                        // child it does not run.
                        for (int i = 1; i < childCount; i++) {
                            View childAt2 = viewGroup.getChildAt(i);
                            ArgumentChecks.checkNotNullParam(childAt2, StringDecoder.decode(new byte[]{}, 165));
                            ViewGroup.LayoutParams layoutParams3 = childAt2.getLayoutParams();
                            if (layoutParams3 != null) {
                                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) layoutParams3;
                                layoutParams4.weight = f;
                                childAt2.setLayoutParams(layoutParams4);
                            } else {
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 92));
                            }
                        }
                    } else {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 20));
                    }
                } else {
                    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 246));
                }
            }
            // Runs on every press, including after a failed parse or with no content view.
            this.presenter.refresh();
        }
    }

    public DateChangeListener(DateTimeWidget dateTimeWidget, DatePresenter datePresenter) {
        this.binding = dateTimeWidget;
        this.presenter = datePresenter;
    }
}
