/*
 * Base startup initializer. create registers a ToggleConsumer built on this task to observe the
 * shared FeedState loading value, and returns true. Subclasses supply run.
 */
package app.task;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import runtime.checks.ArgumentChecks;

import app.binding2.FeedState;
import app.binding2.ToggleConsumer;

import androidx.startup.Initializer;
import support.text.StringDecoder;

public abstract class BaseTask implements Initializer {
    @Override
    public Object create(Context context) {
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 102));
        // observeForever is bound to no lifecycle, so the observer stays registered until it is
        // removed explicitly.
        FeedState.Companion.getInstance().loading.observeForever(new ToggleConsumer(this));
        return true;
    }

    public abstract void run();

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<>();
    }
}
