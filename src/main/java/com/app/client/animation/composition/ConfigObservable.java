/*
 * Loads a Lottie composition for a ConfigSpec and feeds it to one RxJava observer. subscribeActual
 * builds a ConfigEmitter, hands it to the observer as its disposable, then calls run(), which
 * starts the load. A non-zero config.mode selects a raw resource with that id, and otherwise the
 * asset named config.name is loaded; both use the Application taken from AppContextHolder. The
 * emitter's Lottie listener turns a null result into onError and any other result into onNext
 * followed by onComplete. It emits nothing once the emitter is disposed.
 */
package com.app.client.animation.composition;

import android.app.Application;

import java.util.Objects;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieCompositionFactory;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

import runtime.checks.ooOoO0Oo_2;

import ooOoo000.oO0o0O00.oO00OOOo;
import com.airbnb.lottie.LottieComposition;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import app.util.text.codec.bytes.ByteStringDecoder;

/**
 * Emits the composition described by a {@link ConfigSpec} once it has loaded, then completes.
 */
public final class ConfigObservable extends Observable<LottieComposition> {

    /**
     * Chooses the source: a raw resource when mode is non-zero, otherwise the asset in name.
     */
    public final ConfigSpec config;

    public ConfigObservable(ConfigSpec config) {
        super();
        ooOoO0Oo_2.oOOO00o(config, oO00OOOo.ooOoO0Oo(new byte[]{}, 119));
        this.config = config;
    }

    @Override
    public void subscribeActual(Observer<? super LottieComposition> observer) {
        ooOoO0Oo_2.oOOO00o(observer, oO00OOOo.ooOoO0Oo(new byte[]{}, 91));
        final ConfigObservable.ConfigEmitter emitter = new ConfigObservable.ConfigEmitter(observer);
        // onSubscribe must come before run() so the observer holds the disposable before any
        // result is delivered. Lottie may call a listener during addListener when the task already
        // has its result.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    /**
     * Non-static so run() can read the enclosing config.
     */
    public final class ConfigEmitter extends MainThreadDisposable implements Runnable {
        public final Observer<? super LottieComposition> observer;
        /**
         * Built once in the constructor so that run() registers this same listener instance.
         */
        public final LottieListener<LottieComposition> callback;

        public ConfigEmitter(Observer<? super LottieComposition> observer) {
            super();
            ooOoO0Oo_2.oOOO00o(observer, ByteStringDecoder.decode(new byte[]{}, 137));
            this.observer = observer;
            this.callback = new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition value) {
                    // RxJava 3 forbids null items, so a null composition is reported as a
                    // NullPointerException error instead.
                    if (value == null) {
                        if (!ConfigEmitter.this.isDisposed()) {
                            ConfigEmitter.this.observer.onError(new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 120)));
                        }
                    } else {
                        if (!ConfigEmitter.this.isDisposed()) {
                            // onComplete follows straight after onNext, so each subscription
                            // receives at most one composition.
                            ConfigEmitter.this.observer.onNext(value);
                            ConfigEmitter.this.observer.onComplete();
                        }

                        Objects.requireNonNull(ConfigEmitter.this);
                    }
                }
            };
        }

        @Override
        public void run() {
            LottieTask<LottieComposition> source;
            if (config.mode != 0) {
                AppComponent component = AppContextHolder.contextHolder;
                // If the helper call returns, throw null raises a NullPointerException, so source
                // is never used unset.
                if (component == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 129));
                    throw null;
                }

                // The casts require the held component to be an AppComponentImpl whose provider
                // yields an Application; anything else throws ClassCastException.
                source = LottieCompositionFactory.fromRawRes((Application) ((AppComponentImpl) component).applicationProvider.get(), config.mode);
            } else {
                AppComponent component = AppContextHolder.contextHolder;
                if (component == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 129));
                    throw null;
                }

                source = LottieCompositionFactory.fromAsset((Application) ((AppComponentImpl) component).applicationProvider.get(), config.name);
            }

            // Registering the listener is what delivers the result to the observer.
            source.addListener(callback);
        }

        @Override
        public void onDispose() {
        }
    }
}
