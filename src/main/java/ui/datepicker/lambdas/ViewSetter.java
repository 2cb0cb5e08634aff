/*
 * Function1 that stores the View it receives as the widget's contentView and returns
 * Unit.INSTANCE. DateChangeListener reweights columns only after this has run, and a non-View
 * argument fails the cast.
 */
package ui.datepicker.lambdas;

import android.view.View;

import runtime.Unit;
import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function1;

import support.text.StringDecoder;

import app.clockwidget.DateTimeWidget;

public final class ViewSetter extends Lambda implements Function1 {
    public final DateTimeWidget binding;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        ArgumentChecks.checkParamNotNull(view, StringDecoder.decode(new byte[]{39, 83}, 78));
        this.binding.contentView = view;
        return Unit.INSTANCE;
    }

    public ViewSetter(DateTimeWidget dateTimeWidget) {
        super(1);
        this.binding = dateTimeWidget;
    }
}
