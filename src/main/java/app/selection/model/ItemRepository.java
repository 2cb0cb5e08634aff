/*
 * Declares a repository contract. Apart from the synchronous selection count, each operation
 * follows Kotlin's suspend convention: it takes a Continuation and returns either its result or
 * the suspension marker.
 */
package app.selection.model;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.endpoints.BaseState;
import app.endpoints.ParcelHolder;
import app.endpoints.StateParcel;

public interface ItemRepository {
    int getSelectionCount(int index);

    /**
     * Reports success as a Boolean, like restoreItems, through the given continuation.
     */
    Object deleteItems(List<? extends BaseState> list, Continuation<? super Boolean> continuation);

    Object getAllItems(Continuation<? super List<StateParcel>> continuation);

    Object getCachedItems(Continuation<? super List<? extends BaseState>> continuation);

    Object getHolders(Continuation<? super List<ParcelHolder>> continuation);

    Object getSelectedItems(Continuation<? super List<? extends BaseState>> continuation);

    Object loadAllItems(Continuation<? super List<StateParcel>> continuation);

    Object restoreItems(List<? extends BaseState> list, Continuation<? super Boolean> continuation);
}
