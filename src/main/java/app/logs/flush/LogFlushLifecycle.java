/*
 * Ties log copying to the app lifecycle. AppLifecycleObserver logs each start and stop event and,
 * on each start, runs a lazily built FlushLogsTask. That task asks its ThrottleTimer for a 60000
 * ms slot and, when granted, launches FlushLogsCoroutine on the IO dispatcher in GlobalScope, so
 * the copy runs off the calling thread.
 */
package app.logs.flush;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.binding3.ThrottleTimer;
import app.ui.util.Logger;
import databinding.layout.CoroutineUtils;

import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class LogFlushLifecycle {

    public static final LogFlushLifecycle INSTANCE = null;

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 184);
    }

    public static final class AppLifecycleObserver implements LifecycleObserver {
        /**
         * Built on the first start event and reused, so one throttle spans all later starts.
         */
        public final Lazy<FlushLogsTask> flushTask;

        public AppLifecycleObserver() {
            this.flushTask = CoroutineUtils.Lazy(FlushTaskFactory.INSTANCE);
        }

        @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            Logger.INSTANCE.log(ByteStringDecoder.decode(new byte[]{}, 141), ByteStringDecoder.decode(new byte[]{}, 208));
            this.flushTask.getValue().run();
        }

        @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            // A stop event only logs; no copy is started.
            Logger.INSTANCE.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 190), ByteStringDecoder.decode(new byte[]{}, 139));
        }
    }

    public static final class FlushLogsTask implements Runnable {
        public final ThrottleTimer throttle = new ThrottleTimer();

        public FlushLogsTask() {
        }

        @Override
        public void run() {
            // A result of -1 skips the launch, and any other value starts a copy.
            long j = this.throttle.acquire(60000L);
            if (j != -1) {
                CoroutineUtils.launch$default(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new FlushLogsCoroutine(null), 2, null);
            }
        }
    }
}
