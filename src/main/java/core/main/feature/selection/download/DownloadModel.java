package core.main.feature.selection.download;

/** Usage-access helper object of the app manager; its check is inlined at the caller. */
public final class DownloadModel {
    public static final DownloadModel INSTANCE = new DownloadModel();

    private DownloadModel() {
    }
}
