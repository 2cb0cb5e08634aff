package app.ui.base.dialog.common.size;

import android.content.Context;

import app.lifecycle.base.ViewHolder;
import databinding.layout.CoroutineUtils;

// Default size of the app's dialogs: the screen width less 72dp (as app.cache.rx.BaseDialogFragment), wrapped height.
public final class DialogSize {
    public static final DialogSize INSTANCE = new DialogSize();

    private DialogSize() {
    }

    public static int defaultWidth() {
        Context context = ViewHolder.getContext();
        return ViewHolder.getScreenWidth() - CoroutineUtils.dpToPx(context, 72);
    }

    public static int defaultHeight() {
        return -2;
    }
}
