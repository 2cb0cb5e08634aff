/*
 * Zero-argument Kotlin function that builds the FeedState behind FeedState.instance when the lazy
 * value is first read.
 */
package app.binding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedStateFactory extends Lambda<FeedState> implements Function0<FeedState> {
    public static final FeedStateFactory INSTANCE = new FeedStateFactory();

    public FeedStateFactory() {
        super(0);
    }

    @Override
    public FeedState invoke() {
        return new FeedState(null);
    }
}
