/*
 * A suspend lambda that fetchSummary runs on the IO dispatcher: it calls loadSummary on its item
 * and returns the summary. Label 0 makes the call; if loadSummary suspends, the coroutine resumes
 * with label 1 and the delivered result becomes the return value.
 */
package app.ui.list3;

import app.util.common.internal.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.text.StringDecoder;

public final class FetchSummaryWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object summary;
        switch(this.label) {
            case 0:
                Helpers.throwOnFailure(invokeSuspend);
                BaseListFragment.LazyListItem lazyItem = lazyListItem;
                // Set before the call so that a resume enters case 1.
                this.label = 1;
                summary = lazyItem.loadSummary(this);
                if (summary == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Helpers.throwOnFailure(invokeSuspend);
                summary = invokeSuspend;
                break;
            default:
                // Labels other than 0 and 1 are invalid.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
        }

        return summary;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // Each start gets a fresh instance with the same item, starting at label 0.
        return (Continuation<Unit>)(Continuation)(new FetchSummaryWorker(lazyListItem, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance, then runs the body at once with Unit as the first result.
        return ((FetchSummaryWorker)(Object) this.create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public FetchSummaryWorker(BaseListFragment.LazyListItem lazyListItem, Continuation completion) {
        super(2, completion);
        this.lazyListItem = lazyListItem;
    }

    public final BaseListFragment.LazyListItem lazyListItem;
}
