package app.download.impl;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import org.greenrobot.eventbus.EventBus;

import app.lifecycle.base.AppContextHolder;
import app.navigation.route.DownloadProvider.DownloadStatusKey;
import app.platform.support.common.diagnostics.logging.LogProvider;

/**
 * The system DownloadManager of the app: queries a download's status and local file, and hands finished ones on
 * (EventBus) to whoever waits for them.
 */
public final class DownloadCenter {
    public static final DownloadCenter INSTANCE = new DownloadCenter();

    public final Context getContext() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public final DownloadManager getDownloadManager() {
        return (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public final LogProvider.Logger getLogger() {
        return LogProvider.forTag("DownloadCenter");
    }

    /** The status and local URI of a download; status -1 and an empty URI when the id is unknown. */
    public final DownloadStatusKey queryDownload(long id) {
        Cursor cursor = getDownloadManager().query(new DownloadManager.Query().setFilterById(id));
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                    return new DownloadStatusKey(status, localUri != null ? localUri : "");
                }
            } finally {
                cursor.close();
            }
        }
        return new DownloadStatusKey(-1, "");
    }

    public final void handleDownload(DownloadStatusKey record) {
        getLogger().info("download " + record);
        if (record.code == DownloadManager.STATUS_SUCCESSFUL) {
            EventBus.getDefault().post(record);
        }
    }
}
