package app.download.progress;

/** Holder of the download client set-up (the client is built per download by its caller). */
public final class ProgressClient {
    public static final ProgressClient INSTANCE = new ProgressClient();

    private ProgressClient() {
    }
}
