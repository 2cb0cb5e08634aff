/*
 * Acts on the user's answer for an item whose deletion reported PENDING. TRUE reruns runItem with
 * the same Pending, context and callback. FALSE reports failure, so QueueCallback moves on to the
 * next item.
 */
package app.queue.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.common.strings.codec.ByteDecoder;
import app.ui.util.Logger;

import support.text.StringDecoder;

public final class ResultHandler extends Lambda implements Function1 {

    public final ActionQueue.StateHandler stateHandler;

	public ResultHandler(ActionQueue.StateHandler stateHandler) {
		super(1);
		this.stateHandler = stateHandler;
	}

    @Override
    public Object invoke(Object value) {
        Logger logger;
        boolean allow = (Boolean) value;
        logger = Logger.INSTANCE;
        Logger.logInfo(StringDecoder.decode(new byte[]{ }, 9), ByteDecoder.decode(new byte[]{ }, 157) + stateHandler.pending.target.rowId + StringDecoder.decode(new byte[]{ }, 4) + allow);
        if (allow) {
			// The retry may report PENDING again, which stores a new ResultHandler on the item.
			stateHandler.outer.runItem(stateHandler.context, stateHandler.pending, stateHandler.callback);
		}
        else {
			stateHandler.callback.accept(Boolean.FALSE);
		}
		
        return Unit.INSTANCE;
    }
	
}
