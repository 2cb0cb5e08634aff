package app.cache.scan;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref.LongRef;

import app.common.android.PackageHelper;
import app.download.request.PairConsumer;
import app.download.request.PlaylistItem;
import app.lifecycle.base.AppContextHolder;
import app.model.ServerRecord;
import app.provider.module.AppComponentImpl;
import app.ui.util2.NameResolver;
import io.reactivex.rxjava3.functions.Consumer;

// The rule-folder scanner before Android 11: the folders are plain directories below external storage, walked with
// java.io.File; one group per app, as DocumentScanner hands them over.
public final class StorageScanner extends AbstractTracker {

    @Override
    public void scan(Map<String, ? extends List<ServerRecord>> byRepo, Consumer<PlaylistItem> result, int mediaKind) {
        try {
            if (stopped.get()) {
                stopped.set(false);
                return;
            }
            running.set(true);
            File root = Environment.getExternalStorageDirectory();
            Application app = (Application) ((AppComponentImpl) AppContextHolder.contextHolder).applicationProvider.get();
            for (Map.Entry<String, ? extends List<ServerRecord>> group : byRepo.entrySet()) {
                if (!running.get()) {
                    return;
                }
                String repoId = group.getKey();
                ArrayList items = new ArrayList();
                LongRef totalBytes = new LongRef();
                PairConsumer collector = new Collector(items, totalBytes);
                for (ServerRecord rule : group.getValue()) {
                    String folder = NameResolver.resolve(rule);
                    if (folder != null && folder.length() > 0) {
                        collect(new File(root, folder), repoId, rule, folder, collector);
                    }
                }
                Drawable icon = PackageHelper.INSTANCE.getIcon(app, repoId);
                result.accept(new PlaylistItem(Integer.valueOf(mediaKind), "", repoId, icon, totalBytes.element, null,
                        items, 0, 160));
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    private void collect(File file, String repoId, ServerRecord rule, String folder, PairConsumer collector) {
        if (!running.get() || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children == null) {
            collector.accept(repoId, createEvent(value(rule.port), value(rule.retryCount), repoId, rule.token,
                    file.getAbsolutePath(), folder, file.length(), null));
            return;
        }
        for (File child : children) {
            collect(child, repoId, rule, folder, collector);
        }
    }

    private static int value(Integer number) {
        return number != null ? number.intValue() : 0;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
