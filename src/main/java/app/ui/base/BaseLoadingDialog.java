/*
 * Base fragment whose onSetup runs initViews and then initData. It also owns one TipDialog for
 * showing and hiding a loading message, built with getHostContext on first use. showMessage always
 * updates the text but calls show only when the dialog is hidden. dismissLoading calls dismiss
 * only when the dialog is showing. Both can therefore be called repeatedly without stacking or
 * failing.
 */
package app.ui.base;

import android.content.Context;

import app.lifecycle.base.BaseDeferredFragment;

import app.ui.toast.dialog.TipDialog;

import databinding.layout.CoroutineUtils;

import kotlin.Lazy;

import runtime.checks.o00o00Oo_2;

import runtime.checks.ooOoO0Oo_2;

import runtime.functions.o000O0O0;

import support.text.StringDecoder;

public abstract class BaseLoadingDialog extends BaseDeferredFragment {
    public final Lazy lazyLoadingDialog = CoroutineUtils.lazy(new LoadingDialogInitializer());


    public abstract void initData();

    public abstract void initViews();

    @Override
    public void onVisible() {
        super.onVisible();
        // onLazyLoad does nothing here. Subclasses override it to load data each time the fragment
        // becomes visible.
        onLazyLoad();
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        // Every visibility change runs cleanupTask, whatever the value of the flag.
        Runnable runnable = cleanupTask;
        runnable.run();
    }

    @Override
    public void onSetup() {
        initViews();
        initData();
    }

    @Override
    public void onInvisible() {
    }

    @Override
    public void onLazyLoad() {
    }

    public final TipDialog getLoadingDialog() {
        return (TipDialog) this.lazyLoadingDialog.getValue();
    }

    public final void configureDismissBehavior(boolean cancelOnTouch) {
        // Consuming the first back press keeps the dialog from handling that key itself. Only
        // touch-outside cancelling is left up to the caller.
        getLoadingDialog().setOnKeyListener(DismissOnBackListener.INSTANCE);
        getLoadingDialog().setCanceledOnTouchOutside(cancelOnTouch);
    }

    public final void dismissLoading() {
        if (getLoadingDialog().isShowing()) {
            getLoadingDialog().dismiss();
        }
    }

    public final void showMessage(String message) {
        ooOoO0Oo_2.oOOO00o(message, StringDecoder.decode(new byte[]{}, 236));
        getLoadingDialog().setMessage(message);
        // Only shows a hidden dialog. If it is already showing, only the message text changes.
        if (!getLoadingDialog().isShowing()) {
            getLoadingDialog().show();
        }
    }

    final class LoadingDialogInitializer extends o00o00Oo_2 implements o000O0O0 {

        @Override
        public Object o000O0O0() {
            Context context = BaseLoadingDialog.this.getHostContext();
            ooOoO0Oo_2.o0OoooOO(context, StringDecoder.decode(new byte[]{}, 56));
            return new TipDialog(context);
        }

        public LoadingDialogInitializer() {
            super(0);
        }
    }


}
