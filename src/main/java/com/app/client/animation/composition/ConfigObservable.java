package com.app.client.animation.composition;

import android.app.Application;

import java.util.Objects;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import com.app.client.core.base.holder.ComponentHolder;
import ooO0o0oo.o000O0O0.o000O0O0.oO000oo0_2;
import ooO0o0oo.o000O0O0.o000O0O0.oOoo0OoO;
import ooO0o0oo.o000O0O0.o000O0O0.ooOoo000_2;
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.o00o00Oo_2;
import o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2;

import runtime.checks.ooOoO0Oo_2;

import ooOoo000.oO0o0O00.oO00OOOo;

/**
 * Emits the composition described by a {@link ConfigSpec} once it has loaded, then completes.
 */
public final class ConfigObservable extends oooooOo_2<ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2> {

    public final ConfigSpec config;

    public ConfigObservable(ConfigSpec config) {
        super();
        ooOoO0Oo_2.oOOO00o(config, oO00OOOo.ooOoO0Oo(new byte[]{}, 119));
        this.config = config;
    }

    @Override
    public void oOO0oo0o(o00o00Oo_2<? super ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2> observer) {
        ooOoO0Oo_2.oOOO00o(observer, oO00OOOo.ooOoO0Oo(new byte[]{}, 91));
        final ConfigObservable.ConfigEmitter emitter = new ConfigObservable.ConfigEmitter(observer);
        observer.o000O0O0(emitter);
        emitter.run();
    }

    public final class ConfigEmitter extends o00o00Oo.o000O0O0.o000O0O0.o000O0O0.ooO00oOO implements Runnable {
        public final o00o00Oo_2<? super ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2> observer;
        public final oO000oo0_2<ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2> callback;

        public ConfigEmitter(o00o00Oo_2<? super ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2> observer) {
            super();
            ooOoO0Oo_2.oOOO00o(observer, com.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 137));
            this.observer = observer;
            this.callback = new oO000oo0_2<ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2>() {
                @Override
                public void o000O0O0(ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2 value) {
                    if (value == null) {
                        if (!ConfigEmitter.this.o000O0O0()) {
                            ConfigEmitter.this.observer.ooO00oOO(new NullPointerException(com.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 120)));
                        }
                    } else {
                        if (!ConfigEmitter.this.o000O0O0()) {
                            ConfigEmitter.this.observer.ooOoo000(value);
                            ConfigEmitter.this.observer.oOO00();
                        }

                        Objects.requireNonNull(ConfigEmitter.this);
                    }
                }
            };
        }

        @Override
        public void run() {
            oOoo0OoO<ooO0o0oo.o000O0O0.o000O0O0.oooooOo_2> source;
            if (config.mode != 0) {
                AppComponent component = ComponentHolder.component;
                if (component == null) {
                    ooOoO0Oo_2.ooOoO0Oo(com.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 129));
                    throw null;
                }

                source = ooOoo000_2.oooooOo((Application) ((AppComponentImpl) component).applicationProvider.get(), config.mode);
            } else {
                AppComponent component = ComponentHolder.component;
                if (component == null) {
                    ooOoO0Oo_2.ooOoO0Oo(com.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{}, 129));
                    throw null;
                }

                source = ooOoo000_2.ooO00oOO((Application) ((AppComponentImpl) component).applicationProvider.get(), config.name);
            }

            source.ooO00oOO(callback);
        }

        @Override
        public void ooO00oOO() {
        }
    }
}
