/*
 * Shares the one selected download task through a system chooser started from the owning
 * fragment's context. An empty selection does nothing, and more than one selected task only shows
 * a toast. A task holding a uri is sent as that uri; otherwise the file at its referrer path is
 * sent, wrapped by FileProvider on API 24 and above and as a plain file uri below that. Both paths
 * report a click for the owner's tab type before sharing.
 */
package app.ui.list2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.lifecycle.base.AppContextHolder;
import app.download.request.DownloadTask;
import app.media.files.EventReporter;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.ui.selection.SelectionStore;
import app.ui.toast.ToastUtils;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.FileProvider;

public final class ShareClickListener implements View.OnClickListener {

    public final TabsFragment owner;

    @Override
    public final void onClick(View view) {
        SelectionStore store = SelectionStore.getInstance();
        ArrayList<DownloadTask> arrayList = store.selected;
        // With nothing selected the click is ignored and no event is reported.
        if (arrayList.isEmpty()) {
            return;
        }
        // Two or more selected tasks show a toast and share nothing.
        if (arrayList.size() > 1) {
            ToastUtils.INSTANCE.showToast(ByteStringDecoder.decode(new byte[0], 121));
            return;
        }
        DownloadTask downloadTask = arrayList.get(0);
        Intrinsics.checkNotNullExpressionValue(downloadTask, ByteStringDecoder.decode(new byte[0], 99));
        // A task with a uri is shared by that uri directly; otherwise its referrer is treated as a
        // file path.
        if (downloadTask.uri != null) {
            EventReporter.reportClick(TabsFragment.getViewModel(this.owner).tabType);
            Context requireContext = this.owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, ByteStringDecoder.decode(new byte[0], 145));
            Uri uri = downloadTask.uri;
            Intrinsics.checkNotNull(uri);

            Intrinsics.checkNotNullParameter(requireContext, StringDecoder.decode(new byte[0], 196));
            Intrinsics.checkNotNullParameter(uri, ByteStringDecoder.decode(new byte[0], 62));
            Intent putExtra = new Intent(ByteStringDecoder.decode(new byte[0], 74)).putExtra(StringDecoder.decode(new byte[0], 12), uri);
            putExtra.setType(StringDecoder.decode(new byte[0], 50));
            String string = ByteStringDecoder.decode(new byte[0], 120);
            // The chooser lets the user pick the receiving app each time.
            requireContext.startActivity(Intent.createChooser(putExtra, string));
            return;
        }
        EventReporter.reportClick(TabsFragment.getViewModel(this.owner).tabType);
        Context requireContext2 = this.owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[0], 52));
        String str = downloadTask.referrer;
        Intrinsics.checkNotNullParameter(requireContext2, ByteStringDecoder.decode(new byte[0], 178));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 143));
        File file = new File(str);
        // If no file exists at that path nothing is started, although the click has already been
        // reported.
        if (file.exists()) {
            Intent putExtra2 = new Intent(StringDecoder.decode(new byte[0], 241));
            String string2 = StringDecoder.decode(new byte[0], 159);
            Uri fromFile;
            String string3;
            // From API 24, a file uri passed to another app can raise FileUriExposedException, so
            // the file is wrapped by FileProvider instead.
            if (Build.VERSION.SDK_INT >= 24) {
                AppComponent component = AppContextHolder.contextHolder;
                if (component == null) {
                    // An unset holder throws UninitializedPropertyAccessException, so the
                    // following throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[0], 129));
                    throw null;
                }
                // The authority argument must match a FileProvider declared in the app manifest,
                // or getUriForFile throws.
                fromFile = FileProvider.getUriForFile((Application) ((AppComponentImpl) component).applicationProvider.get(), ByteStringDecoder.decode(new byte[0], 206), file);
                string3 = StringDecoder.decode(new byte[0], 144);
            } else {
                fromFile = Uri.fromFile(file);
                string3 = ByteStringDecoder.decode(new byte[0], 213);
            }
            Intrinsics.checkNotNullExpressionValue(fromFile, string3);
            putExtra2.putExtra(string2, fromFile);
            putExtra2.setType(StringDecoder.decode(new byte[0], 187));
            requireContext2.startActivity(Intent.createChooser(putExtra2, ByteStringDecoder.decode(new byte[0], 21)));
        }
    }

    public ShareClickListener(TabsFragment fragment) {
        this.owner = fragment;
    }
}
