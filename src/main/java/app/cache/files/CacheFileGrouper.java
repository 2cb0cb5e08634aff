/*
 * Builds an ordered map from a name to a list of ServerRecord values, covering the records of a
 * scan plus a list of names that may have no records. Each record's key comes from nameOrEmpty,
 * which folds a null, empty or one decoded host value into the empty string. Every list starts
 * with a placeholder record holding a directory tail built from two decoded segments and the name.
 * Names found only in uniqueNames get a single placeholder labelled through PackageHelper, which
 * needs the application component in AppContextHolder to be set first.
 */
package app.cache.files;

import android.app.Application;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.model.ServerRecord;
import app.ui.util2.NameResolver;
import app.common.android.PackageHelper;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.strings.builder.BuilderStringDecoder;
import app.strings.codec.table.impl.IndexedStringDecoder;

import runtime.checks.ArgumentChecks;
import runtime.collections.CollectionsUtils;
import runtime.text.StringUtils;

import support.text.StringDecoder;

public final class CacheFileGrouper {

    /**
     * Shared instance; groupByDirectory calls nameOrEmpty through it rather than through this.
     */
    public static final CacheFileGrouper INSTANCE = new CacheFileGrouper();

    static {
        new AtomicBoolean(true);
        new AtomicBoolean(false);
        IndexedStringDecoder.decode(new byte[]{}, 17);
    }

    // Groups records by name, seeding each group with a placeholder record; names without records get a group too.
    public final Map<String, List<ServerRecord>> groupByDirectory(
            List<String> uniqueNames,
            List<ServerRecord> scanResults
    ) {
        ArgumentChecks.checkParamNotNull(uniqueNames, IndexedStringDecoder.decode(new byte[]{}, 2));
        ArgumentChecks.checkParamNotNull(scanResults, StringDecoder.decode(new byte[]{}, 74));

        // Insertion order makes the keys come out as scan names in first-seen order, followed by
        // unseen names in uniqueNames order.
        Map<String, List<ServerRecord>> groups = new LinkedHashMap<>();

        for (ServerRecord record : scanResults) {
            String name = INSTANCE.nameOrEmpty(record);
            List<ServerRecord> bucket = groups.get(name);
            // Only the first record of a name creates its group, so the placeholder takes its name
            // and path from that record.
            if (bucket == null) {
                String n = INSTANCE.nameOrEmpty(record);
                String pathTail = BuilderStringDecoder.appendDecoded(new byte[]{}, 11, new StringBuilder()
                        .append(IndexedStringDecoder.decode(new byte[]{}, 187)).append(File.separatorChar)
                        .append(IndexedStringDecoder.decode(new byte[]{}, 196)).append(File.separatorChar)
                        .append(n).append(File.separatorChar));
                // Apart from the name, the record's path and the directory tail, every argument is
                // a fixed constant, so all placeholders differ only in those three.
                ServerRecord seed = new ServerRecord(
                        0L,
                        n,
                        record.path,
                        1,
                        0,
                        StringDecoder.decode(new byte[]{}, 75),
                        pathTail,
                        "",
                        1,
                        null,
                        512
                );
                // A mutable list is needed because later records of the same name are appended to
                // it.
                bucket = CollectionsUtils.mutableListOf(new ServerRecord[]{seed});
                groups.put(name, bucket);
            }

            String n = INSTANCE.nameOrEmpty(record);
            // Rebuilt for every record, but it has the same value for all records sharing a name.
            String pathTailB = BuilderStringDecoder.appendDecoded(new byte[]{}, 11, new StringBuilder()
                    .append(IndexedStringDecoder.decode(new byte[]{}, 187)).append(File.separatorChar)
                    .append(IndexedStringDecoder.decode(new byte[]{}, 196)).append(File.separatorChar)
                    .append(n).append(File.separatorChar));
            // A null resolved path can't lie under the directory, so such a record is always kept.
            String hostPath = NameResolver.resolve(record);
            // Records already lying under the group's directory are not added again.
            if (hostPath == null || !StringUtils.startsWith(hostPath, pathTailB, true)) {
                bucket.add(record);
            }
        }

        // A name already grouped, including one repeated in uniqueNames, is skipped, so each key
        // is put once.
        for (String name : uniqueNames) {
            if (!groups.containsKey(name)) {
                String pkg = name;
                AppComponent component = AppContextHolder.contextHolder;
                // The component must be set before this method runs for any name missing from the
                // scan; otherwise throwUninitializedProperty is called.
                if (component == null) {
                    ArgumentChecks.throwUninitializedProperty(IndexedStringDecoder.decode(new byte[]{}, 129));
                    throw null;
                }
                // The component is cast to AppComponentImpl, so another implementation ends in a
                // ClassCastException; the resolved label fills the placeholder's third field.
                CharSequence label = PackageHelper.INSTANCE.getLabel(
                        (Application) ((AppComponentImpl) component).applicationProvider.get(),
                        pkg
                );

                String pathTail = BuilderStringDecoder.appendDecoded(new byte[]{}, 11, new StringBuilder()
                        .append(IndexedStringDecoder.decode(new byte[]{}, 187)).append(File.separatorChar)
                        .append(IndexedStringDecoder.decode(new byte[]{}, 196)).append(File.separatorChar)
                        .append(pkg).append(File.separatorChar));
                groups.put(
                        pkg,
                        CollectionsUtils.mutableListOf(
                                new ServerRecord[]{
                                        new ServerRecord(
                                                0L,
                                                pkg,
                                                label.toString(),
                                                1,
                                                0,
                                                StringDecoder.decode(new byte[]{}, 38),
                                                pathTail,
                                                "",
                                                1,
                                                null,
                                                512
                                        )
                                }
                        )
                );
            }
        }

        // For records with hosts "x", "x" and null and names ["x","y"], the keys are "x"
        // (placeholder plus the kept records), "" (placeholder plus the kept one) and "y"
        // (placeholder only).
        return groups;
    }

    /**
     * Returns the record's host unless it is null, empty or equal to one decoded constant, in
     * which case it returns the empty string so all such records share one group.
     */
    public final String nameOrEmpty(ServerRecord record) {
        String host = record.host;
        return host == null
                || host.length() == 0
                || ArgumentChecks.areEqual(host, StringDecoder.decode(new byte[]{}, 217))
                ? ""
                : host;
    }
}
