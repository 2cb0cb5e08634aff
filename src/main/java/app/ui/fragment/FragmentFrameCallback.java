/*
 * Frame callback that makes the fragment the lifecycle owner of its binding.
 */
package app.ui.fragment;

import android.view.Choreographer;

public final class FragmentFrameCallback implements Choreographer.FrameCallback {

    public final BaseBindingFragment fragment;


    public FragmentFrameCallback(BaseBindingFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // getBinding throws if the binding has not been created yet.
        fragment.getBinding().setLifecycleOwner(fragment);
    }
}
