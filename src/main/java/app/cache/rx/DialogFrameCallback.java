package app.cache.rx;

import android.view.Choreographer;

import java.util.Objects;

import ooOoo000.oOoOoO00.oOO0oo0o_2;

public final class DialogFrameCallback implements Choreographer.FrameCallback {


    public final BaseDialogFragment fragment;


    @Override
    public final void doFrame(long n) {
        BaseDialogFragment fragment = this.fragment;
        oOO0oo0o_2 dialog = fragment.view;
        if (dialog != null) {
            dialog.oOOO0OOo(fragment);
        }
        Objects.requireNonNull(this.fragment);
    }


    public DialogFrameCallback(BaseDialogFragment baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }
}
