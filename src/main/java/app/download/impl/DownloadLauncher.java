/*
 * Function of one string argument, a previously saved download id, that either starts a new system
 * download for a URL and title or resumes handling of an existing one. When the id is empty, it
 * derives a file name from the URL, makes sure the public Downloads directory exists, and enqueues
 * a DownloadManager request. It stores the returned id under the title in KeyValueStore, logs it,
 * and shows a toast from a coroutine. When the id is non-empty, it is parsed as a long: a positive
 * id is queried and passed to DownloadCenter.handleDownload, and anything else is only logged as
 * an error.
 */
package app.download.impl;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;

import app.async.coroutines.support.CoroutineSupport;
import app.navigation.route.DownloadProvider.DownloadStatusKey;
import app.platform.support.common.storage.prefs.kv.KeyValueStore;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class DownloadLauncher extends o00o00Oo_2 implements oOoOoO00_2 {
    public final String url;
    public final String title;

    public DownloadLauncher(String url, String title) {
        super(1);
        this.url = url;
        this.title = title;
    }

    @Override
    public Object invoke(Object o) {
        String savedId = (String) o;
        ooOoO0Oo_2.oOOO00o(savedId, StringDecoder.decode(new byte[]{}, 1));
        if (savedId.length() == 0) {
            // no earlier download: take the file name from the URL and enqueue a new one
            String downloadUrl = this.url;
            ooOoO0Oo_2.oOOO00o(downloadUrl, ByteStringDecoder.decode(new byte[]{}, 163));
            String fileName;
            if (downloadUrl.length() != 0) {
                // last path segment, without the query part
                int end = -1;
                int lastSlash = -1;
                for (int i = 0; i < downloadUrl.length(); i++) {
                    char c = downloadUrl.charAt(i);
                    if (c == '/') {
                        lastSlash = i;
                    } else if (c == '?') {
                        end = i;
                        break;
                    }
                }
                // With no slash at all, lastSlash stays -1 and the name starts at index 0; a URL
                // ending in '/' gives an empty name.
                int start = lastSlash + 1;
                String message;
                if (end != -1) {
                    fileName = downloadUrl.substring(start, end);
                    message = ByteStringDecoder.decode(new byte[]{}, 78);
                } else {
                    fileName = downloadUrl.substring(start);
                    message = StringDecoder.decode(new byte[]{}, 11);
                }
                ooOoO0Oo_2.o0OoooOO(fileName, message);
            } else {
                // An empty URL gives an empty file name, and Uri.parse below still runs on the
                // empty string.
                fileName = "";
            }
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The result of mkdirs is not checked; enqueueing goes ahead even if the directory
            // could not be created.
            if (!externalStoragePublicDirectory.exists()) {
                externalStoragePublicDirectory.mkdirs();
            }
            Uri parse = Uri.parse(this.url);
            ooOoO0Oo_2.ooO00oOO(parse, StringDecoder.decode(new byte[]{}, 238));
            // Network types 3 is NETWORK_MOBILE (1) OR NETWORK_WIFI (2), allowing either
            // connection; the title wraps the caller's title in a prefix and a closing bracket.
            DownloadManager.Request request = new DownloadManager.Request(parse).setAllowedNetworkTypes(3)
                    .setTitle(StringDecoder.decode(new byte[]{}, 218) + this.title + "]")
                    .setDescription(ByteStringDecoder.decode(new byte[]{}, 220))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadCenter instance = DownloadCenter.INSTANCE;
            long enqueue = instance.getDownloadManager().enqueue(request);
            // The DownloadManager id is stored as text keyed by the title; handed back later as
            // savedId, it takes the non-empty branch instead of enqueueing again.
            KeyValueStore.put(this.title, String.valueOf(enqueue));
            instance.getLogger().info(ByteStringDecoder.decode(new byte[]{}, 224)
                    + this.title
                    + ByteStringDecoder.decode(new byte[]{}, 107)
                    + this.url + StringDecoder.decode(new byte[]{}, 110) + enqueue);
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Toast must be shown from a Looper thread, so the toast coroutine is launched on the
            // main dispatcher rather than on the calling thread.
            CoroutineSupport.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new ToastAction(null), 2, null);
        } else {
            Long parsedId = kotlin.text.StringsKt.toLongOrNull(savedId);
            // A non-numeric id parses to null and becomes 0, so it ends up in the error branch
            // together with zero and negative ids.
            long longValue = parsedId != null ? parsedId : 0L;
            if (longValue > 0L) {
                DownloadCenter instance = DownloadCenter.INSTANCE;
                DownloadStatusKey record = instance.queryDownload(longValue);
                instance.getLogger().debug(ByteStringDecoder.decode(new byte[]{}, 122) + record
                        + StringDecoder.decode(new byte[]{}, 227) + this.title
                        + StringDecoder.decode(new byte[]{}, 97) + this.url
                        + ByteStringDecoder.decode(new byte[]{}, 133) + savedId);
                instance.handleDownload(record);
            } else {
                DownloadCenter.INSTANCE.getLogger().error(StringDecoder.decode(new byte[]{}, 221) + this.title
                        + ByteStringDecoder.decode(new byte[]{}, 234) + this.url
                        + StringDecoder.decode(new byte[]{}, 252) + savedId);
            }
        }
        // Returns Unit because the Kotlin function type this class implements has a Unit result.
        return Unit.INSTANCE;
    }
}
