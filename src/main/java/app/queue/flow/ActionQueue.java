/*
 * Runs a queue of media deletions one item at a time and can pause an item until the user answers.
 * enqueue wraps each task's SyncEntry in a Pending and calls processNext. processNext polls one
 * item, records it in current and hands it to runItem with a QueueCallback, which reports the
 * outcome and then calls processNext again. runItem runs a MediaDeleter on a SerialExecutor. Its
 * StateHandler either reports success or, on PENDING, stores a ResultHandler on the item until
 * onResult delivers the answer for request code 100.
 */
package app.queue.flow;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.download.request.Consumer2;
import app.download.request.DownloadTask;
import app.gallery.selection.SerialExecutor;
import app.gallery.media.delete.action.DeleteAction;
import app.gallery.delete.MediaDeleter;
import app.gallery.delete.WorkerParams;
import app.gallery.pager.record.DeleteResult;
import app.gallery.pager.record.SyncEntry;
import app.common.strings.codec.ByteDecoder;
import app.text.format.helper.DecodeHelper;
import app.ui.util.Logger;

import support.text.StringDecoder;

public final class ActionQueue {

public static final int START = 0;
/**
 * Shared by enqueue and processNext; items leave the queue only in processNext, so the queue
 * drains one item per completed callback.
 */
public final LinkedBlockingQueue<Pending> queue = new LinkedBlockingQueue<>();
/**
 * The item most recently started; onResult sends the user's answer to this item's callback.
 */
public Pending current;

static {
    ByteDecoder.decode(new byte[]{ }, 68);
}

/** Снимает следующий элемент очереди и запускает его. */
public final void processNext(Context context, Consumer2<SyncEntry> callback) {
    Logger logger = Logger.INSTANCE;
    Logger.logInfo(StringDecoder.decode(new byte[]{ }, 220), ByteDecoder.decode(new byte[]{ }, 18) + queue.size());
    // An empty queue ends the chain, and current keeps its last value.
    if (queue.isEmpty()) return;

    Pending next = queue.poll();
    if (next == null) return;

    Logger.logInfo(StringDecoder.decode(new byte[]{ }, 247), StringDecoder.decode(new byte[]{ }, 78) + next.target.rowId);

    // Set before runItem so that a later onResult reaches this item.
    current = next;
    queue.remove(next);

    // QueueCallback reports the outcome to the caller's callback and then calls processNext, so
    // the next item starts only after this one finishes.
    runItem(context, next, new QueueCallback<Boolean>(next, this, context, callback));
}
	
/**
 * A queue entry pairing a SyncEntry with the callback that receives the user's answer; two entries
 * are equal when their targets have equal rowId.
 */
public static final class Pending {
	  public final SyncEntry target;

    /**
     * Колбэк, который onResult вызывает с ответом пользователя
     * (TRUE при resultCode == -1, иначе FALSE).
     */
    public Function1<? super Boolean, Unit> callback;

    public Pending(SyncEntry target, Function1 callback, int defaults) {
		  
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{ }, 26));
        int flags = (defaults & 2);
        this.target = target;
        // The callback starts as null and is set by StateHandler when the deletion reports
        // PENDING.
        this.callback = null;
    }

    @Override
    public boolean equals(Object obj) {
	    if (this == obj) return true;
	    if (obj == null) return false;
	    else if (!Intrinsics.areEqual(Pending.class, obj.getClass())) return false;
		SyncEntry other = ((Pending) obj).target;
		// Equality uses rowId alone, which matches hashCode.
		return Intrinsics.areEqual(this.target.rowId, other.rowId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target.rowId);
    }
	
    @Override
    public String toString() {
        return DecodeHelper.buildString(new byte[]{ }, 91, new StringBuilder().append(ByteDecoder.decode(new byte[]{ }, 62)).append(target).append(ByteDecoder.decode(new byte[]{ }, 98)).append(callback));
    }
	
}

/** Обрабатывает результат подготовки удаления одного элемента очереди. */
static final class StateHandler extends Lambda implements Function1 {
	final ActionQueue outer;
	final Context context;
	final Pending pending;
	/**
	 * In every call shown this is the QueueCallback built in processNext; ResultHandler passes it
	 * on unchanged.
	 */
	final Consumer2<Boolean> callback;

