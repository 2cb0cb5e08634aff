/*
 * Base activity that builds its screen in a fixed order. setupContent inflates the layout from
 * getLayoutId, then runs initViews, then initData. initData receives the bundle last stored by
 * onRestoreState, or null if none was stored. A TipDialog bound to this activity is created only
 * when getPresenter is first called.
 */
package app.ui.base;

import android.os.Bundle;

import app.lifecycle.base.FragmentHostActivity;

import app.ui.toast.dialog.TipDialog;

import databinding.layout.CoroutineUtils;

import kotlin.Lazy;

import runtime.checks.o00o00Oo_2;

import runtime.functions.o000O0O0;

public abstract class BaseActivity extends FragmentHostActivity {
    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initViews();

    /**
     * Created on the first getValue call. Later calls return the same dialog.
     */
    public final Lazy lazyPresenter = CoroutineUtils.lazy(new TipDialogInitializer());

    public void inflateLayout() {
        setContentView(getLayoutId());
    }

    public final TipDialog getPresenter() {
        return (TipDialog) this.lazyPresenter.getValue();
    }

    public Bundle savedState;

    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
    }

    // Called from onCreate once access is allowed: the layout and views, then the data.
    @Override
    public void setupContent() {
        onSetupViews();
        // Views are set up before data, so initData can rely on what initViews has already bound.
        onSetupData(savedState);
    }

    public void onSetupViews() {
        inflateLayout();
        initViews();
    }

    public void onSetupData(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    final class TipDialogInitializer extends o00o00Oo_2 implements o000O0O0 {

        @Override
        public Object o000O0O0() {

            return new TipDialog(BaseActivity.this);
        }

        public TipDialogInitializer() {
            super(0);
        }
    }


}
