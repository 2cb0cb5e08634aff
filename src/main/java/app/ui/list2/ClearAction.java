/*
 * Works as a one-argument function object that casts its argument to DownloadTask, checks that it
 * is not null, and returns Unit without doing anything else. The shared INSTANCE means callers
 * need no new object per use.
 */
package app.ui.list2;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.download.request.DownloadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda implements Function1 {

    public static final ClearAction INSTANCE = new ClearAction();

    public ClearAction() {
        super(1);
    }

    @Override
    public Object invoke(Object task) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException, and a null argument fails the Kotlin parameter check.
        Intrinsics.checkNotNullParameter((DownloadTask) task,
                ByteStringDecoder.decode(new byte[]{}, 60));
        return Unit.INSTANCE;
    }
}
