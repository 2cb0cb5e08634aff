/*
 * Frame callback posted by BaseDialogFragment.onActivityCreated. On the next frame, it makes the
 * fragment the lifecycle owner of its binding, if a binding exists.
 */
package app.cache.rx;

import android.view.Choreographer;

import java.util.Objects;

import androidx.databinding.ViewDataBinding;

public final class DialogFrameCallback implements Choreographer.FrameCallback {


    public final BaseDialogFragment fragment;


    @Override
    public final void doFrame(long n) {
        BaseDialogFragment fragment = this.fragment;
        ViewDataBinding dialog = fragment.view;
        if (dialog != null) {
            dialog.setLifecycleOwner(fragment);
        }
        Objects.requireNonNull(this.fragment);
    }


    public DialogFrameCallback(BaseDialogFragment baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }
}
