/*
 * Abstract fragment base that builds a typed binding through the subclass's createBinding, keeps
 * it in a public field, shows it on every resume and releases it when the view is destroyed. The
 * order is fixed: onCreateView must have stored a non-null binding before onResume, getBinding or
 * onDestroyView runs, or each of them fails through throwUninitialized. onActivityCreated also
 * posts a FrameDispatcher for the next display frame.
 */
package app.lifecycle.base;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.binding.BaseDialog;
import support.text.StringDecoder;

public abstract class AnimationAsset<T extends BaseDialog> extends BaseDeferredFragment {
    /**
     * Null until onCreateView runs; it is assigned before the null check, so a null result from
     * createBinding is still stored.
     */
    public T binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        this.activityCreated = true;
        // prepareState runs after activityCreated is set and before any restore, so restore logic
        // sees prepared state.
        this.prepareState();
        // The saved bundle is passed through only when pendingRestore is set; it may itself be
        // null on a first launch.
        if (this.pendingRestore) {
            this.onRestoreState(savedInstanceState);
        }

        // Choreographer runs the dispatcher once, on the next frame after activity creation.
        Choreographer.getInstance().postFrameCallback(new FrameDispatcher(this));
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ArgumentChecks.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 92));
        T created = this.createBinding(inflater, container);
        this.binding = created;
        if (created == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 163));
            throw null;
        }
        return created.root;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
        T var10000 = this.binding;
        if (var10000 == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 161));
            throw null;
        } else {
            // show is called on every resume, not just the first, so it must tolerate repeated
            // calls.
            var10000.show();
        }
    }

    public abstract T createBinding(LayoutInflater inflater, ViewGroup container);

    public final T getBinding() {
        T var10000 = this.binding;
        if (var10000 == null) {
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[]{}, 193));
            throw null;
        } else {
            return var10000;
        }
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T var10000 = this.binding;
        if (var10000 == null) {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 246));
            throw null;
        } else {
            // The binding is released and its callback cleared before the onStopped hook, which is
            // empty here and open to subclasses.
            var10000.release();
            var10000.setCallback(null);
            this.onStopped();
        }
    }
}
