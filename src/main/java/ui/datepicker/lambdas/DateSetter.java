/*
 * Function1 that stores the Date it receives into the widget's date field and returns
 * Unit.INSTANCE. A non-Date argument fails the cast, and null is rejected before the widget
 * changes.
 */
package ui.datepicker.lambdas;

import java.util.Date;

import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function1;

import support.text.StringDecoder;

import app.clockwidget.DateTimeWidget;

public final class DateSetter extends Lambda implements Function1 {
    public final DateTimeWidget binding;

    @Override
    public Object invoke(Object obj) {
        Date date = (Date) obj;
        ArgumentChecks.checkParamNotNull(date, StringDecoder.decode(new byte[]{}, 62));
        this.binding.date = date;
        return Unit.INSTANCE;
    }

    public DateSetter(DateTimeWidget dateTimeWidget) {
        super(1);
        this.binding = dateTimeWidget;
    }
}
