/*
 * Handles a task state pushed to it: a null state is ignored, the state at ordinal 3 dispatches a
 * fixed event through the shared EventDispatcher, and states at ordinals 6 and 7 run the callback
 * given at construction; every other state does nothing.
 */
package app.home.menu;

import kotlin.jvm.functions.Function0;

import app.cache.EventDispatcher;
import app.download.request.Consumer2;
import app.main.core.task.engine.state.type.TaskState;

import support.text.StringDecoder;

public final class ClickObserver<T> implements Consumer2 {
    public final Function0 callback;

    public ClickObserver(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) {
        TaskState state = (TaskState) obj;
        if (state != null) {
            // states are matched by their position in the enum
            int ordinal = state.ordinal();
            if (ordinal != 3) {
                if (ordinal == 6 || ordinal == 7) {
                    this.callback.invoke();
                }
            } else {
                EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 249));
            }
        }
    }
}
