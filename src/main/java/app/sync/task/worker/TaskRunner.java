/*
 * A task runner that turns down every request it gets: each request method checks its arguments
 * for null, writes an info log entry, and gives a negative answer. subscribe and tryPost call the
 * callback at once with a TaggedValue tagged SpecKind.REJECTED, then return null or false, while
 * report returns 0. The static enqueue builds a ViewSpec and sends it through subscribe, and
 * execute, reportStatus and the two-argument enqueue hand off to report or tryPost. One shared
 * instance comes from lazyInstance, built by TaskRunnerFactory and reached through
 * Companion.getInstance().
 */
package app.sync.task.worker;

import java.util.Objects;

import runtime.checks.ArgumentChecks;
import runtime.core.checks.BaseFeature;
import runtime.Lazy;
import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import app.sync.task.core.TaskRunnerBase;
import app.log.core.LogBase;
import app.log.api.LogFilter;
import app.log.api.LogTag;
import app.ui.pair.base.Spec;
import app.ui.pair.TaggedValue;
import app.core.shared.sync.task.pair.spec.SpecKind;
import app.ui.pair.spec.ViewSpec;
import app.download.request.Consumer2;
import app.sync.util.lazy.LazyProvider;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class TaskRunner extends TaskRunnerBase<Object> {
    /**
     * Companion holds no state of its own, and its getInstance only returns lazyInstance's value.
     */
    public static final InstanceHolder Companion = new InstanceHolder(null);
    public static final Lazy<TaskRunner> lazyInstance =
            LazyProvider.lazy(TaskRunnerFactory.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 199);
    }

    public TaskRunner(BaseFeature marker) {
    }

    // Bits 4 and 8 of mask leave the owner and the spec unset.
    public static LogFilter enqueue(TaskRunner taskRunner, String postId, LogTag logTag, LifecycleOwner lifecycleOwner, Spec spec, int priority, int flags, Consumer2 callback, int mask) {
        // For example, mask 12 sets both bits, so the ViewSpec gets a null owner and a null spec,
        // while mask 0 keeps both as passed.
        LifecycleOwner owner = (mask & 4) != 0 ? null : lifecycleOwner;
        Spec updateSpec = (mask & 8) != 0 ? null : spec;
        // The runner is checked before the parameters, so a null runner fails first, with a
        // NullPointerException.
        Objects.requireNonNull(taskRunner);
        ArgumentChecks.checkParamNotNull(postId, StringDecoder.decode(new byte[]{}, 202));
        ArgumentChecks.checkParamNotNull(logTag, StringDecoder.decode(new byte[]{}, 9));
        ArgumentChecks.checkParamNotNull(callback, StringDecoder.decode(new byte[]{}, 91));

        // subscribe calls callback synchronously with a REJECTED value before this returns, and
        // the LogFilter it returns is not passed on.
        taskRunner.subscribe(new ViewSpec(postId, owner, updateSpec, 0L, 0, 24), logTag, callback);
        return null;
    }

    public TaskRunner() {
    }

    public int report(String postId) {
        ArgumentChecks.checkParamNotNull(postId, ByteStringDecoder.decode(new byte[]{}, 247));

        // The message is formatted from postId, but the returned 0 does not depend on it.
        LogBase.info(PageKey.instance, StringDecoder.decode(new byte[]{}, 51), ArgumentChecks.formatMessage(ByteStringDecoder.decode(new byte[]{}, 36), postId), null, 4, null);
        return 0;
    }

    public LogFilter subscribe(ViewSpec spec, LogTag logTag, Consumer2<TaggedValue<ViewSpec>> callback) {
        ArgumentChecks.checkParamNotNull(spec, StringDecoder.decode(new byte[]{}, 32));
        ArgumentChecks.checkParamNotNull(logTag, StringDecoder.decode(new byte[]{}, 41));
        ArgumentChecks.checkParamNotNull(callback, ByteStringDecoder.decode(new byte[]{}, 39));

        LogBase.info(PageKey.instance, StringDecoder.decode(new byte[]{}, 198), ArgumentChecks.formatMessage(ByteStringDecoder.decode(new byte[]{}, 108), spec), null, 4, null);
        // The callback runs on the caller's thread, before subscribe returns, and gets the same
        // spec object it was given, so callers must be ready for a call back during subscription.
        callback.accept(new TaggedValue<>(spec, SpecKind.REJECTED, ByteStringDecoder.decode(new byte[]{}, 74)));
        return null;
    }

    public boolean tryPost(String postId, Consumer2<TaggedValue<ViewSpec>> callback) {
        ArgumentChecks.checkParamNotNull(postId, StringDecoder.decode(new byte[]{}, 249));
        ArgumentChecks.checkParamNotNull(callback, StringDecoder.decode(new byte[]{}, 70));

        LogBase.info(PageKey.instance, ByteStringDecoder.decode(new byte[]{}, 238), ArgumentChecks.formatMessage(StringDecoder.decode(new byte[]{}, 57), postId), null, 4, null);
        // Unlike subscribe, the rejected value carries a new ViewSpec that holds only postId, with
        // a null owner and a null spec.
        callback.accept(new TaggedValue<>(new ViewSpec(postId, null, null, 0L, 0, 30), SpecKind.REJECTED, ByteStringDecoder.decode(new byte[]{}, 92)));
        // By the time false is returned, the callback has already been called.
        return false;
    }

    public final boolean reportStatus(String postId) {
        ArgumentChecks.checkParamNotNull(postId, StringDecoder.decode(new byte[]{}, 181));

        // The int from report is dropped, and the answer is false whatever report does.
        report(postId);
        return false;
    }

    // The forms the foreground tracker (app.lifecycle.tracker) calls: report a post; try to post one and hand on
    // the answer.
    public final int execute(String postId) {
        return report(postId);
    }

    public final boolean enqueue(String postId, Consumer2 callback) {
        return tryPost(postId, callback);
    }

    /**
     * InstanceHolder keeps no fields, and the marker argument is ignored.
     */
    public static final class InstanceHolder {
        public InstanceHolder(BaseFeature marker) {
        }

        public final TaskRunner getInstance() {
            return TaskRunner.lazyInstance.getValue();
        }
    }
}
