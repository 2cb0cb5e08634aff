/*
 * A consumer that logs each TaggedValue it receives as an info entry and does nothing else, which
 * fits the callbacks that TaskRunner passes its rejections to.
 */
package app.sync.task.worker;

import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;
import app.log.core.LogBase;
import app.ui.pair.TaggedValue;
import app.download.request.Consumer2;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class TaskSink implements Consumer2 {
    public static final TaskSink INSTANCE = new TaskSink();

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a TaggedValue makes this cast throw ClassCastException.
        TaggedValue value = (TaggedValue) obj;
        TaskRunner.InstanceHolder companion = TaskRunner.Companion;
        LogBase.info(PageKey.instance, StringDecoder.decode(new byte[]{}, 112), ArgumentChecks.formatMessage(ByteStringDecoder.decode(new byte[]{}, 94), value), null, 4, null);
    }
}
