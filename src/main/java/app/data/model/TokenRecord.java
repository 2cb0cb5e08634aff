package app.data.model;

// A collected notification as listed by the notification cleaner: its type text, the value it
// belongs to (the key of its icon in NotificationState.iconCache) and its label.
public final class TokenRecord {
    public final String type;
    public final String value;
    public final String label;

    public TokenRecord(String type, String value, String label) {
        this.type = type;
        this.value = value;
        this.label = label;
    }
}
