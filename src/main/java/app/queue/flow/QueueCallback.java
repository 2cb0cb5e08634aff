/*
 * Closes out one queue item. It logs the result and passes the item's SyncEntry or null to the
 * caller's callback, chosen by DecodeHelper.testFlag on the success flag. It then asks ActionQueue
 * for the next item.
 */
package app.queue.flow;

import android.content.Context;

import app.download.request.Consumer2;
import app.common.strings.codec.ByteDecoder;
import app.text.format.helper.DecodeHelper;
import app.ui.util.Logger;

import support.text.StringDecoder;

public final class QueueCallback<T> implements Consumer2 {

    public final ActionQueue.Pending pending;
    public final ActionQueue actionQueue;
    public final Context context;
    public final Consumer2 callback;

    public QueueCallback(ActionQueue.Pending pending, ActionQueue actionQueue, Context context, Consumer2 callback) {
        this.pending = pending;
        this.actionQueue = actionQueue;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        Logger logger;
        Boolean success = (Boolean) value;
        logger = Logger.INSTANCE;
        Logger.logInfo(StringDecoder.decode(new byte[]{ }, 27), ByteDecoder.decode(new byte[]{ }, 180) + pending.target.rowId + StringDecoder.decode(new byte[]{ }, 29) + success);
        // The caller is told before processNext runs, so results arrive in queue order.
        callback.accept(DecodeHelper.testFlag(new byte[]{ }, 161, success) ? pending.target : null);
        // Passing the same callback keeps one caller for the whole chain.
        actionQueue.processNext(context, callback);
    }
}
