/*
 * Starts FullscreenActivity for a URL and routes its result back through a callback. launchUrl and
 * openUrl build LaunchArgs and wrap the callback in ForwardingConsumer before calling
 * launchIntent. launchIntent either reports the URL and answers at once, or parks a ResultConsumer
 * in the static FullscreenActivity.resultCallback and starts the activity. While that shared slot
 * is filled, every further fresh request gets an empty result instead.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.download.request.Consumer2;
import app.sync.task.worker.TaskRunner;
import app.ui.pair.TaggedValue;
import app.core.shared.sync.task.pair.spec.SpecKind;
import app.ui.pair.spec.ViewSpec;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.dialog.Dismissible;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.fullscreen.FullscreenActivity;

public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    /**
     * Returns false when no fresh launch is needed, and true whenever one was requested, even if
     * another pending launch meant it got an empty result. With freshRequired false, the URL is
     * reported to TaskRunner and the callback, if any, gets a DEFAULT spec for that same URL
     * without any activity starting.
     */
    public final boolean launchIntent(Context context, FullscreenActivity.LaunchArgs args, boolean freshRequired, Consumer2<TaggedValue<ViewSpec>> callback) {
        Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(args, ByteStringDecoder.decode(new byte[]{}, 208));
        if (!freshRequired) {
            TaskRunner.Companion.getInstance().reportStatus(args.url);
            if (callback != null) {
                callback.accept(new TaggedValue<>(new ViewSpec(args.url, null, null, 0L, 0, 30), SpecKind.DEFAULT, ByteStringDecoder.decode(new byte[]{}, 147)));
            }
            return false;
        }
        // Wrapping here means every result, including the empty one below, goes through the
        // dismiss check.
        ResultConsumer resultConsumer = new ResultConsumer(context, callback);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(args, ByteStringDecoder.decode(new byte[]{}, 227));
        Consumer2 pendingCallback = FullscreenActivity.resultCallback;
        if (pendingCallback != null) {
            // a launch is still waiting for its result, so this request gets an empty result instead of a second launch
            resultConsumer.accept(new TaggedValue<>(new ViewSpec("", null, null, 0L, 0, 30), SpecKind.DEFAULT, oO00OOOo.ooOoO0Oo(new byte[]{}, 23)));
        } else {
            // Stored before startActivity, so any call that follows is rejected from here on, even
            // before the activity starts.
            FullscreenActivity.resultCallback = resultConsumer;
            Intent intent = new Intent(context, FullscreenActivity.class);
            intent.putExtra(oO00OOOo.ooOoO0Oo(new byte[]{}, 200), args);
            // starting from a context that is not an activity needs a new task
            if (!(context instanceof Activity)) {
                // 268435456 is 0x10000000, the value of Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
        return true;
    }

    /**
     * Passes freshRequired through unchanged; ForwardingConsumer reduces each tagged result to its
     * SpecKind and skips a null callback.
     */
    public final boolean launchUrl(Context context, String targetUrl, boolean freshRequired, Consumer2<SpecKind> callback) {
        Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(targetUrl, oO00OOOo.ooOoO0Oo(new byte[]{}, 126));
        FullscreenActivity.LaunchArgs args = new FullscreenActivity.LaunchArgs(targetUrl);
        Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(args, ByteStringDecoder.decode(new byte[]{}, 188));
        return launchIntent(context, args, freshRequired, new ForwardingConsumer<>(callback));
    }

    /**
     * Performs only the reporting step of the non-fresh path in launchIntent, with no callback,
     * and returns false like that path.
     */
    public final boolean clearUrl(String targetUrl) {
        Intrinsics.checkNotNullParameter(targetUrl, ByteStringDecoder.decode(new byte[]{}, 194));
        TaskRunner.Companion.getInstance().reportStatus(targetUrl);
        return false;
    }

    /**
     * Same as launchUrl with freshRequired set to true, so it always takes the activity path and
     * returns true.
     */
    public final boolean openUrl(Context context, String targetUrl, Consumer2<SpecKind> callback) {
        Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(targetUrl, ByteStringDecoder.decode(new byte[]{}, 153));
        return launchUrl(context, targetUrl, true, callback);
    }

    // forwards each result and dismisses a dismissible context on the result kind with ordinal 4
    public static final class ResultConsumer implements Consumer2 {
        public final Context context;
        public final Consumer2<TaggedValue<ViewSpec>> callback;

        public ResultConsumer(Context context, Consumer2<TaggedValue<ViewSpec>> consumer) {
            Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 209));
            this.context = context;
            this.callback = consumer;
        }

        @Override // app.download.request.Consumer2
        public void accept(Object obj) {
            TaggedValue taggedSpec = (TaggedValue) obj;
            Intrinsics.checkNotNullParameter(taggedSpec, oO00OOOo.ooOoO0Oo(new byte[]{}, 131));
            Consumer2<TaggedValue<ViewSpec>> consumer = this.callback;
            if (consumer != null) {
                consumer.accept(taggedSpec);
            }
            // The check uses the constant's position in SpecKind, so reordering that enum's
            // constants changes which result kind dismisses; the callback has already run by then.
            if (taggedSpec.kind.ordinal() == 4) {
                Context context = this.context;
                // Only contexts that implement Dismissible are dismissed, with false as the
                // argument; other contexts just get the callback.
                if (context instanceof Dismissible) {
                    ((Dismissible) context).dismiss(false);
                }
            }
        }
    }
}
