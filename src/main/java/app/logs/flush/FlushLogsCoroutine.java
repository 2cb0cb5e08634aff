/*
 * Coroutine body that copies log files from a directory under the app's files directory into a
 * named subdirectory of the external cache directory, then logs how long the run took.
 * invokeSuspend flushes the xlog appender, takes XLogger's write lock and closes the appender. It
 * then copies each matching file whose copy is missing or stale, runs XLogger.initTask and
 * releases the lock. create and invoke let the coroutine machinery build a fresh instance for each
 * launch and start it with Unit.
 */
package app.logs.flush;

import android.app.Application;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.Lock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.cache.log.LogFileFilter;
import app.cache.log.XLogger;
import databinding.layout.CoroutineUtils;

import ooOoo000.oO0o0O00.oO00OOOo;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class FlushLogsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows before any work starts if the coroutine was resumed with a failure result.
            CoroutineUtils.throwOnFailure(obj);
            // Name of the target subdirectory, reused as the bracketed label in the timing log.
            String decode = oO00OOOo.ooOoO0Oo(new byte[]{}, 249);
            long currentTimeMillis = System.currentTimeMillis();
            // The application component must be set before this runs; a null holder raises an
            // uninitialized-property exception.
            AppComponent component = AppContextHolder.contextHolder;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
                throw null;
            }
            Application applicationContext = (Application) ((AppComponentImpl) component).applicationProvider.get();
            Intrinsics.checkNotNullParameter(applicationContext, ByteStringDecoder.decode(new byte[]{}, 77));
            File filesDir = applicationContext.getFilesDir();
            // Source directory whose matching files are copied.
            File file = new File(filesDir, oO00OOOo.ooOoO0Oo(new byte[]{}, 37));
            // getExternalCacheDir can return null when external storage is unavailable, and File
            // with a null parent then resolves the child name on its own.
            File file2 = new File(applicationContext.getExternalCacheDir(), oO00OOOo.ooOoO0Oo(new byte[]{}, 109));

            File file5 = new File(file2, decode);
            // mkdirs can fail, so the next line tests the directory again. If the directory is
            // still missing, only the message and the timing log happen and no copy is made.
            if (!file5.exists()) {
                file5.mkdirs();
            }
            if (!file5.exists() || !file5.isDirectory()) {
                System.out.println(ByteStringDecoder.decode(new byte[]{}, 154));
            } else {
                // Flushes buffered log data synchronously so the files on disk are complete before
                // they are copied.
                Log.appenderFlushSync(true);
                File[] listFiles = file.listFiles(LogFileFilter.INSTANCE);
                // A null listing (source directory absent or unreadable) or an empty one skips
                // locking and copying.
                if (listFiles != null && listFiles.length != 0) {
                    Lock writeLock = XLogger.lock.writeLock();
                    Intrinsics.checkNotNullExpressionValue(writeLock, oO00OOOo.ooOoO0Oo(new byte[]{}, 146));
                    // Holding the write lock keeps other holders of XLogger.lock out while the
                    // appender is closed and the files are copied.
                    writeLock.lock();
                    try {
                        // Closes the appender so the files are not written to during the copy.
                        Log.appenderClose();
                        try {
                            int length = listFiles.length;
                            int i = 0;
                            while (i < length) {
                                File file6 = listFiles[i];
                                Intrinsics.checkNotNullExpressionValue(file6, oO00OOOo.ooOoO0Oo(new byte[]{}, 150));
                                String name = file6.getName();
                                // Example: a source modified at t=1000 and copied at t=2000 gets a
                                // copy stamped near 2000, so later runs skip it until the source
                                // is written again after that time.
                                File file7 = new File(file5, name);
                                // Copy only when the copy is missing or older than the source file.
                                if (!file7.exists() || file7.lastModified() < file6.lastModified()) {
                                    try {
                                        Intrinsics.checkNotNullParameter(file6, oO00OOOo.ooOoO0Oo(new byte[]{}, 181));
                                        Intrinsics.checkNotNullParameter(file7, ByteStringDecoder.decode(new byte[]{}, 176));
                                        RealBufferedSource bufferedSource = null;
                                        RealBufferedSink bufferedSink = null;
                                        try {
                                            Source source = CoroutineUtils.source(file6);
                                            Intrinsics.checkNotNull(source, "$this$buffer");
                                            bufferedSource = new RealBufferedSource(source);
                                            Sink sink = CoroutineUtils.sink$default(file7, false, 1, null);
                                            Intrinsics.checkNotNull(sink, "$this$buffer");
                                            bufferedSink = new RealBufferedSink(sink);
                                            // writeAll drains the whole source into the sink, and
                                            // flush pushes the buffered tail to the file before
                                            // the streams close.
                                            bufferedSink.writeAll(bufferedSource);
                                            bufferedSink.flush();
                                        } catch (Throwable th) {
                                            // On any failure, each stream that was opened is
                                            // closed and the error propagates to the IOException
                                            // handler or beyond.
                                            if (bufferedSource != null) {
                                                bufferedSource.close();
                                            }
                                            if (bufferedSink != null) {
                                                bufferedSink.close();
                                            }
                                            throw th;
                                        }
                                        bufferedSource.close();
                                        bufferedSink.close();
                                    } catch (IOException e2) {
                                        // An IOException on one file is printed and the loop goes
                                        // on with the next file.
                                        e2.printStackTrace();
                                    }
                                }
                                i++;
                            }
                        } catch (Throwable th5) {
                            // Any other failure still runs initTask before rethrowing, so initTask
                            // runs whether or not the copy loop finished.
                            Runnable runnable2 = XLogger.initTask;
                            if (runnable2 != null) {
                                runnable2.run();
                            }
                            throw th5;
                        }
                        // Runs after a normal copy loop; a null initTask is skipped.
                        Runnable runnable = XLogger.initTask;
                        if (runnable != null) {
                            runnable.run();
                        }
                    } finally {
                        // Released in every case, including when initTask throws.
                        writeLock.unlock();
                    }
                }
            }
            // Logs the elapsed milliseconds since the start time, whether or not any file was
            // copied.
            XLogger.getLogger(oO00OOOo.ooOoO0Oo(new byte[]{}, 44)).log("[" + decode + oO00OOOo.ooOoO0Oo(new byte[]{}, 184) + (System.currentTimeMillis() - currentTimeMillis) + ByteStringDecoder.decode(new byte[]{}, 93));
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, because
            // invokeSuspend declares none.
            throw sneakyThrow(throwable);
        }
    }

    public FlushLogsCoroutine(Continuation continuation) {
        // Arity 2 matches Function2.
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, oO00OOOo.ooOoO0Oo(new byte[]{}, 223));
        // Each call returns a new instance bound to the given continuation; the first argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new FlushLogsCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with Unit as the resume value.
        return ((FlushLogsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
