/*
 * Reacts to a Boolean state change. A false value starts a coroutine that runs the lock receiver's
 * watcher, and every value is then mirrored into the exclude-from-recents state of the current
 * activity. RecentsExclusionManager keeps the last applied value in excludeFromRecents and
 * republishes it through excludeObservable, which this listener creates on first use.
 */
package app.ads.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import databinding.layout.CoroutineUtils;

import app.cache.AppBootstrap;
import app.cache.RecentsExclusionManager;
import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class ActivityStateListener<T> implements Observer {
    public static final ActivityStateListener instance = new ActivityStateListener<>();

    @Override
    public void onChanged(Object value) {
        Boolean flag = (Boolean) value;
        SettingsHolder settingsHolder = SettingsHolder.INSTANCE;

        // Throws if the observed value is null, so only true or false get past this point.
        Intrinsics.checkNotNullExpressionValue(flag, ByteStringDecoder.decode(new byte[]{}, 188));
        boolean result = flag;
        if (!result) {
            XLogger.logInfo(ByteStringDecoder.decode(new byte[]{}, 141));
            GlobalScope globalScope = GlobalScope.INSTANCE;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Check the lock watcher on the main dispatcher
            CoroutineUtils.launch(globalScope, MainDispatcherLoader.dispatcher, null, new LockWatcherRunner(null), 2, null);
        }
        // With no current activity the recents state is left as it is, even when the value differs
        // from the stored one.
        Activity activity = app.binding2.ActivityTracker.Companion.getInstance().currentActivity;
        if (activity != null) {
            RecentsExclusionManager recentsManager = AppBootstrap.sessionHolder;
            Objects.requireNonNull(recentsManager);
            Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 106));
            MutableLiveData<Boolean> observable = recentsManager.excludeObservable;
            if (observable == null) {
                // First use: create the observable and apply the state to the activity
                recentsManager.excludeObservable = new MutableLiveData<>();
                recentsManager.setExcludeFromRecents(activity, result);
                recentsManager.excludeFromRecents = result;
                MutableLiveData<Boolean> newObservable = recentsManager.excludeObservable;
                if (newObservable != null) {
                    newObservable.postValue(result);
                }
            } else if (recentsManager.excludeFromRecents == result) {
                recentsManager.excludeFromRecents = result;
                observable.postValue(result);
            } else {
                // The value has changed: the field is updated before posting, so observers that
                // read excludeFromRecents when postValue delivers on the main thread see the new
                // value; the activity is updated last.
                recentsManager.excludeFromRecents = result;
                observable.postValue(result);
                recentsManager.setExcludeFromRecents(activity, result);
            }
        }
    }
}
