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
import app.strings.codec.table.bytes.ByteStringDecoder;

import oOO0oo0o.o000O0O0.oO0OO0O0;

import ooOoo000.OooOO0.o000O0O0.o000O0O0;
import ooOoo000.OooOO0.o000O0O0.o0O0OO0O;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class HostFragment extends BaseDeferredFragment {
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
    public void oOOoo0O(Bundle savedInstanceState) {
        OooOo0 = true;
        CoroutineUtils.launch(ooOoo000.oOOOo0o0.oO00OOOo.o000O0O0(this), oO0OO0O0.o000O0O0, null, new LaunchCoroutine(this, null), 2, null);
    }

    @Override
    public int getLayoutResId() {
        return 0;
    }

    // reloads on every call after the first one
    @Override
    public void o0oO0O0o() {
        super.o0oO0O0o();
        if (this.isReady.compareAndSet(true, false)) {
            reload();
        }
        this.isReady.set(true);
    }

    // resets the presenter stage and runs a transaction on this fragment
    public final void reload() {
        DialogPresenter dialogPresenter = (DialogPresenter) this.stateHolder.getValue();
        dialogPresenter.setStage(-2);
        o0O0OO0O presenterSlot = ooOoOOO();
        Intrinsics.o0OoooOO(presenterSlot, oO00OOOo.ooOoO0Oo(new byte[]{}, 190));
        o000O0O0 renderRequest = new o000O0O0(presenterSlot);
        Intrinsics.o0OoooOO(renderRequest, ByteStringDecoder.decode(new byte[]{}, 191));
        renderRequest.ooOoo000(this);
        renderRequest.o0OoooOO();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void ooO00oO() {
        super.ooO00oO();
    }

    @Override
    public void onStopped() {
    }
}
