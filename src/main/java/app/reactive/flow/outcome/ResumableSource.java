/*
 * Turns a one-way shutdown signal into an observable event. ResumableSource keeps its disposed
 * state in paused and mirrors it into the gate ObservableBoolean; given a LifecycleOwner,
 * ON_DESTROY disposes it and a later ON_CREATE resets it. BooleanSource watches an
 * ObservableBoolean and emits a single true, then completes, once it reads true. MergeOperator
 * wraps a stream in ObservableTakeUntil, so the stream mirrors its source until another
 * Observable, such as a BooleanSource built over gate, signals.
 */
package app.reactive.flow.outcome;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleEventObserver;
import app.text.codec.bytes.table.StringTable;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ResumableSource implements Disposable {

    /**
     * Holds the state read by isDisposed. compareAndSet on it lets only one caller flip it in
     * either direction.
     */
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final ObservableBoolean gate;

    public ResumableSource(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(
                owner,
                StringTable.decode(
                        new byte[] {}, 117));
        // Starts false, so BooleanSource subscribers wait until dispose sets it true.
        this.gate = new ObservableBoolean(false);
        Lifecycle lifecycle;


        lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, oO00OOOo.ooOoO0Oo(
                        new byte[] {}, 236));


        // Hands the lifecycle and a new LifecycleBridge to oO00OOOo.oOO00. The bridge reads and
        // writes paused and gate of this instance.
        oO00OOOo.oOO00(lifecycle, new LifecycleBridge());
    }

    @Override
    public void dispose() {
        // The compareAndSet makes repeat calls no-ops. The gate only moves from false to true, and
        // that value change is what notifies ResumeEmitter listeners.
        if (paused.compareAndSet(false, true) && !gate.get()) {
            gate.set(true);
        }
    }

    public final class LifecycleBridge implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {

                Intrinsics.checkNotNullParameter(owner, oO00OOOo.ooOoO0Oo(new byte[] {}, 99));
                Intrinsics.checkNotNullParameter(event, oO00OOOo.ooOoO0Oo(
                                        new byte[] {}, 147));

            switch (event) {
                case ON_CREATE:
                    // re-arm after an earlier destroy
                    if (isDisposed() && paused.compareAndSet(true, false) && gate.get()) {
                        // Example: after ON_DESTROY, paused and gate are both true. Here paused
                        // returns to false first, then gate returns to false, so new BooleanSource
                        // subscribers wait again.
                        gate.set(false);
                    }
                    break;

                case ON_DESTROY:
                    // Skips dispose when already disposed; dispose would also ignore a second call
                    // on its own.
                    if (!isDisposed()) {
                        dispose();
                    }
                    break;

                case ON_START:
                case ON_RESUME:
                case ON_PAUSE:
                case ON_STOP:
                case ON_ANY:
                    break;
            }
        }
    }





    /**
     * Without a lifecycle, only an explicit dispose call raises the gate, and nothing resets it.
     */
    public ResumableSource() {
        this.gate = new ObservableBoolean(false);
    }



    public boolean isDisposed()
    {
        return paused.get();
    }



    public static final class BooleanSource extends Observable<Boolean> {

        public final ObservableBoolean flag;

        public BooleanSource(ObservableBoolean flag) {
            Intrinsics.checkNotNullParameter(flag, StringTable.decode(new byte[] {}, 105));
            this.flag = flag;
        }

        @Override
        public void subscribeActual(Observer<? super Boolean> downstream) {
            Intrinsics.checkNotNullParameter(downstream, StringTable.decode(new byte[] {}, 231));

            // onSubscribe comes before run, so the subscriber holds the disposable before any
            // onNext, which run may deliver at once.
            ResumeEmitter emitter = new BooleanSource.ResumeEmitter(downstream);
            downstream.onSubscribe(emitter);
            emitter.run();
        }

        public final class ResumeEmitter extends MainThreadDisposable implements Runnable {

            public final Observer<? super Boolean> subscriber;
            public final androidx.databinding.Observable.OnPropertyChangedCallback listener;

            public ResumeEmitter(Observer<? super Boolean> subscriber) {
                Intrinsics.checkNotNullParameter(subscriber,oO00OOOo.ooOoO0Oo(new byte[] {}, 29));

                this.subscriber = subscriber;
                this.listener = new androidx.databinding.Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(androidx.databinding.Observable s, int payload) {
                        ObservableBoolean gate = s instanceof ObservableBoolean ? (ObservableBoolean) s : null;
                        // Ignores notifications while the value is false. The first true detaches
                        // the listener, so at most one true and one completion are sent.
                        if (gate != null && gate.get()) {
                            flag.removeOnPropertyChangedCallback(this);
                            if (!isDisposed()) {
                                subscriber.onNext(true);
                                subscriber.onComplete();
                            }
                        }
                    }
                };
            }

            @Override
            public void run() {
                flag.addOnPropertyChangedCallback(listener);
                // A flag that is already true raises no change callback, so run delivers it
                // directly by invoking the listener with payload 0.
                if (flag.get()) {
                    listener.onPropertyChanged(flag, 0);
                }
            }

            @Override
            public void onDispose() {
                // MainThreadDisposable runs this on the main thread. It detaches the listener if
                // the subscriber disposes before the flag turns true.
                flag.removeOnPropertyChangedCallback(listener);
            }



        }
    }





    public static final class MergeOperator<T> implements ObservableTransformer {
        public final Observable<?> other;

        public MergeOperator(Observable<?> other) {
            Intrinsics.checkNotNullParameter(other, StringTable.decode(new byte[] {}, 43));
            this.other = other;
        }

        @Override
        public ObservableSource apply(Observable source) {
            Intrinsics.checkNotNullParameter(source, StringTable.decode(new byte[] {}, 201));

            Observable<?> other = this.other;
            Objects.requireNonNull(other, "other is null");
            // The result forwards source items until other emits or completes. At that point it
            // completes and drops the source.
            ObservableTakeUntil mergeSource = new ObservableTakeUntil<>(source, other);
            Intrinsics.checkNotNullExpressionValue(mergeSource,
                    oO00OOOo.ooOoO0Oo(new byte[] {}, 188));
            return mergeSource;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Requires the exact class, so equality rests only on other, which matches hashCode.
            if (o == null || !Intrinsics.areEqual(MergeOperator.class, o.getClass())) {
                return false;
            }
            MergeOperator other1 = (MergeOperator) o;
            return Intrinsics.areEqual(other, other1.other);
        }


        @Override
        public int hashCode() {
            return other.hashCode();
        }

        @Override
        public String toString() {
            return  oO00OOOo.ooOoO0Oo(new byte[] {}, 137)
                    + other + "}";
        }
    }






}
