/*
 * Shows a dialog pinned to the top of the screen, with a banner ad and a four-tick,
 * once-per-second countdown whose ticks go to CountdownTickFunction. It logs events and closes
 * with result -2 from either button. Setup runs in onActivityCreated after BaseDialog's onSetup
 * and onLoad hooks. The countdown's subscription lives in a CompositeDisposable that onDestroyView
 * disposes and drops, so a recreated view starts a fresh one.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import support.text.StringDecoder;
import app.cache.EventDispatcher;
import databinding.layout.CoroutineUtils;
import app.ads.loader.AdLoader;
import app.reward.main.ui.binding.CountdownBinding;
import app.util.text.codec.bytes.ByteStringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownDialog extends BaseDialog<CountdownBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Holds the tick subscription; null before the first onActivityCreated and again after
     * onDestroyView.
     */
    public CompositeDisposable disposables;

    static {
        ByteStringDecoder.decode(new byte[]{}, 21);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
    @Override
    public CountdownBinding createBinding(LayoutInflater inflater, ViewGroup view) {
        return CountdownBinding.inflate(inflater, view, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 8 is View.GONE, so the confirm button takes no space until something makes it visible
        // again.
        View confirmButton = ((CountdownBinding) getBinding()).confirmButton;
        confirmButton.setVisibility(8);
        // Created lazily so a view rebuilt after onDestroyView, which nulls the field, gets a
        // fresh container; a disposed CompositeDisposable would dispose anything added to it at
        // once.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // One tick per second, four ticks in all
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Each tick value goes to CountdownTickFunction together with the total of 4.
            compositeDisposable.add(ticks.subscribe(new CountdownTickFunction(this, 4L)::invoke));
        }
        EventDispatcher.dispatchStatic(StringDecoder.decode(new byte[]{}, 151), CoroutineUtils.mapOf(new Pair<>(ByteStringDecoder.decode(new byte[]{}, 192), ByteStringDecoder.decode(new byte[]{}, 203))));
        // ResultHandler receives the banner's state callbacks and logs an extra event for one
        // state.
        AdLoader.showBanner$default(AdLoader.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 140), ((CountdownBinding) getBinding()).adContainer, this, null, ResultHandler.INSTANCE, 8);
        ((CountdownBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.dispatchStatic(StringDecoder.decode(new byte[]{}, 9), CoroutineUtils.mapOf(new Pair<>(ByteStringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 224))));
                // Both buttons report -2 before dismissing, so the caller can tell them apart only
                // by the logged event.
                CountdownDialog.this.setValue(-2);
                CountdownDialog.this.dismiss();
            }
        });
        ((CountdownBinding) getBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.dispatchStatic(StringDecoder.decode(new byte[]{}, 116), CoroutineUtils.mapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 199))));
                CountdownDialog.this.setValue(-2);
                CountdownDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attr;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null && (attr = window.getAttributes()) != null) {
            // 48 is Gravity.TOP, so the dialog is placed at the top edge of the screen.
            attr.gravity = 48;
        }
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Disposing stops the interval so no tick reaches a binding whose view is gone;
            // nulling lets the next onActivityCreated build a new container.
            compositeDisposable.dispose();
        }
        this.disposables = null;
    }
}
