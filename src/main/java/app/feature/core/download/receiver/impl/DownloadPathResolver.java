package app.feature.core.download.receiver.impl;

import android.net.Uri;

/**
 * The key a download is kept under: its URL without query and fragment, so that one file is downloaded once.
 */
public final class DownloadPathResolver {
    public static final DownloadPathResolver INSTANCE = new DownloadPathResolver();

    public final String resolveUrl(String url) {
        return Uri.parse(url).buildUpon().clearQuery().fragment(null).build().toString();
    }
}
