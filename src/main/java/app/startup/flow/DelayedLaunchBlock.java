/*
 * One splash startup step decides whether a terms dialog must be shown before the flow goes on,
 * and logs the elapsed time first. The continuation is wrapped in ResumeOnAccept, and every branch
 * ends by passing a Boolean to that consumer. The outcome can come directly or through the
 * dialog's result. The dialog is shown only when the remote check flag allows it and a stored long
 * is small. Otherwise the consumer gets true straight away.
 */
package app.startup.flow;

import android.os.Bundle;

import app.cache.model.RemoteSettings;
import app.cache.remote.ConfigRepository;
import app.core.text.TextDecoder;
import app.module.Stopwatch;
import app.settings.model.TermsDialog;
import app.prefs.SettingsStore;
import app.router.DialogShowAction;
import app.router.RequestHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;

public final class DelayedLaunchBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        Intrinsics.checkNotNullParameter(frame, StringDecoder.decode(new byte[]{}, 130));
        RequestHandler helper = RequestHandler.INSTANCE;
        helper.buildRequest().debug(StringDecoder.decode(new byte[]{}, 106) + this.stopwatch.elapsed()
                + StringDecoder.decode(new byte[]{}, 152));
        FragmentActivity host = this.activity;
        // This consumer is the only link back to the suspended step, so each branch below must
        // feed it exactly one way.
        ResumeOnAccept resultConsumer = new ResumeOnAccept<>(frame);
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(resultConsumer, StringDecoder.decode(new byte[]{}, 91));
        RemoteSettings settings = ConfigRepository.Companion.get().currentSettings();
        Boolean bool;
        if (settings != null) {
            bool = settings.getCheckFlag();
        } else {
            bool = null;
        }
        helper.buildRequest().debug(StringDecoder.decode(new byte[]{}, 137) + bool);
        // A null flag counts as true, whether settings are not loaded or the flag itself is unset.
        // So the check stays on until remote settings explicitly turn it off.
        if (bool != null ? bool.booleanValue() : true) {
            // The stored long defaults to 0 when absent, so a store without the key reads 0 and
            // takes the dialog path. For example, 1000 still shows the dialog and 1001 skips it.
            if (SettingsStore.companion.getInstance().mmkv
                    .getLong(TextDecoder.decode(new byte[]{}, 128), 0L) <= 1000L) {
                TermsDialog.Companion companion = TermsDialog.Companion;
                Bundle bundle = new Bundle();
                TermsDialog dialog = new TermsDialog();
                dialog.setArguments(bundle);
                FragmentManager fragments = host.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragments, TextDecoder.decode(new byte[]{}, 132));
                // The result is observed on the main thread so that DialogShowAction, which gets
                // the activity, runs where fragment and UI work is allowed.
                Observable<Integer> result = dialog.showForResult(fragments,
                        StringDecoder.decode(new byte[]{}, 196)).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 28));
                result.subscribe(
                        new DialogShowAction(resultConsumer, host)::invoke);
            } else {
                helper.buildRequest().debug(TextDecoder.decode(new byte[]{}, 168));
                // This path and the disabled-check path below both report true without showing
                // anything.
                resultConsumer.accept(Boolean.TRUE);
            }
        } else {
            resultConsumer.accept(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public DelayedLaunchBlock(Stopwatch stopwatch, SplashActivity activity) {
        super(1);
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
