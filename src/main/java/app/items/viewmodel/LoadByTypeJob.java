/*
 * Runs as a coroutine body that appends media query results to a caller-supplied target list,
 * choosing the queries by comparing the type string against decoded constants. One branch appends
 * the queryItems result only, without suspending. Another appends queryItems and then queryRows
 * results. The third appends only queryRows results. The label field records where to resume after
 * a suspending queryRows call, and savedList carries the items list across that suspension. An
 * unrecognised type is logged and nothing is appended; create and invoke build a fresh instance
 * for each run that shares the same target list.
 */
package app.items.viewmodel;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.gallery.pager.MediaQuery;
import app.ui.util.Logger;

import databinding.layout.CoroutineUtils;

import app.util.text.codec.bytes.ByteStringDecoder;

import support.text.StringDecoder;

public final class LoadByTypeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String query;
    public final List target;
    public final String type;
    /**
     * Resume point: 0 means a fresh start, 1 means resuming after queryRows in the items-and-rows
     * branch, 2 means resuming in the rows-only branch, and any other value throws.
     */
    public int label;
    // list loaded before suspending, kept for resumption
    public Object savedList;
    /**
     * Offset and limit are passed unchanged to every query call.
     */
    public final int offset;
    public final int limit;

    public LoadByTypeJob(String type, Context context, String query, int offset, int limit, List list, Continuation completion) {
        super(2, completion);
        this.type = type;
        this.context = context;
        this.query = query;
        this.offset = offset;
        this.limit = limit;
        this.target = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        List list;
        List list2;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            String s = this.type;

            // Switching on the hash code narrows the candidates quickly, and each case still calls
            // equals because different strings can share a hash code.
            switch (s.hashCode()) {
                case -1487394660:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 27))) {
                        list2 = MediaQuery.Companion.getInstance().queryItems(this.context, this.query, this.offset, this.limit);
                        // This branch never suspends, so it returns the boxed Boolean from addAll
                        // at once.
                        Object obj3 = this.target.addAll(list2);
                        return obj3;
                    }
                    break;
                case 96673:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 121))) {
                        List albumList = MediaQuery.Companion.getInstance().queryItems(this.context, this.query, this.offset, this.limit);
                        MediaQuery query = MediaQuery.Companion.getInstance();
                        Context context = this.context;
                        String q = this.query;
                        // savedList and label must be set before queryRows runs, because a
                        // resumption enters case 1 with only these fields to restore from.
                        this.savedList = albumList;
                        this.label = 1;
                        Object data = query.queryRows(context, q, this.offset, this.limit);
                        // The suspension marker is passed straight up so the caller suspends too;
                        // any other value is the finished result and is handled inline, the same
                        // way as case 1.
                        if (data == obj2) {
                            return obj2;
                        }
                        list = albumList;
                        list2 = (List) data;
                        // Items are appended before rows, so the target holds items then rows. A
                        // null items list is skipped, and a null rows list makes the result null
                        // instead of a Boolean.
                        if (list != null) {
                            this.target.addAll(list);
                        }
                        if (list2 == null) {
                            return null;
                        }
                        return this.target.addAll(list2);
                    }
                    break;
                case 1331848029:
                    if (s.equals(StringDecoder.decode(new byte[]{}, 221))) {
                        MediaQuery query = MediaQuery.Companion.getInstance();
                        // The rows-only branch loads nothing before suspending, so it saves no
                        // list, only the label.
                        this.label = 2;
                        obj = query.queryRows(this.context, this.query, this.offset, this.limit);
                        if (obj == obj2) {
                            return obj2;
                        }
                        list2 = (List) obj;
                        if (list2 == null) {
                            return null;
                        }
                        return this.target.addAll(list2);
                    }
                    break;
            }
            // unknown type: report it and load nothing
            Logger logger = Logger.INSTANCE;
            String tag = ByteStringDecoder.decode(new byte[]{}, 141);
            String error = ByteStringDecoder.decode(new byte[]{}, 116);
            Logger.log(tag, error);
            return Unit.INSTANCE;
        }

        // On resumption, obj carries the queryRows outcome, and throwOnFailure raises it if that
        // call failed.
        switch (i) {
            case 1:
                list = (List) this.savedList;
                CoroutineUtils.throwOnFailure(obj);
                list2 = (List) obj;
                if (list != null) {
                    this.target.addAll(list);
                }
                if (list2 == null) {
                    return null;
                }
                return this.target.addAll(list2);
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                list2 = (List) obj;
                if (list2 == null) {
                    return null;
                }
                return this.target.addAll(list2);
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 65));
        }
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each new instance copies all the constructor arguments, so every run appends to the same
        // target list.
        return (Continuation<Unit>) (Continuation) new LoadByTypeJob(this.type, this.context, this.query, this.offset, this.limit, this.target, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and starts it at label 0, passing Unit as the initial result.
        return ((LoadByTypeJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
