/*
 * Abstract value source that pushes values to the latest RxJava observer. Subscription is the
 * Observable; each subscribe call stores a new ActiveSubscriber. emit forwards values to that
 * subscriber while it is not disposed. dispose completes the subscriber once, then releases it.
 */
package app.cache.rx;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleObserver;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.log.LogUtil;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

public abstract class ValueEmitter<R> implements Disposable, LifecycleObserver {

  /**
   * While this is null, emit and dispose skip the subscriber, and isDisposed reports true.
   */
  public Subscription subscription;

  public abstract R computeValue();

  public final void emit(R value) {
    Subscription subscription = this.subscription;
    if (subscription != null) {
      Subscription.ActiveSubscriber active = subscription.active;
      if (active != null && !active.isDisposed()) {
        // Delivered on the calling thread; nothing here switches threads.
        active.observer.onNext(value);
      }
    }
  }

  @Override
  public void dispose() {
    Subscription subscription = this.subscription;
    if (subscription != null) {
      Subscription.ActiveSubscriber active = subscription.active;
      if (active != null) {
        // The observer is completed at most once before it is released.
        if (!active.isDisposed() && active.disposed.compareAndSet(false, true)) {
          active.observer.onComplete();
        }
        // MainThreadDisposable runs onDispose on the main thread, which does nothing here. It also
        // marks the subscriber disposed, so later emit calls drop their values.
        active.dispose();
      }
    }
    if (LogUtil.isLoggable(1)) {
      XLogger.logDebug(ByteStringDecoder.decode(new byte[]{}, 113).toString());
    }
  }

  // Released once the subscriber is gone or there never was one.
  @Override
  public boolean isDisposed() {
    Subscription subscription = this.subscription;
    return subscription == null || subscription.active == null || subscription.active.isDisposed();
  }

  public final class Subscription extends Observable<R> {

    public ActiveSubscriber active;

    @Override
    public void subscribeActual(Observer<? super R> observer) {
      // Replaces any earlier subscriber without disposing or completing it.
      active = new ActiveSubscriber(observer);
      observer.onSubscribe(active);
    }

    public final class ActiveSubscriber extends MainThreadDisposable {

      /**
       * Separate from MainThreadDisposable's own disposed state; its only use is to keep
       * onComplete from firing twice.
       */
      public final AtomicBoolean disposed;
      public final Observer<? super R> observer;

      @Override
      public void onDispose() {
      }

      public ActiveSubscriber(Observer<? super R> observer) {
        this.observer = observer;
        this.disposed = new AtomicBoolean();
      }
    }
  }
}
