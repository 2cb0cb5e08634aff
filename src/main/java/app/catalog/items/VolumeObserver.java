/*
 * Reads and sets the music stream volume and reports its changes under an AndroidX lifecycle. The
 * constructor fetches the AudioManager and the stream's maximum, and prepares a lazily built
 * ContentObserver. onStart registers that observer for system settings changes and onDestroy
 * unregisters the same instance. On each change the observer turns the current level into a
 * rounded 0 to 100 percentage for onVolumeChanged, which does nothing until a caller replaces it.
 * setVolume goes the other way, taking a fraction of the maximum.
 */
package app.catalog.items;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

public final class VolumeObserver implements DefaultLifecycleObserver {
    public static final int STABILITY;
    public final Context context;
    public final AudioManager audioManager;
    /**
     * Read once here; every later percentage is computed against this value.
     */
    public final int maxVolume;
    /**
     * Lazy so the observer and its main-looper Handler are built on first use, and the instance
     * registered in onStart is the one unregistered in onDestroy.
     */
    public final Lazy<VolumeContentObserver> observer;
    /**
     * Receives the rounded percentage from VolumeContentObserver; starts as VolumeChangeIgnorer,
     * so changes are dropped until replaced.
     */
    public Function1<? super Integer, Unit> onVolumeChanged;

    static {
        STABILITY = 0;
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 218);
    }

    public VolumeObserver(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 8));
        this.context = context;
        Object systemService = this.context.getSystemService(StringDecoder.decode(new byte[]{}, 210));
        // A missing service throws here instead of leaving audioManager unset.
        if (systemService == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 11));
        } else {
            this.audioManager = (AudioManager) systemService;
            // Stream 3 is the music stream.
            this.maxVolume = this.audioManager.getStreamMaxVolume(3);
            final class ObserverInitializer extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    return new VolumeContentObserver();
                }

                public ObserverInitializer() {
                    super(0);
                }
            }
            this.observer = CoroutineUtils.Lazy(new ObserverInitializer());
            this.onVolumeChanged = (Function1) VolumeChangeIgnorer.INSTANCE;
        }
    }

    public final int getCurrentVolume() {
        return this.audioManager.getStreamVolume(3);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 179));
        // notifyForDescendants is true, so any change under system settings triggers onChange, not
        // only volume changes.
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, (ContentObserver) this.observer.getValue());
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 254));
        // If onStart never ran, getValue builds the observer here just to unregister it.
        context.getContentResolver().unregisterContentObserver((ContentObserver) this.observer.getValue());
    }

    public final void setVolume(float percentage) {
        // The argument is a fraction of the maximum, e.g. max 15 and 0.4 give index 6. Flag 8 is
        // AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE, and without FLAG_SHOW_UI no volume panel is
        // requested.
        this.audioManager.setStreamVolume(3, CoroutineUtils.roundToInt((float) this.maxVolume * percentage), 8);
        // Logs the maximum, the unrounded product and the rounded index that was applied.
        XLogger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 53), ByteStringDecoder.decode(new byte[]{}, 144) + this.maxVolume + StringDecoder.decode(new byte[]{}, 171) + ((float) this.maxVolume * percentage) + ByteStringDecoder.decode(new byte[]{}, 127) + CoroutineUtils.roundToInt(this.maxVolume * percentage));
    }

    public final class VolumeContentObserver extends ContentObserver {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The float cast comes before the division, so a level below the maximum does not
            // truncate to 0; e.g. level 7 of 15 gives 46.67, passed on as 47.
            float percentage = (float) getCurrentVolume() / VolumeObserver.this.maxVolume * 100;
            VolumeObserver.this.onVolumeChanged.invoke(CoroutineUtils.roundToInt(percentage));
            XLogger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 133), ByteStringDecoder.decode(new byte[]{}, 248) + selfChange + StringDecoder.decode(new byte[]{}, 49) + VolumeObserver.this.maxVolume + ByteStringDecoder.decode(new byte[]{}, 204) + VolumeObserver.this.getCurrentVolume() + ByteStringDecoder.decode(new byte[]{}, 253) + percentage);
        }

        public VolumeContentObserver() {
            // Posting to the main looper means onChange, and so onVolumeChanged, runs on the main
            // thread.
            super(new Handler(Looper.getMainLooper()));
        }
    }
}
