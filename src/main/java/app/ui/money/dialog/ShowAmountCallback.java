/*
 * When invoked with a MutableLiveData, observes it using a HighlightTextUpdater bound to this
 * callback.
 */
package app.ui.money.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowAmountCallback extends Lambda implements Function1 {

    public final MoneyDialogFragment fragment;

    public ShowAmountCallback(MoneyDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        LiveData liveData = (MutableLiveData) p0;

        // The view lifecycle owner removes this observer when the fragment's view is destroyed,
        // not when the fragment is.
        liveData.observe(fragment.getViewLifecycleOwner(), new HighlightTextUpdater<>(this));

        return Unit.INSTANCE;
    }
}
