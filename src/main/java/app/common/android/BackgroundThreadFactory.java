/*
 * Creates a HandlerThread with a decoded name and starts it; BackgroundThread uses the shared
 * instance as the producer for its lazy value.
 */
package app.common.android;

import android.os.HandlerThread;

import runtime.jvm.functions.NoArgFunction;
import runtime.jvm.internal.LambdaBase;
import support.text.StringDecoder;

public final class BackgroundThreadFactory extends LambdaBase implements NoArgFunction {
    public static final BackgroundThreadFactory instance = new BackgroundThreadFactory();

    @Override
    public Object invoke() {
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, 184));
        // The thread is started here so the returned thread already runs its Looper.
        thread.start();
        return thread;
    }

    public BackgroundThreadFactory() {
        super(0);
    }
}
