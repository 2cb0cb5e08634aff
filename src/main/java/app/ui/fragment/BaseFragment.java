/*
 * Fragment base that, on creation, observes the component's subject with a BindingObserver. It
 * runs a one-time onFirstResume hook on the first resume and calls onDestroyed when the view is
 * torn down. Subclasses must supply the component through getComponent.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import app.lifecycle.base.BaseDeferredFragment;

import runtime.checks.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseFragment extends BaseDeferredFragment {

    /**
     * Starts false and is set on the first onResume so onFirstResume runs once per instance.
     */
    public boolean mInitialized;

    /**
     * Supplies the host whose subject carries Loading, Success and Error results.
     */
    public abstract CountdownHostFragment getComponent();

    public void onDestroyed() {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 179));
        super.onAttach(context);
        // Throws ClassCastException unless the context is an AppCompatActivity.
        AppCompatActivity composition = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered with this fragment as its owner, so posted results reach
        // BindingObserver.
        getComponent().subject.observe(this, new BindingObserver<>(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes skip the hook.
        if (!mInitialized) {
            mInitialized = true;
            onFirstResume();
        }
    }

    public void onFirstResume() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onDestroyed();
    }
}
