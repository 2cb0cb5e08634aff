/*
 * A RecyclerView adapter that shows a list of download tasks, one row per task. onCreateViewHolder
 * inflates the item_download row, and ItemViewHolder.bind fills it in from a DownloadTask. The row
 * shows the task's local path as its title, a checked or unchecked mark taken from the shared
 * SelectionStore singleton, a file-type icon chosen from the mime type, and a size text built from
 * the downloaded byte count. Every bind reads the selection and sets new click listeners, so a
 * recycled holder shows the state of its current task.
 */
package app.list.adapter;

import android.downloader.files.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import runtime.checks.ArgumentChecks;
import kotlin.jvm.functions.Function1;

import app.main.databinding.items.ItemBinding;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;

import app.download.request.DownloadTask;
import app.storage.FileUtils;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.selection.SelectionStore;
import app.common.android.FileSizes;

import support.text.StringDecoder;

public final class ItemAdapter2 extends BaseRecyclerAdapter<DownloadTask> {

    /**
     * Callback given at construction; it takes a String and returns Unit. It is public and can be
     * replaced later.
     */
    public Function1<? super String, Unit> listener;

    public ItemAdapter2(Function1<? super String, Unit> listener){
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ArgumentChecks.checkParamNotNull(inflater, ByteStringDecoder.decode(new byte[]{}, 170));
        ArgumentChecks.checkParamNotNull(parent, ByteStringDecoder.decode(new byte[]{}, 72));
        // attachToRoot is false because RecyclerView attaches row views itself. Passing parent
        // still lets the row's layout params be resolved against it.
        View itemView = inflater.inflate(R.layout.item_download, parent, false);
        ArgumentChecks.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 7));
        return new ItemAdapter2.ItemViewHolder(itemView);
    }


    public final class ItemViewHolder extends BaseRecyclerAdapter.BindingViewHolder {
        /**
         * Keeps the enclosing adapter reachable from code that holds only this holder, such as the
         * click listeners built below.
         */
        public final ItemAdapter2 adapter = ItemAdapter2.this;

        @Override
        public void bind(Object item) {
            // The cast comes before the null check. An item of another type throws
            // ClassCastException, while a null item passes the cast and is then rejected by the
            // check.
            DownloadTask task = (DownloadTask)item;
            ArgumentChecks.checkParamNotNull(task, ByteStringDecoder.decode(new byte[]{}, 12));
            ArgumentChecks.checkNotNullExpressionValue(((ItemBinding)this.binding).titleView, StringDecoder.decode(new byte[]{}, 138));
            ((ItemBinding)this.binding).titleView.setText(task.localPath);
            View checkView;
            int resource;
            // The selection is checked on every bind, so rebinding a row after the selection
            // changes updates its mark. contains depends on how DownloadTask defines equality.
            if (SelectionStore.Companion.getInstance().selected.contains(task)) {
                checkView = ((ItemBinding)this.binding).checkView;
                ArgumentChecks.checkNotNullExpressionValue(checkView, StringDecoder.decode(new byte[]{}, 216));
                resource = R.drawable.ic_checked;
            } else {
                checkView = ((ItemBinding)this.binding).checkView;
                ArgumentChecks.checkNotNullExpressionValue(checkView, StringDecoder.decode(new byte[]{}, 129));
                resource = R.drawable.ic_unchecked;
            }

            ArgumentChecks.checkNotNull(checkView, "");
            checkView.setBackgroundResource(resource);
            ((ItemBinding)this.binding).checkButton.setOnClickListener(new ActionClickListener(this, task));
            this.itemView.setOnClickListener(new UrlClickListener(this, task));
            String mimeType = task.mimeType;
            // A null mime type skips the whole icon update.
            if (null != mimeType) {
                View iconView;
                int iconResource;
                // The checks run in order and the first match wins. For example, a type that
                // passes both the audio and the zip checks gets the audio icon, and a type that
                // matches none gets ic_file_other.
                if (FileUtils.isAudioFile(mimeType)) {
                    iconView = ((ItemBinding)this.binding).iconView;
                    ArgumentChecks.checkNotNullExpressionValue(iconView, ByteStringDecoder.decode(new byte[]{}, 25));
                    iconResource = R.drawable.ic_file_audio;
                } else if (FileUtils.isImageFile(mimeType)) {
                    iconView = ((ItemBinding)this.binding).iconView;
                    ArgumentChecks.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 221));
                    iconResource = R.drawable.ic_file_image;
                } else if (FileUtils.isDocumentFile(mimeType)) {
                    iconView = ((ItemBinding)this.binding).iconView;
                    ArgumentChecks.checkNotNullExpressionValue(iconView, ByteStringDecoder.decode(new byte[]{}, 229));
                    iconResource = R.drawable.ic_file_document;
                } else if (FileUtils.isTextFile(mimeType)) {
                    iconView = ((ItemBinding)this.binding).iconView;
                    ArgumentChecks.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 106));
                    iconResource = R.drawable.ic_file_text;
                } else if (FileUtils.isZipFile(mimeType)) {
                    iconView = ((ItemBinding)this.binding).iconView;
                    ArgumentChecks.checkNotNullExpressionValue(iconView, ByteStringDecoder.decode(new byte[]{}, 51));
                    iconResource = R.drawable.ic_file_zip;
                } else {
                    iconView = ((ItemBinding)this.binding).iconView;
                    ArgumentChecks.checkNotNullExpressionValue(iconView, ByteStringDecoder.decode(new byte[]{}, 182));
                    iconResource = R.drawable.ic_file_other;
                }

                ArgumentChecks.checkNotNull(iconView, "");
                iconView.setBackgroundResource(iconResource);
            }


            TextView sizeView = ((ItemBinding)this.binding).sizeView;
            StringBuilder stringBuilder = ToStringHelper.newBuilder(new byte[]{}, 160, sizeView);
            FileSizes sizes = FileSizes.INSTANCE;

            // The text is the formatted number followed by its unit, both worked out from
            // downloadedBytes. It is appended to the builder made for sizeView above.
            sizeView.setText(stringBuilder.append(FileSizes.formatSize(task.downloadedBytes)).append(FileSizes.sizeUnit(task.downloadedBytes)).toString());
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
