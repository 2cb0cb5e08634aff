/*
 * Supplies a main-looper Handler as a zero-argument Kotlin function; each invoke builds a new
 * Handler, so ToastUtils wraps it in a lazy holder.
 */
package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * MainHandlerHolder：为延迟初始化提供主线程 Handler
 *
 */
public final class MainHandlerHolder extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    public MainHandlerHolder() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
