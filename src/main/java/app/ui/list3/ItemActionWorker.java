/*
 * The coroutine body that the fragment launches for each loaded item: it awaits the item's
 * loadDetails, then finishes with Unit. Label 0 calls loadDetails and returns at once if it
 * suspends; label 1 is the resume, where the delivered result is not used further.
 */
package app.ui.list3;

import app.text.codec.bytes.table.StringTable;
import app.util.common.internal.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemActionWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                Helpers.throwOnFailure(invokeSuspend);
                BaseListFragment.ListItem item = listItem;
                // Set before the call so that a resume enters case 1.
                this.label = 1;
                // The value of loadDetails is discarded; only its completion matters.
                if (item.loadDetails(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Helpers.throwOnFailure(invokeSuspend);
                break;
            default:
                throw new IllegalStateException(StringTable.decode(new byte[]{}, 110));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        // Copies the item into a fresh instance for each start.
        return (Continuation<Unit>)(Continuation)(new ItemActionWorker(listItem, completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ItemActionWorker)(Object) this.create(p1, (Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public ItemActionWorker(BaseListFragment.ListItem listItem, Continuation completion) {
        super(2, completion);
        this.listItem = listItem;
    }

    public final BaseListFragment.ListItem listItem;
}
