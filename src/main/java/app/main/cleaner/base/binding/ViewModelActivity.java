package app.main.cleaner.base.binding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.main.cleaner.base.AppActivity;
import app.main.cleaner.base.BaseActivity;

import ooOoo000.oOoOoO00.oOO0oo0o_2;
import ooOoo000.oOoOoO00.ooOoo000_2;
import ooOoo000.oO0o0O00.oO00OOOo;

import app.text.codec.bytes.table.StringTable;

import databinding.layout.CoroutineUtils;

public abstract class ViewModelActivity<T extends oOO0oo0o_2, VM extends AppActivity> extends BaseActivity {

    public T presenter;

    // Creates the view model on first access
    public final Lazy viewModelLazy = CoroutineUtils.lazy(new Function0<VM>() {
        @Override
        public VM invoke() {
            return createViewModel();
        }
    });

    @Override
    public void initViews() {
        oOO0oo0o_2 bound = ooOoo000_2.oooooOo(this, getLayoutId());
        Intrinsics.o0OoooOO(bound, oO00OOOo.ooOoO0Oo(new byte[]{}, 214));
        Intrinsics.oOOO00o(bound, StringTable.decode(new byte[]{}, 140));
        presenter = (T) bound;
        getPresenter().oOOO0OOo(this);
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final T getPresenter() {
        T current = presenter;
        if (current == null) {
            Intrinsics.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 166));
            throw null;
        }
        return current;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().o000O0();
        getPresenter().oOOO0OOo(null);
    }
}
