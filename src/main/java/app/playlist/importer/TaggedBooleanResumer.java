/*
 * Receives a Boolean result through Consumer2, writes it to the traffic log, then resumes the held
 * coroutine continuation with that same value.
 */
package app.playlist.importer;

import app.device.TrafficLog;
import app.download.request.Consumer2;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;
import kotlin.coroutines.Continuation;

public final class TaggedBooleanResumer<T> implements Consumer2 {
    public final Continuation continuation;

    @Override
    public void accept(Object obj) {
        Continuation pending = this.continuation;
        Boolean bool = (Boolean) obj;
        // The log message is a decoded prefix plus the Boolean's string form, so a null result
        // logs as "null"; logging happens before the resume.
        TrafficLog.INSTANCE.logError(StringDecoder.decode(new byte[0], 138), ByteStringDecoder.decode(new byte[0], 1) + bool);
        pending.resumeWith(bool);
    }

    public TaggedBooleanResumer(Continuation continuation) {
        this.continuation = continuation;
    }
}
