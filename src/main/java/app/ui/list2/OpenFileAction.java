/*
 * Opens the file at a given path with an external app. It first dispatches an event carrying an
 * action label and the current tab's label. It then derives a MIME type from the path's trailing
 * part and builds an intent around the file's URI. The intent is started only if some other app
 * resolves it. An unknown type, no usable handler, or a refused launch is reported with a toast,
 * and each of these returns Unit.
 */
package app.ui.list2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.List;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.toast.ToastUtils;
import app.media.files.FileUriHelper;
import app.ui.viewmodel.TabViewModel;
import app.shared.events.params.EventParams;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.cache.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.collection.ParamMap;
import support.text.StringDecoder;

public final class OpenFileAction extends Lambda implements Function1 {
    /**
     * Holds the fragment, reached through its this$0 field, that supplies the view model and the
     * context.
     */
    public final OpenFileOwner owner;

    public OpenFileAction(OpenFileOwner openfileowner) {
        super(1);
        owner = openfileowner;
    }

    @Override
    public Object invoke(Object arg) {
        String path = (String) arg;
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 139));
        BaseVmBindingFragment fragment = owner.this$0;
        // Tab types 2 and 4 each select their own label, and any other value falls to the shared
        // default label.
        int i = ((TabViewModel) fragment.getViewModel()).tabType;
        String action = StringDecoder.decode(new byte[]{}, 198);
        String tabType;
        if (i != 2) {
            if (i != 4) {
                tabType = ByteStringDecoder.decode(new byte[]{}, 60);
            } else {
                tabType = ByteStringDecoder.decode(new byte[]{}, 79);
            }
        } else {
            tabType = ByteStringDecoder.decode(new byte[]{}, 7);
        }
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 58));
        // The tab label goes to the builder and is also stored under its own key next to the
        // action label.
        ParamMap paramMap = EventParams.buildParams(new byte[]{}, 93, tabType);
        paramMap.put(ByteStringDecoder.decode(new byte[]{}, 159), action);
        paramMap.put(StringDecoder.decode(new byte[]{}, 206), tabType);
        EventParams.dispatch(
                new byte[]{}, 146, EventDispatcher.instance, paramMap);
        Context ctx = owner.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, ByteStringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(path, ByteStringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(ctx, ByteStringDecoder.decode(new byte[]{}, 160));
        String fileExt = FileUriHelper.getTrailingPart(path);
        MimeTypeMap mimeMap = MimeTypeMap.getSingleton();
        // Drops the first character of the trailing part, so a trailing part of ".pdf" would be
        // looked up as "pdf".
        String ext = fileExt.substring(1);
        Intrinsics.checkNotNullExpressionValue(ext, ByteStringDecoder.decode(new byte[]{}, 50));
        String mimeType = mimeMap.getMimeTypeFromExtension(ext);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 171));
        Uri uri = FileUriHelper.getFileUri(new File(path));
        String type;
        if (mimeType != null) {
            type = mimeType;
        } else {
            type = "";
        }
        // MimeTypeMap returns null for an unrecognised extension, and that case and an empty type
        // both stop here with a toast before any activity is queried.
        if (mimeType == null || mimeType.length() == 0) {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 23));
            return Unit.INSTANCE;
        }
        // One specific type is set as data only, with a boolean extra added, while every other
        // type is set together with the URI.
        if (Intrinsics.areEqual(ByteStringDecoder.decode(new byte[]{}, 173), type)) {
            intent.setData(uri);
            intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 85), true);
        } else {
            intent.setDataAndType(uri, type);
        }
        intent.addFlags(3);
        try {
            // For example, a single resolved entry from this app's own package leads to the toast
            // below, while two entries start the activity even if one of them is this app.
            List<ResolveInfo> resolved = ctx.getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(resolved, StringDecoder.decode(new byte[]{}, 104));
            // Start only when some app other than this one can handle the intent
            if (!resolved.isEmpty() && (resolved.size() != 1
                    || !Intrinsics.areEqual(ctx.getApplicationInfo().packageName,
                    resolved.get(0).activityInfo.packageName))) {
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            }
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 137));
            return Unit.INSTANCE;
        } catch (ActivityNotFoundException e) {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 119));
            return Unit.INSTANCE;
        } catch (SecurityException e) {
            ToastUtils.INSTANCE.showOnMainThread(ByteStringDecoder.decode(new byte[]{}, 253));
            return Unit.INSTANCE;
        } catch (RuntimeException e) {
            ToastUtils.INSTANCE.showOnMainThread(ByteStringDecoder.decode(new byte[]{}, 229));
            return Unit.INSTANCE;
        }
    }
}