	StateHandler(ActionQueue outer, Context context, Pending pending, Consumer2<Boolean> callback) {
		super(1);
		this.outer = outer;
		this.context = context;
		this.pending = pending;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object value) {
		DeleteResult state = (DeleteResult) value;
		Intrinsics.checkNotNullParameter(state, ByteDecoder.decode(new byte[]{ }, 153));
		// Values other than PENDING and DELETED fall through without calling the callback, so the
		// queue does not advance for them.
		switch (state) {
			case PENDING: {
				Logger logger = Logger.INSTANCE;
				Logger.logInfo(StringDecoder.decode(new byte[]{ }, 244), ByteDecoder.decode(new byte[]{ }, 225));
				// Stores the confirmation step on the item; onResult later invokes it with the
				// user's answer, and a TRUE answer reruns runItem for the same item.
				pending.callback = new ResultHandler(this);
				break;
			}
			case DELETED: {
				Logger logger = Logger.INSTANCE;
				Logger.logInfo(ByteDecoder.decode(new byte[]{ }, 129), StringDecoder.decode(new byte[]{ }, 199));
				// Completes the item; QueueCallback then moves on to the next one.
				callback.accept(Boolean.TRUE);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}

/** Запускает удаление элемента через SerialExecutor. */
public final void runItem(Context context, Pending pending, Consumer2<Boolean> callback) {
    Logger logger = Logger.INSTANCE;
    Logger.logInfo(StringDecoder.decode(new byte[]{ }, 92), StringDecoder.decode(new byte[]{ }, 145) + pending.target.rowId);
    SyncEntry target = pending.target;
    SerialExecutor.Companion companion = SerialExecutor.Companion;
    // Each call creates its own SerialExecutor; items run in order because processNext waits for
    // each callback, not because they share an executor.
    SerialExecutor executor = new SerialExecutor();
    WorkerParams params = new WorkerParams(target, context, new StateHandler(this, context, pending, callback));
    // DeleteAction is built from params.owner, and MediaDeleter gets params.context and
    // params.callback, so the StateHandler receives the deleter's result.
    DeleteAction action = new DeleteAction(params.owner);
	executor.execute(new MediaDeleter(action, params.context, params.callback));
}

/**
 * Only tasks with a non-null policy are queued; if none qualify, processNext finds an empty queue
 * and nothing runs.
 */
public final void enqueue(Context context, List<DownloadTask> targets, Consumer2<SyncEntry> callback) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{ }, 147));
    Intrinsics.checkNotNullParameter(targets, StringDecoder.decode(new byte[]{ }, 71));
    Intrinsics.checkNotNullParameter(callback, ByteDecoder.decode(new byte[]{ }, 28));

    for (DownloadTask target : targets) {
        SyncEntry policy = target.policy;
        if (policy != null) {
            Pending p = new Pending(policy, null, 2);
            queue.add(p);
        }
    }

    processNext(context, callback);
}

	/*
	Здесь обрабатываем результат запроса с кодом 100.
	 */
public final void onResult(int requestCode, int resultCode) {
    Logger logger;
	if (requestCode != 100) return;

    // -1 is Activity.RESULT_OK, so a confirmation yields TRUE and any other code, such as a
    // cancel, yields FALSE.
    if (resultCode == -1) {
		logger = Logger.INSTANCE;
        Logger.logInfo(StringDecoder.decode(new byte[]{ }, 59), ByteDecoder.decode(new byte[]{ }, 27) + (current != null && (current.target != null) ? current.target.rowId : null));
        if (current != null) {
            Function1 callback = current.callback;
            Unit dontKnow = (callback != null) ? ((Unit) callback.invoke(Boolean.TRUE)) : null;
            // A stored callback returns Unit, so returning here skips the log below; that log runs
            // only when there is no current item or it has no callback yet.
            if (dontKnow != null) return;
        }
        Logger.logInfo(ByteDecoder.decode(new byte[]{ }, 202), StringDecoder.decode(new byte[]{ }, 125));
    } 
	
	else {
		logger = Logger.INSTANCE;
        Logger.logInfo(StringDecoder.decode(new byte[]{ }, 63), StringDecoder.decode(new byte[]{ }, 231) + (current != null && (current.target != null) ? current.target.rowId : null));
        if (current != null) {
            Function1 callback = current.callback;
            Unit dontKnow = (callback != null) ? ((Unit) callback.invoke(Boolean.FALSE)) : null;
            if (dontKnow != null) return;
        }
        Logger.logInfo(ByteDecoder.decode(new byte[]{ }, 42), StringDecoder.decode(new byte[]{ }, 124));
    }
}
}
