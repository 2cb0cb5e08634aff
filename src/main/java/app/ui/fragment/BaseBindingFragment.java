/*
 * Fragment base whose content view comes from a subclass-built ViewDataBinding. The binding is
 * created and stored when the view is inflated. On the next frame after activity creation the
 * fragment becomes its lifecycle owner, and pending bindings are flushed on each resume. The
 * binding is unbound and its owner cleared when the view is destroyed.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.common.strings.codec.ByteDecoder;
import runtime.checks.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment {

    /**
     * Subclasses build the binding for the given inflater and container; a null return fails in
     * inflateContentView.
     */
    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);
    public T binding;
    @Override
    public int getLayoutResId() {
        // No layout resource id; this class builds its content view from the binding.
        return 0;
    }

    /**
     * Returns the stored binding; if none exists, the path ends in a throw, so callers never
     * receive null.
     */
    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 81));
        throw null;
    }

    @Override
    public View inflateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        T t;
        Intrinsics.checkNotNullParameter(layoutInflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 118));
        T create = createBinding(layoutInflater, viewGroup);
        // Stored before the null check, so getBinding and later callbacks see the same instance.
        this.binding = create;
        if (create != null) {
            t = create;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 175));
            throw null;
        }
        // The binding's root becomes the fragment's content view.
        return t.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState); // runs prepareState() and the restore hook

        // Posts a FragmentFrameCallback that sets this fragment as the binding's lifecycle owner
        // on the next frame.
        Choreographer.getInstance().postFrameCallback(new FragmentFrameCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = this.binding;
        if (t != null) {
            // Applies any pending binding changes each time the fragment resumes; this needs the
            // binding already created.
            t.executePendingBindings();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(oO00OOOo.ooOoO0Oo(new byte[]{}, 28));
            throw null;
        }
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T t = this.binding;
        if (t != null) {
            // Unbinds first, then clears the lifecycle owner, then runs the onDestroyed hook.
            t.unbind();
            t.setLifecycleOwner(null);
            onDestroyed();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 134));
            throw null;
        }
    }
}
