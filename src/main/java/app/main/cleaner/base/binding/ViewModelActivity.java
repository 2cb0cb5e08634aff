package app.main.cleaner.base.binding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.main.cleaner.base.AppActivity;
import app.main.cleaner.base.BaseActivity;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import ooOoo000.oO0o0O00.oO00OOOo;

import app.text.codec.bytes.table.StringTable;

import databinding.layout.CoroutineUtils;

public abstract class ViewModelActivity<T extends ViewDataBinding, VM extends AppActivity> extends BaseActivity {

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
        ViewDataBinding bound = DataBindingUtil.setContentView(this, getLayoutId());
        Intrinsics.checkNotNullExpressionValue(bound, oO00OOOo.ooOoO0Oo(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(bound, StringTable.decode(new byte[]{}, 140));
        presenter = (T) bound;
        getPresenter().setLifecycleOwner(this);
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final VM getBaseViewModel() {
        return (VM) viewModelLazy.getValue();
    }

    public final T getPresenter() {
        T current = presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 166));
            throw null;
        }
        return current;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().unbind();
        getPresenter().setLifecycleOwner(null);
    }
}
