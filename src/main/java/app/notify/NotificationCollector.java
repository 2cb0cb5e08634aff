package app.notify;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.data.model.FlagPair;
import app.data.model.FlaggedRecord;
import app.data.model.RecordList;
import app.data.model.TokenRecord;
import app.installed.NotificationCenter;
import app.installed.NotificationState;

// The notification cleaner's listener: lists the clearable notifications of other apps into
// app.installed.NotificationCenter (text as type, package as value, title as label) and keeps the list current.
public final class NotificationCollector extends NotificationListenerService {
    private final HashMap<String, TokenRecord> records = new HashMap<>();

    @Override
    public void onListenerConnected() {
        List<TokenRecord> list = new ArrayList<>();
        StatusBarNotification[] active = getActiveNotifications();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                TokenRecord record = collect(sbn);
                if (record != null) {
                    list.add(record);
                }
            }
        }
        NotificationCenter.recordChannel.post(new RecordList(list));
        NotificationCenter.getStateChannel().post(new FlagPair(list.isEmpty(), true));
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        TokenRecord record = collect(sbn);
        if (record != null) {
            NotificationCenter.flagChannel.post(new FlaggedRecord(record, true, true));
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        TokenRecord record = records.remove(sbn.getKey());
        if (record != null) {
            NotificationCenter.flagChannel.post(new FlaggedRecord(record, false, true));
            if (records.isEmpty()) {
                NotificationCenter.getStateChannel().post(new FlagPair(true, true));
            }
        }
    }

    private TokenRecord collect(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        if (getPackageName().equals(packageName) || !sbn.isClearable()) {
            return null;
        }
        CharSequence title = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
        TokenRecord record = new TokenRecord(text == null ? "" : text.toString(), packageName,
                title == null ? "" : title.toString());
        records.put(sbn.getKey(), record);
        try {
            NotificationState.INSTANCE.iconCache.put(packageName, getPackageManager().getApplicationIcon(packageName));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return record;
    }
}
