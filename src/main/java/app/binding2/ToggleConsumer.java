/*
 * Observer that links a Boolean LiveData to a BaseTask: each true emission runs the task once, and
 * false emissions do nothing.
 */
package app.binding2;

import androidx.lifecycle.Observer;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.task.BaseTask;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleConsumer implements Observer<Boolean> {
    public final BaseTask target;

    // Runs the task whenever the observed value turns true
    @Override
    public final void onChanged(Boolean bool) {
        BaseTask baseTask = this.target;
        Boolean bool2 = bool;
        Intrinsics.checkNotNullParameter(baseTask, ByteStringDecoder.decode(new byte[]{}, 126));
        // A null emission fails this check with an exception before the unboxing in the if, so
        // null is never treated as false.
        Intrinsics.checkNotNullExpressionValue(bool2, ByteStringDecoder.decode(new byte[]{}, 219));
        if (bool2) {
            baseTask.run();
        }
    }

    public ToggleConsumer(BaseTask baseTask) {
        this.target = baseTask;
    }
}
