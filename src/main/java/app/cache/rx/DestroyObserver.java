/*
 * Lifecycle callback that disposes the wrapped ValueEmitter when its owner reaches ON_DESTROY,
 * which completes the emitter's current observer. It ignores all other events.
 */
package app.cache.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements LifecycleEventObserver {

  public final ValueEmitter emitter;

  @Override
  public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_DESTROY) {
      emitter.dispose();
    }
  }

  public DestroyObserver(ValueEmitter owner) {
    this.emitter = owner;
  }
}
