/*
 * Base for dialog-style pages built on BaseLoadingDialog that inflate a data-binding layout and
 * get their view model lazily. Creation runs through onCreateView: the superclass call must lead
 * to inflateContentView, which stores the binding. Then the binding follows the view lifecycle and
 * observeEvents subscribes to the view model's finish and navigation events. Teardown is split.
 * onDestroyView unbinds and then runs onBindingReleased, which calls onRelease. onDestroy runs
 * onDestroyHook. onSetup adds initListeners after the base setup.
 */
package app.ui.mvvm.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import runtime.Lazy;
import runtime.checks.ArgumentChecks;
import runtime.functions.Function0;

import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import app.ui.base.BaseLoadingDialog;
import app.binding.legacy.value.Marker;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public abstract class BaseVmBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseLoadingDialog  {
    /**
     * createViewModel is deferred until the view model is first read through getViewModel3 or
     * getViewModel, not run when the fragment is constructed.
     */
    public final Lazy viewModelLazy3 = CoroutineUtils.lazy(new Function0() {
        @Override
        public Object invoke() {
            return createViewModel();
        }
    });

    public T binding;

    static {
        ByteStringDecoder.decode(new byte[]{}, 244);
    }

    public final VM getViewModel3() {
        return (VM) viewModelLazy3.getValue();
    }

    public final VM getViewModel() {
        return getViewModel3();
    }

    /**
     * Throws when read before inflateContentView has stored a binding. onDestroyView does not
     * reset the field, so the binding can still be read after the view is gone.
     */
    public final T getBinding() {
        T t = binding;
        if (t == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 175));
            throw null;
        }
        return t;
    }

    // Some pages read the binding as getViewBinding().
    public final T getViewBinding() {
        return getBinding();
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    /**
     * Both observers use the view lifecycle owner. LiveData drops them when the view is destroyed
     * and they are added again on each onCreateView, so they do not pile up.
     */
    public void observeEvents() {
        getViewModel3().finishEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Boolean finish = (Boolean) obj;
                ArgumentChecks.checkNotNullExpressionValue(finish, ByteStringDecoder.decode(new byte[]{}, 145));
                // A true value finishes the host activity only while one is attached. A false
                // value does nothing. A null value is rejected by the check above.
                if (finish) {
                    Activity activity = getHostActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        getViewModel3().navigationEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                // A null marker throws here. Any non-null marker only closes the loading
                // indicator.
                Objects.requireNonNull((Marker) obj);
                dismissLoading();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = binding;
        if (t != null) {
            if (t == null) {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 44));
                throw null;
            }
            // Unbinding and then clearing the lifecycle owner stops the binding from reacting to
            // LiveData changes after its views are gone.
            t.unbind();
            T current = binding;
            if (current == null) {
                ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 45));
                throw null;
            }
            current.setLifecycleOwner(null);
        }
        onBindingReleased();
    }

    @Override
    public View inflateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ArgumentChecks.checkParamNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 17));
        // attachToParent is false, so the root is only returned. Adding it to viewGroup is left to
        // the code that called this method.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        ArgumentChecks.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 101));
        binding = (T) viewDataBinding;
        return viewDataBinding.getRoot();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ArgumentChecks.checkParamNotNull(layoutInflater, ByteStringDecoder.decode(new byte[]{}, 94));
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        T t = binding;
        // Throws if the superclass onCreateView did not reach inflateContentView.
        if (t == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 168));
            throw null;
        }
        // Ties LiveData-backed binding expressions to the view's lifetime rather than the
        // fragment's, which can outlive several views.
        t.setLifecycleOwner(getViewLifecycleOwner());
        observeEvents();
        return view;
    }

    @Override
    public int getBaseLayoutId() {
        return 0;
    }

    @Override
    public void onBindingReleased() {
        onRelease();
    }

    @Override
    public void onSetup() {
        // Base setup runs first, so listeners are attached to views that are already prepared.
        super.onSetup();
        initListeners();
    }

    public void initListeners() {
    }

    // Pages that fetch their data on their own override this.
    public void loadData() {
    }

    // Subclasses load their data here and call up to it.
    @Override
    public void initData() {
    }

    public void onRelease() {
    }

    // Hook for pages, run when the page is destroyed.
    public void onDestroyHook() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyHook();
    }
}
