package app.ads.loader;

// Count of page actions since the last one routed; ActionDispatcher resets and logs it.
public final class FileBundle {
    public static int counter;
}
