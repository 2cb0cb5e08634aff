package app.installed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.data.model.FlagPair;
import app.data.model.FlaggedRecord;
import app.data.model.RecordList;
import app.data.model.TokenRecord;

// Shared state of the notification cleaner: the records chosen for cleaning and the channels that
// app.notify.NotificationCollector feeds and app.gallery.trash.HomeFragment observes.
public final class NotificationCenter {
    public static final NotificationCenter INSTANCE = new NotificationCenter();

    public static final ArrayList<TokenRecord> notifications = new ArrayList<>();
    // All notifications found when the collector connects.
    public static final Channel<RecordList> recordChannel = new Channel<>();
    // One notification added (hidden) or removed, when locked.
    public static final Channel<FlaggedRecord> flagChannel = new Channel<>();
    private static final Channel<FlagPair> stateChannel = new Channel<>();

    private NotificationCenter() {
    }

    // Whether the list is empty (visible) once the collector has looked (enabled).
    public static Channel<FlagPair> getStateChannel() {
        return stateChannel;
    }

    public static final class Channel<T> extends MutableLiveData<T> {
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> setValue(value));
            }
        }
    }
}
