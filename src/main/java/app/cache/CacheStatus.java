/*
 * Tells whether a marker file exists in the application's external cache directory. It checks the
 * disk once and keeps the answer in static state, which markedOverride can force to true. The
 * context comes from a replaceable Callable whose default takes the Application from the app's
 * component holder.
 */
package app.cache;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.cache.log.XLogger;
import kotlinx.coroutines.CoroutineScopeKt;
import app.common.strings.codec.ByteDecoder;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class CacheStatus {
    public static final CacheStatus INSTANCE = new CacheStatus();
    public static final String markerFileName;
    public static final CoroutineScope dataStore;
    public static final AtomicBoolean checkedOnce;
    public static boolean cachedResult = false;
    // Reports the cache as marked regardless of the marker file.
    public static boolean markedOverride;
    public static Callable<Context> contextProvider;

    static {
        // Decodes the marker file name in place.
        byte[] bs = {};
        // Runs from the end so each byte is XORed with the still-encoded byte before it; the first
        // byte is then XORed with 89 alone.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length > 0) bs[0] = (byte) ((byte) 89 ^ bs[0]);
        markerFileName = new String(bs, Charsets.UTF_8);
        Job job = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A scope on the IO dispatcher backed by its own Job, so cancelling that Job cancels every
        // coroutine launched in the scope.
        dataStore = CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
        // Starts true so the first isCacheMarked call performs the lookup and flips it to false.
        checkedOnce = new AtomicBoolean(true);
        contextProvider = new ContextProvider();
    }

    public final boolean isCacheMarked() {
        // The marker file is only looked up on the first call.
        if (checkedOnce.get() && checkedOnce.compareAndSet(checkedOnce.get(), false)) {
            File externalCacheDir = getContext().getExternalCacheDir();
            boolean markerExists = false;
            // A null directory logs and counts as unmarked; a directory that does not exist counts
            // as unmarked without logging.
            if (externalCacheDir != null) {
                if (externalCacheDir.exists()) {
                    File file = new File(externalCacheDir, markerFileName);
                    if (file.exists()) {
                        markerExists = true;
                    }
                }
            } else {
                XLogger.logInfo(ByteDecoder.decode(new byte[]{}, 97));
            }
            cachedResult = markerExists;
        }
        // markedOverride is read on every call, so setting it after the first lookup still takes
        // effect.
        return cachedResult || markedOverride ? true : false;
    }

    public final Context getContext() {
        try {
            // Any throwable from the provider, checked or not, reaches the caller unchanged and
            // undeclared.
            Object object = contextProvider.call();
            return (Context) object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ContextProvider implements Callable<Context> {
        @Override
        public Context call() {
            AppComponent component = AppContextHolder.contextHolder;
            // Requires the holder to be an AppComponentImpl; a null holder makes this line throw
            // NullPointerException.
            return (Application) ((AppComponentImpl) component).applicationProvider.get();
        }
    }

}
