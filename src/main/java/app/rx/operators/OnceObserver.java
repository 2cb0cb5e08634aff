/*
 * Wraps an Observer and drops the first value delivered to it, passing every later value on to the
 * downstream observer. The AtomicBoolean starts true and is flipped to false by the first
 * onChanged, so exactly one value is skipped.
 */
package app.rx.operators;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;
import androidx.lifecycle.Observer;

public final class OnceObserver<T> implements Observer<T> {

    public final Observer<T> downstream;
    public final AtomicBoolean firstCall;

    //------------------------------------------------------------------------
    // Constructor(s).
    //------------------------------------------------------------------------

    public OnceObserver(Observer<T> downstream) {
        ArgumentChecks.checkParamNotNull(downstream, StringDecoder.decode(new byte[]{}, 224));

        this.downstream = downstream;
        // Starts true so that the first onChanged is the one swallowed.
        this.firstCall = new AtomicBoolean(true);
    }

    //------------------------------------------------------------------------
    // Implementation of Consumer2<T>.
    //------------------------------------------------------------------------

    @Override
    public void onChanged(T value) {
        // getAndSet reads and clears the flag in one atomic step, so only a single call ever sees
        // true, even if calls race.
        if(firstCall.getAndSet(false)) {
            return;
        }

        downstream.onChanged(value);
    }
}
