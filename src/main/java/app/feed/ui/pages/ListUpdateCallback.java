/*
 * Receives the delete-task completion callback and only checks that the reported list is non-null;
 * the id and the list are otherwise ignored.
 */
package app.feed.ui.pages;

import java.util.List;

import app.cache.files.DeleteTask;
import app.download.request.DownloadTask;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class ListUpdateCallback implements DeleteTask.Callback {

    @Override
    public void onDeleted(long j, List<DownloadTask> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[0], 120));
    }
}
