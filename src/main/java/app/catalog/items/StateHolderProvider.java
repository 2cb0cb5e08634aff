/*
 * Creates the MutableLiveData behind ItemStore's stateHolder lazy value; restoreItems and addItem
 * publish sortedItems through it via getStateHolder.
 */
package app.catalog.items;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderProvider extends Lambda implements Function0 {
    public static final StateHolderProvider instance = new StateHolderProvider();

    public StateHolderProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
