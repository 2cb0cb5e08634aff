package app.startup.flow;

import android.os.Bundle;

import app.cache.model.RemoteSettings;
import app.cache.remote.ConfigRepository;
import app.core.text.TextDecoder;
import app.module.Stopwatch;
import app.startup.flow.dialog.StartupDialog;
import app.startup.prefs.LaunchPrefs;
import app.startup.steps.DialogResultConsumer;
import app.startup.steps.DialogResultHandler;
import app.startup.steps.StartupHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import reactive.android.schedulers.MainSchedulers;
import reactive.core.EventStream;
import reactive.ext.StreamExt;

import support.fragment.FragmentHost;
import support.fragment.FragmentStack;
import support.text.StringDecoder;

public final class DelayedLaunchBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        Intrinsics.checkNotNullParameter(frame, StringDecoder.decode(new byte[]{}, 130));
        StartupHelper helper = StartupHelper.INSTANCE;
        helper.logger().debug(StringDecoder.decode(new byte[]{}, 106) + this.stopwatch.elapsed()
                + StringDecoder.decode(new byte[]{}, 152));
        FragmentHost host = this.activity;
        LaunchCheckConsumer resultConsumer = new LaunchCheckConsumer<>(frame);
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(resultConsumer, StringDecoder.decode(new byte[]{}, 91));
        RemoteSettings settings = ConfigRepository.Companion.get().currentSettings();
        Boolean bool;
        if (settings != null) {
            bool = settings.getCheckFlag();
        } else {
            bool = null;
        }
        helper.logger().debug(StringDecoder.decode(new byte[]{}, 137) + bool);
        if (bool != null ? bool.booleanValue() : true) {
            if (LaunchPrefs.getInstance().store
                    .getLong(TextDecoder.decode(new byte[]{}, 128), 0L) <= 1000L) {
                DialogResultConsumer dialogConsumer = new DialogResultConsumer<>(resultConsumer);
                StartupDialog.Companion companion = StartupDialog.Companion;
                Bundle bundle = new Bundle();
                StartupDialog dialog = new StartupDialog();
                dialog.applyArguments(bundle);
                FragmentStack fragments = host.getFragmentStack();
                Intrinsics.checkNotNullExpressionValue(fragments, TextDecoder.decode(new byte[]{}, 132));
                EventStream<Integer> result = dialog.showForResult(fragments,
                        StringDecoder.decode(new byte[]{}, 196)).observeOn(MainSchedulers.main());
                Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 28));
                StreamExt.subscribeWith(result, null, null,
                        new DialogResultHandler(dialogConsumer, host), 3);
            } else {
                helper.logger().debug(TextDecoder.decode(new byte[]{}, 168));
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
