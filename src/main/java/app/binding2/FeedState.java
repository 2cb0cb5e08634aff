/*
 * Process-wide feed state, created lazily on first read through Companion.getInstance using
 * FeedStateFactory. It holds a plain enabled flag, which starts true, and an observable loading
 * flag, which starts false.
 */
package app.binding2;

import androidx.lifecycle.MutableLiveData;

import app.core.feed.common.LazyUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class FeedState {
    public static final Companion Companion = new Companion(null);
    /**
     * This is not built until getValue is first called, and then the factory calls the marker
     * constructor once.
     */
    public static final Lazy<FeedState> instance = LazyUtils.lazy(FeedStateFactory.INSTANCE);
    public boolean enabled = true;
    /**
     * Because it starts at FALSE rather than null, observers get a non-null value as soon as they
     * become active.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
    }

    public FeedState() {
    }

    public FeedState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final FeedState getInstance() {
            return FeedState.instance.getValue();
        }
    }
}
