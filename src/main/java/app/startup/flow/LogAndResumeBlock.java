/*
 * This step records a navigation event under a fixed tag and logs the elapsed startup time at info
 * level. It then resumes its continuation with true at once, so it never waits on outside work.
 */
package app.startup.flow;

import java.util.Objects;

import app.core.text.TextDecoder;
import app.module.Stopwatch;
import app.cache.EventDispatcher;
import app.router.RequestHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.StringDecoder;

public final class LogAndResumeBlock extends Lambda implements Function1 {
    public final Stopwatch stopwatch;

    @Override
    public Object invoke(Object obj) {
        Continuation frame = (Continuation) obj;
        Intrinsics.checkNotNullParameter(frame, StringDecoder.decode(new byte[]{}, 236));
        String tag = StringDecoder.decode(new byte[]{}, 172);
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 91));
        EventDispatcher tracker = EventDispatcher.instance;
        Objects.requireNonNull(tracker);
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 141));
        // The tag is null-checked before reaching the dispatcher; the dispatcher singleton is also
        // required to be non-null first.
        tracker.navigate(tag);
        RequestHandler.INSTANCE.buildRequest().info(StringDecoder.decode(new byte[]{}, 142) + this.stopwatch.elapsed()
                + TextDecoder.decode(new byte[]{}, 13));
        frame.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public LogAndResumeBlock(Stopwatch stopwatch) {
        super(1);
        this.stopwatch = stopwatch;
    }
}
