/*
 * Gives callers one shared HandlerThread by reading threadLazy, a LazyValue wrapping
 * BackgroundThreadFactory, which creates and starts the thread.
 */
package app.common.android;

import android.os.HandlerThread;

import app.shared.runtime.utils.CommonHelpers;
import runtime.LazyValue;

public final class BackgroundThread {
    public static final BackgroundThread instance = null;
    public static final LazyValue threadLazy = CommonHelpers.lazyOf(BackgroundThreadFactory.instance);

    public static final HandlerThread getBackgroundThread() {
        return (HandlerThread) threadLazy.getValue();
    }
}
