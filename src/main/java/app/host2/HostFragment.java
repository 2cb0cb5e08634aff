/*
 * Hosts a navigator check: once the activity is created it launches LaunchCoroutine, which either
 * initialises WebNavigator or calls reload, and each resume after the first also calls reload.
 * reload drops the presenter to stage -2 and removes this fragment from its parent
 * FragmentManager. isReady carries the first-resume state between onResume calls, and stateHolder
 * holds the DialogPresenter that reload updates.
 */
package app.host2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import databinding.layout.CoroutineUtils;
import app.lifecycle.base.BaseDeferredFragment;
import app.cache.rx.DialogPresenter;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class HostFragment extends BaseDeferredFragment {
    /**
     * A Lazy whose factory builds a DialogPresenter for this fragment; reload reads it through
     * getValue.
     */
    public final Lazy stateHolder;
    public AtomicBoolean isReady;
    public static final int DEFAULT_FLAGS = 0;

    public HostFragment() {
        final class LazyFactory extends Lambda implements Function0 {
            LazyFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DialogPresenter(HostFragment.this);
            }
        }

        this.stateHolder = CoroutineUtils.lazy(new LazyFactory());
        this.isReady = new AtomicBoolean(false);
    }

    // checks the navigator state in a coroutine, then reloads or initialises the navigator
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on the main dispatcher within the fragment's lifecycleScope, so the coroutine is
        // cancelled with the lifecycle and its reload or init step runs on the main thread.
        CoroutineUtils.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), null, new LaunchCoroutine(this, null), 2, null);
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    // reloads on every call after the first one
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume the flag is false, so nothing happens before it is set true; on
        // later resumes the swap from true to false succeeds, reload runs, and the flag is set
        // back to true.
        if (this.isReady.compareAndSet(true, false)) {
            reload();
        }
        this.isReady.set(true);
    }

    // resets the presenter stage and runs a transaction on this fragment
    public final void reload() {
        DialogPresenter dialogPresenter = (DialogPresenter) this.stateHolder.getValue();
        dialogPresenter.setStage(-2);
        FragmentManager presenterSlot = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(presenterSlot, oO00OOOo.ooOoO0Oo(new byte[]{}, 190));
        FragmentTransaction renderRequest = presenterSlot.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(renderRequest, ByteStringDecoder.decode(new byte[]{}, 191));
        // Removing this fragment is the whole transaction; commit schedules it rather than running
        // it at once.
        renderRequest.remove(this);
        renderRequest.commit();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStopped() {
    }
}
