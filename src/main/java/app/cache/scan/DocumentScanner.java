/*
 * Walks a stored document tree and turns the files found for each repo into DownloadTask events,
 * emitting one PlaylistItem for each repo it visits. scan drives the work. For each repo it builds
 * a Collector, then collectMatches picks the top-level folder for that repo. scanTree then
 * descends toward folders whose qualified path matches a ServerRecord, and emitEntries reports
 * every file beneath a matched folder to the Collector. The running and stopped flags inherited
 * from AbstractTracker are checked at each level, so a stop cuts the walk short without raising an
 * error.
 */
package app.cache.scan;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.checks.ArgumentChecks;
import kotlin.jvm.internal.Ref.LongRef;
import runtime.text.StringUtils;

import app.model.ServerRecord;
import app.download.request.DownloadTask;
import app.download.request.PairConsumer;
import app.download.request.PlaylistItem;
import app.storage.UriPermissionUtilsKt;
import app.ui.util2.NameResolver;
import app.common.android.PackageHelper;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.documentfile.provider.DocumentFile;
import support.text.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class DocumentScanner extends AbstractTracker {

    /**
     * Repos are handled in the map's iteration order, and each PlaylistItem is handed to result
     * before the next repo starts.
     */
    @Override
    public void scan(Map<String, ? extends List<ServerRecord>> byRepo,
            Consumer<PlaylistItem> result, int mediaKind) {
        try {
            ArgumentChecks.checkParamNotNull(byRepo, ByteStringDecoder.decode(new byte[]{}, 184));
            ArgumentChecks.checkParamNotNull(result, StringDecoder.decode(new byte[]{}, 199));
            // A stop that is already pending when scan is called is only cleared, and nothing is
            // scanned, so one pending stop cancels exactly one call.
            if (stopped.get()) {
                stopped.set(false);
            } else {
                // Set before the loop, because every level of the walk returns as soon as this
                // flag reads false.
                running.set(true);
                long scanStartTimestamp = System.currentTimeMillis();
                for (Map.Entry<String, ? extends List<ServerRecord>> entry : byRepo.entrySet()) {
                    String repoId = entry.getKey();
                    List<ServerRecord> entries = entry.getValue();
                    // A stop seen here returns without an item for this or any later repo. A stop
                    // seen deeper only ends the walk, and the repo's partial item is still
                    // emitted.
                    if (!running.get()) {
                        return;
                    }
                    // items and totalBytes are fresh for each repo and are filled only through the
                    // Collector built below.
                    ArrayList items = new ArrayList();
                    LongRef totalBytes = new LongRef();
                    totalBytes.element = 0L;
                    long repoStartTimestamp = System.currentTimeMillis();
                    // The app component must be initialized before scanning; otherwise an
                    // exception leaves scan through the outer catch.
                    AppComponent component = AppContextHolder.contextHolder;
                    if (component == null) {
                        ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 129));
                        throw null;
                    }
                    Context app = (Application) ((AppComponentImpl) component).applicationProvider.get();
                    // The Collector appends each reported task to items and adds its bytes to
                    // totalBytes, and it is the only consumer the walk reports to.
                    PairConsumer collectorConsumer = new Collector(items, totalBytes);
                    ArgumentChecks.checkParamNotNull(app, StringDecoder.decode(new byte[]{}, 147));
                    // Mode 0 is the private mode for the application's own preferences file.
                    SharedPreferences prefs = app.getSharedPreferences(StringDecoder.decode(new byte[]{}, 141), 0);
                    ArgumentChecks.checkNotNullExpressionValue(prefs, ByteStringDecoder.decode(new byte[]{}, 201));
                    String rootUriRaw = prefs.getString(ByteStringDecoder.decode(new byte[]{}, 114), "");
                    // The stored preference only decides whether to walk at all; the URI that is
                    // walked comes from getStoredUri. A missing or empty value skips the walk, and
                    // the repo still gets an item with no tasks and a total of 0.
                    boolean hasRootUri = (rootUriRaw == null || rootUriRaw.length() == 0) ^ true;
                    if (hasRootUri) {
                        // Any exception while resolving or walking the tree is dropped here. The
                        // repo still yields an item holding whatever was collected before the
                        // failure.
                        try {
                            Uri rootTreeUri = UriPermissionUtilsKt.getStoredUri();
                            DocumentFile rootDocFile = DocumentFile.fromTreeUri(app, rootTreeUri);
                            Uri rootDocUri = rootDocFile.getUri();
                            if (rootDocUri != null) {
                                ArgumentChecks.checkNotNullExpressionValue(rootDocUri, StringDecoder.decode(new byte[]{}, 74));
                                collectMatches(app, rootDocUri, repoId, entries, collectorConsumer);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    PackageHelper packageHelper = PackageHelper.INSTANCE;
                    AppComponent iconComponent = AppContextHolder.contextHolder;
                    if (iconComponent == null) {
                        ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[]{}, 129));
                        throw null;
                    }
                    // The icon is looked up with repoId and needs the same initialized app
                    // component.
                    Drawable icon = packageHelper.getIcon(
                            (Application) ((AppComponentImpl) iconComponent).applicationProvider.get(), repoId);
                    ArrayList deduped = new ArrayList();
                    HashSet seen = new HashSet();
                    ArrayList uniqueItems = new ArrayList();
                    // Keeps the first task for each distinct uri in collection order. For example,
                    // tasks with uris u1, u2, u1 leave the list u1, u2.
                    for (Object obj : items) {
                        Object key = ((DownloadTask) obj).uri;
                        if (seen.add(key)) {
                            uniqueItems.add(obj);
                        }
                    }
                    // totalBytes was summed by the Collector for every task before this step, so
                    // dropping a duplicate uri does not lower it.
                    deduped.addAll(uniqueItems);
                    result.accept(new PlaylistItem(Integer.valueOf(mediaKind), "",
                            repoId, icon, totalBytes.element, null, deduped, 0, 160));
                }
            }
        } catch (Throwable e) {
            // Every Throwable, checked or not, leaves scan unchanged through rethrowUnchecked.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Looks only at the immediate children of the root tree. A directory is scanned only when its
     * document id equals the decoded prefix, a slash and repoId; everything else at that level,
     * files included, is ignored. Exceptions are not caught here, so they reach the inner catch in
     * scan.
     */
    public final void collectMatches(Context context, Uri rootUri, String repoId,
            List<ServerRecord> entries, PairConsumer<String, DownloadTask> consumer) {
        DocumentFile rootFile = DocumentFile.fromTreeUri(context, rootUri);
        DocumentFile[] topFolders = rootFile.listFiles();
        ArgumentChecks.checkNotNullExpressionValue(topFolders, ByteStringDecoder.decode(new byte[]{}, 218));
        int length = topFolders.length;
        for (int i = 0; i < length; i++) {
            DocumentFile folder = topFolders[i];
            // Checked before each folder, so a stop takes effect between folders and not only
            // between repos.
            if (!running.get()) {
                return;
            }
            ArgumentChecks.checkNotNullExpressionValue(folder, ByteStringDecoder.decode(new byte[]{}, 168));
            if (folder.isDirectory()) {
                DocumentFile docFolder = folder;
                String folderDocId = DocumentsContract.getDocumentId(docFolder.getUri());
                ArgumentChecks.checkNotNullExpressionValue(folderDocId, StringDecoder.decode(new byte[]{}, 82));
                String rootFilterPath = ByteStringDecoder.decode(new byte[]{}, 133) + "/" + repoId;
                if (ArgumentChecks.areEqual(folderDocId, rootFilterPath)) {
                    Uri childUri = docFolder.getUri();
                    ArgumentChecks.checkNotNullExpressionValue(childUri, StringDecoder.decode(new byte[]{}, 225));
                    scanTree(context, childUri, repoId, entries, consumer);
                }
            }
        }
    }

    /**
     * Compares each child against qualifyPath of every entry's resolved name. An exact match goes
     * to emitEntries. A child whose id is only a prefix of some entry's path is recursed into with
     * the full entry list. A child that no entry path starts with is skipped.
     */
    public final void scanTree(Context context, Uri treeUri, String repoId,
            List<ServerRecord> entries, PairConsumer<String, DownloadTask> consumer) {
        // An exception anywhere at this level ends the loop and is dropped, so later siblings are
        // not visited. A failure inside a recursive scanTree call is caught at that deeper level
        // instead, but one from emitEntries lands here.
        try {
            DocumentFile treeFile = DocumentFile.fromTreeUri(context, treeUri);
            DocumentFile[] children = treeFile.listFiles();
            ArgumentChecks.checkNotNullExpressionValue(children, StringDecoder.decode(new byte[]{}, 252));
            int length = children.length;
            for (int i = 0; i < length; i++) {
                DocumentFile child = children[i];
                // Checked for each child, so a stop also ends any recursion above it as each
                // level's loop returns.
                if (!running.get()) {
                    return;
                }
                ArgumentChecks.checkNotNullExpressionValue(child, ByteStringDecoder.decode(new byte[]{}, 150));
                DocumentFile childDocFile = child;
                String childDocId = DocumentsContract.getDocumentId(childDocFile.getUri());
                ArgumentChecks.checkNotNullExpressionValue(childDocId, StringDecoder.decode(new byte[]{}, 39));
                // the entry for this child itself, else the first whose qualified path lies below it
                ServerRecord matchingEntry = null;
                Iterator<ServerRecord> it = entries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        ServerRecord entry = it.next();
                        String resolved = NameResolver.resolve(entry);
                        String qualified = qualifyPath(resolved);
                        // For a child id P, an entry whose qualified path is P/x is a candidate.
                        // An entry whose path is exactly P wins and ends the search. With no exact
                        // match, the first candidate in entries order is kept.
                        if (StringUtils.startsWith(qualified, childDocId, false, 2)) {
                            boolean exact = ArgumentChecks.areEqual(childDocId, qualified);
                            if (matchingEntry == null || exact) {
                                matchingEntry = entry;
                            }
                            if (exact) {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (matchingEntry != null) {
                    String entryResolved = NameResolver.resolve(matchingEntry);
                    // True only when the search ended on an exact match; that entry then supplies
                    // the fields of every event emitted below it.
                    boolean atLeaf = ArgumentChecks.areEqual(childDocId, qualifyPath(entryResolved));
                    if (atLeaf) {
                        Uri leafUri = childDocFile.getUri();
                        ArgumentChecks.checkNotNullExpressionValue(leafUri, ByteStringDecoder.decode(new byte[]{}, 175));
                        long leafScanStartTimestamp = System.currentTimeMillis();
                        DocumentFile leafDocFile = DocumentFile.fromTreeUri(context, leafUri);
                        emitEntries(context, leafUri, repoId, matchingEntry, consumer);
                    } else {
                        Uri childTreeUri = childDocFile.getUri();
                        ArgumentChecks.checkNotNullExpressionValue(childTreeUri, StringDecoder.decode(new byte[]{}, 206));
                        // The recursion receives all entries, not just the matched one, so a
                        // deeper level may settle on a different entry.
                        scanTree(context, childTreeUri, repoId, entries, consumer);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Reports the files under a matched folder and recurses into subfolders with the same entry,
     * so every event carries that entry's token, port, retryCount and resolved name. running is
     * checked only on entry to each call, not per file. Nothing is caught here, so errors go to
     * the calling scanTree's catch.
     */
    public final void emitEntries(Context context, Uri treeUri, String repoId,
            ServerRecord entry, PairConsumer consumer) {
        if (!running.get()) {
            return;
        }
        DocumentFile treeFile = DocumentFile.fromTreeUri(context, treeUri);
        DocumentFile[] children = treeFile.listFiles();
        ArgumentChecks.checkNotNullExpressionValue(children, StringDecoder.decode(new byte[]{}, 21));
        // An empty directory is still reported as one event. It gets 7 for both leading arguments,
        // its own name and length, the tree uri, and an empty string when the resolved name is
        // null.
        boolean isLeaf = treeFile.isDirectory() && children.length == 0;
        if (isLeaf) {
            String token = entry.token;
            String leafName = treeFile.getName();
            String leafResolved = NameResolver.resolve(entry);
            consumer.accept(repoId, createEvent(7, 7, repoId, token,
                    leafName, leafResolved != null ? leafResolved : "", treeFile.length(), treeUri));
        }
        int dirCount = 0;
        for (DocumentFile child : children) {
            if (child.isDirectory()) {
                dirCount++;
            }
        }
        // folders with more than 20 subfolders are not descended into
        boolean tooDeep = dirCount > 20;
        // The count covers subfolders only and is checked before any child is visited. A folder
        // with 21 subfolders therefore reports none of its files either, while one with exactly 20
        // is processed in full.
        if (tooDeep) {
            return;
        }
        for (DocumentFile child : children) {
            ArgumentChecks.checkNotNullExpressionValue(child, ByteStringDecoder.decode(new byte[]{}, 236));
            DocumentFile childDocFile = child;
            String docId = DocumentsContract.getDocumentId(childDocFile.getUri());
            // Anything that is not a file is treated as a folder and handled by recursion.
            if (child.isFile()) {
                Integer portInt = entry.port;
                // port and retryCount fill the first two createEvent arguments, each becoming 0
                // when null. For example, port 3 with a null retryCount gives 3 and 0.
                int startIndex = portInt != null ? portInt.intValue() : 0;
                Integer retryInt = entry.retryCount;
                int chunkCount = retryInt != null ? retryInt.intValue() : 0;
                String token = entry.token;
                String fileName = child.getName();
                long fileSize = child.length();
                String resolvedName = NameResolver.resolve(entry);
                if (resolvedName == null) {
                    resolvedName = "";
                }
                consumer.accept(repoId, createEvent(startIndex, chunkCount, repoId, token,
                        fileName, resolvedName, fileSize, childDocFile.getUri()));
            } else {
                ArgumentChecks.checkNotNullExpressionValue(docId, ByteStringDecoder.decode(new byte[]{}, 86));
                Uri childUri = childDocFile.getUri();
                ArgumentChecks.checkNotNullExpressionValue(childUri, ByteStringDecoder.decode(new byte[]{}, 22));
                emitEntries(context, childUri, repoId, entry, consumer);
            }
        }
    }

    /**
     * Prepends a fixed decoded prefix to a resolved name, producing the form that scanTree
     * compares with document ids. By Java string concatenation, a null segment becomes the text
     * null.
     */
    public final String qualifyPath(String segment) {
        return StringDecoder.decode(new byte[]{}, 39) + segment;
    }

    // lets a checked throwable pass through without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Always throws, so no RuntimeException is ever returned; callers write throw
        // rethrowUnchecked(e) only to end their own control flow.
        throw (T) thrown;
    }
}
