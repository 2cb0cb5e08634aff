package app.feed.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;

import app.endpoints.GroupEntry;
import app.endpoints.ResourceGroup;
import app.download.request.DownloadTask;
import app.ui.mvvm.fragment.BaseViewModel;
import databinding.layout.CoroutineUtils;
import app.common.strings.codec.ByteDecoder;

/**
 * Holds the list and the selected total shown on the selection screen.
 */
public final class SelectionViewModel extends BaseViewModel {

    /**
     * Flat list backing the main RecyclerView: each group, followed by its
     * entries when the group's cached flag is set.
     */
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();

    /** Sum of the sizes of the enabled entries. */
    public final MutableLiveData<Long> total = new MutableLiveData<>();

    public final Lazy itemsState = CoroutineUtils.lazy(ListInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 164);
    }

    /**
     * Rebuilds the displayed list and the selected total from the
     * current group/item states.
     */
    public final void recalculate() {
        ArrayList<Object> result = new ArrayList<>();
        long totalBytes = 0;
        for (ResourceGroup group : getItems()) {
            result.add(group);
            List<GroupEntry> entries = group.entries;
            if (entries != null) {
                if (group.cached) {
                    result.addAll(entries);
                }
                for (GroupEntry entry : entries) {
                    if (entry.enabled) {
                        totalBytes += entry.target.size;
                    }
                }
            }
        }
        items.setValue(result);
        total.setValue(Long.valueOf(totalBytes));
    }

    public final long sumSizes(List<DownloadTask> tasks) {
        Intrinsics.checkNotNullParameter(tasks, ByteDecoder.decode(new byte[]{}, 213));
        long total = 0;
        for (DownloadTask task : tasks) {
            total += task.downloadedBytes;
        }
        return total;
    }

    /** The backing group list; created once, lazily. */
    public final List<ResourceGroup> getItems() {
        return (List) itemsState.getValue();
    }
}
