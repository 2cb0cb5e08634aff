/*
 * A two-argument coroutine body that ensures a directory exists and then creates or removes a
 * marker file in it, as chosen by the flag it was built with. The directory and flag are fixed per
 * instance; create copies them onto a new continuation, and invoke runs that copy at once. After
 * the file step it sets the shared CacheStatus.checkedOnce flag.
 */
package app.cache;

import java.io.File;

import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import runtime.checks.ArgumentChecks;
import runtime.functions.Function2;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class FileMarkerWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File directory;
    public final boolean createMarker;

    public FileMarkerWriter(File file, boolean z, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.createMarker = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ArgumentChecks.checkParamNotNull(continuation, ByteStringDecoder.decode(new byte[]{}, 70));
        // A fresh instance per call keeps each run bound to its own continuation while reusing the
        // same directory and flag.
        FileMarkerWriter writer = new FileMarkerWriter(this.directory, this.createMarker, continuation);
        return (Continuation<Unit>) (Continuation) writer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FileMarkerWriter) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineUtils.throwOnFailure(obj);
            if (!this.directory.exists()) {
                this.directory.mkdirs();
            }
            // Create or remove the marker file, then flag it as handled
            File file = new File(this.directory, CacheStatus.markerFileName);
            if (this.createMarker) {
                if (!file.exists()) {
                    file.createNewFile();
                }
            } else if (file.exists()) {
                file.delete();
            }
            // compareAndSet only moves the flag from false to true; if it is already true the call
            // changes nothing.
            CacheStatus.checkedOnce.compareAndSet(false, true);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
