package app.storage;

// The storage figures as one line of text.
public final class StorageSummary {
    private final String text;

    public StorageSummary(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
