/*
 * Holds the state of one fetchSummary call across suspension: the label, the saved item and owner,
 * and the result delivered on resume, which invokeSuspend stores before calling fetchSummary again
 * with this same object.
 */
package app.ui.list3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Object owner;
    public Object item;

    public FetchSummaryContinuation(BaseListFragment.LazyListItem lazyListItem, Continuation continuation) {
        super(continuation);

        this.lazyListItem = lazyListItem;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Marks the continuation as resumed so fetchSummary reuses it.
        this.label |= Integer.MIN_VALUE;

        return BaseListFragment.LazyListItem.fetchSummary(lazyListItem, this);
    }
    public final BaseListFragment.LazyListItem lazyListItem;

}
