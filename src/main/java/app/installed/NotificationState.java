package app.installed;

import android.graphics.drawable.Drawable;

import java.util.HashMap;

// Shared state of the notification cleaner: the icons of the listed notifications, by value.
public final class NotificationState {
    public static final NotificationState INSTANCE = new NotificationState();

    public final HashMap<String, Drawable> iconCache = new HashMap<>();

    private NotificationState() {
    }
}
