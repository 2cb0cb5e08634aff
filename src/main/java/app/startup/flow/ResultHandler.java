/*
 * This is the completion handler that SplashActivity sets on its StepFlow. When the flow
 * completes, it dispatches an event and logs the total elapsed time from the shared stopwatch. It
 * then asks the activity to open the entry module and reports true.
 */
package app.startup.flow;

import app.cache.EventDispatcher;
import app.core.base.flow.StepFlow;
import app.core.text.TextDecoder;
import app.module.Stopwatch;
import app.startup.ktx.KtUtils;
import app.router.RequestHandler;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import support.text.StringDecoder;

public final class ResultHandler extends StepFlow.Completion {
    public final Stopwatch stopwatch;
    public final SplashActivity activity;

    @Override
    public Object onComplete(Continuation continuation) {
        String eventName = TextDecoder.decode(new byte[]{}, 55);
        String paramKey = StringDecoder.decode(new byte[]{}, 43);
        String paramValue = TextDecoder.decode(new byte[]{}, 202);
        EventDispatcher.dispatchStatic(eventName,
            KtUtils.mapOf(new Pair<>(paramKey, paramValue)));
        RequestHandler.INSTANCE.buildRequest().info(StringDecoder.decode(new byte[]{}, 215) + this.stopwatch.elapsed()
                + TextDecoder.decode(new byte[]{}, 71));
        // The int from runOnBg is discarded, so a -1 from a missing EntryModule does not change
        // the true returned here.
        this.activity.runOnBg();
        return Boolean.TRUE;
    }

    public ResultHandler(Stopwatch stopwatch, SplashActivity activity) {
        super();
        this.stopwatch = stopwatch;
        this.activity = activity;
    }
}
