/*
 * On a click, logs an event and then asks AdLoader to load an ad for a decoded placement in the
 * presenter's activity. It passes a callback that reacts to each AdEvent by its ordinal. Ordinal 3
 * logs a second event and runs ConfirmResultHandler through StateLogger. Ordinal 6 sets the
 * dialog's value to -2 and dismisses it. Ordinal 7 shows a toast over the dialog's content layout.
 * Every other ordinal does nothing.
 */
package app.ui.money.dialog;

import android.rewards.app.R;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ads.event.AdEvent;
import app.ads.loader.AdLoader;
import app.cache.EventDispatcher;
import app.image.animation.StateLogger;
import app.image.animation.ToastHelper;
import app.text.codec.bytes.table.StringTable;
import app.ui.databinding.DialogMoneyBinding;

import support.text.StringDecoder;

public final class ConfirmClickListener implements View.OnClickListener {

    public final MoneyDialog presenter;

    public ConfirmClickListener(MoneyDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // This event is logged before loadAd is called, so it is recorded whatever ad events
        // follow.
        EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 195));
        AdLoader adLoader = AdLoader.INSTANCE;
        String placement = StringDecoder.decode(new byte[]{}, 219);
        FragmentActivity activity = presenter.requireActivity();

        // Handles the ad events by their position in AdEvent
        final class AdEventCallback extends Lambda implements Function1 {
            /**
             * Runs for each AdEvent the loader delivers. The branches key on ordinal() rather than
             * named constants, so reordering AdEvent's constants changes which branch runs. It
             * always returns Unit.
             */
            @Override
            public Object invoke(Object p0) {
                AdEvent event = (AdEvent) p0;
                MoneyDialog dialog = ConfirmClickListener.this.presenter;
                int defaultValue = MoneyDialog.DEFAULT_VALUE;
                int ordinal = event.ordinal();
                if (ordinal != 3) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            ToastHelper toastHelper = ToastHelper.instance;
                            String message = dialog.getString(R.string.ad_event_toast);
                            ToastHelper.showToast(toastHelper, message,
                                    ((DialogMoneyBinding) dialog.getBinding()).contentLayout,
                                    false, 4);
                        }
                    } else {
                        // The value is set to -2 before dismissDialog, the same order
                        // DismissClickListener2 uses.
                        dialog.setValue(-2);
                        dialog.dismissDialog();
                    }
                } else {
                    EventDispatcher.INSTANCE.logEvent(StringTable.decode(new byte[]{}, 16));
                    StateLogger stateLogger = StateLogger.INSTANCE;
                    StateLogger.withState(ConfirmResultHandler.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            public AdEventCallback() {
                // Kotlin's Lambda takes its arity, which is 1 here to match Function1's single
                // argument.
                super(1);
            }
        }

        // The callback is created per click and captures this listener's presenter, so events act
        // on the dialog that was clicked.
        adLoader.loadAd(placement, activity, new AdEventCallback());
    }
}
