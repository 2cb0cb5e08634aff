/*
 * Integer-valued ValueEmitter used by IntegerDialogFragment, whose fallback value 0 is what
 * showForResult emits when the tag is already in use.
 */
package app.cache.rx;

import runtime.checks.ooOoO0Oo_2;

import androidx.fragment.app.Fragment;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.LifecycleOwner;

public final class DialogPresenter extends ValueEmitter<Integer> {


    @Override
    public Integer computeValue() {
        return Integer.valueOf(0);
    }

    /**
     * The owner must be a Fragment, since it is cast to one; a DestroyObserver is added to its
     * lifecycle.
     */
    public DialogPresenter(LifecycleOwner lifecycleOwner) {
        ooOoO0Oo_2.oOOO00o(lifecycleOwner, oO00OOOo.ooOoO0Oo(new byte[]{}, 133));
        ooOoO0Oo_2.oOOO00o(lifecycleOwner, oO00OOOo.ooOoO0Oo(new byte[]{}, 237));
        ((Fragment) lifecycleOwner).getLifecycle().addObserver(new DestroyObserver(this));
    }

    /**
     * This constructor registers no lifecycle observer.
     */
    public DialogPresenter() {}

    // Hands a result stage (e.g. -2, dismissed) to the subscriber, as the result dialogs do.
    public final void setStage(int stage) {
        emit(stage);
    }
}
