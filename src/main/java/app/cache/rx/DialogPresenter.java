package app.cache.rx;

import runtime.checks.ooOoO0Oo_2;

import ooOoo000.OooOO0.o000O0O0.oOO0oo0o_2;
import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOOOo0o0.oOOoOOo0_2;

public final class DialogPresenter extends ValueEmitter<Integer> {


    @Override
    public Integer computeValue() {
        return Integer.valueOf(0);
    }

    public DialogPresenter(oOOoOOo0_2 lifecycleOwner) {
        ooOoO0Oo_2.oOOO00o(lifecycleOwner, oO00OOOo.ooOoO0Oo(new byte[]{}, 133));
        ooOoO0Oo_2.oOOO00o(lifecycleOwner, oO00OOOo.ooOoO0Oo(new byte[]{}, 237));
        ((oOO0oo0o_2) lifecycleOwner).ooOoO0O.o000O0O0(new DestroyObserver(this));
    }

    public DialogPresenter() {}
}
