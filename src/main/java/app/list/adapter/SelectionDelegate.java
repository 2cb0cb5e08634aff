/*
 * Shows DownloadTask entries in the item_selection layout with a preview image, a downloaded-size
 * line and a selected or unselected action icon. A tap on the row passes the task at that position
 * to the listener function given to the constructor. The selection state is read from the shared
 * SelectionStore instance on every bind. A new FlagClickListener is put on the action view each
 * time, carrying the holder, the task and a flag that is true when the task was already selected.
 */
package app.list.adapter;

import android.shell.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.android.FileSizes;
import app.databinding.list.SelectionBinding;
import app.download.request.DownloadTask;
import app.gallery.pager.record.SyncEntry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.text.builder.DecodedText;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.selection.SelectionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import support.text.StringDecoder;

public final class SelectionDelegate extends BaseRecyclerAdapter<DownloadTask> {

  /**
   * Public and non-final, so it can be replaced or cleared after construction; a null value makes
   * row taps do nothing.
   */
  public Function1<? super DownloadTask, Unit> listener;

  public SelectionDelegate(Function1<? super DownloadTask, Unit> listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] { }, 171));
    Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[] { }, 31));
    View inflate = inflater.inflate(R.layout.item_selection, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[] { }, 33));
    return new ViewHolder(inflate);
  }

  public final class ViewHolder extends BindingViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[] { }, 219));
      // Uses a plain click listener, not the throttled action used for item cells, so repeated
      // taps each call the listener.
      itemView.setOnClickListener(v -> {
        Function1<? super DownloadTask, Unit> listener = SelectionDelegate.this.listener;
        if (listener != null) {
          int position = this.getLayoutPosition();
          // The task is looked up by layout position when the tap happens, not captured at bind
          // time, and a null list entry throws before the cast.
          Object item = SelectionDelegate.this.getAdapter().getItems().get(position);
          if (item == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[] { }, 34));
          }
          listener.invoke((DownloadTask) item);
        }
      });
    }

    @Override
    public void bindData(Object data) {
      DownloadTask item = (DownloadTask) data;
      Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[] { }, 133));
      // set when the task is already selected; handed to the action click listener
      Ref.BooleanRef selectedSinglePolicy = new Ref.BooleanRef();
      selectedSinglePolicy.element = false;
      // Only progress value 3 shows the overlay; every other value hides it with GONE so a
      // recycled row does not keep it.
      if (item.progress == 3) {
        View overlay = ((SelectionBinding) this.binding).overlay;
        Intrinsics.checkNotNullExpressionValue(overlay, StringDecoder.decode(new byte[] { }, 200));
        overlay.setVisibility(View.VISIBLE);
      } else {
        View overlay2 = ((SelectionBinding) this.binding).overlay;
        Intrinsics.checkNotNullExpressionValue(overlay2, ByteStringDecoder.decode(new byte[] { }, 239));
        overlay2.setVisibility(View.GONE);
      }
      // The cross-fade blends the new image in, and thumbnail(0.3f) first loads a copy at 30% of
      // the target size.
      RequestBuilder<android.graphics.drawable.Drawable> imageView = Glide.with(((SelectionBinding) this.binding).imageView).asDrawable().transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).thumbnail(0.3f);
      SyncEntry policy = item.policy;
      // A task without a policy loads null, so a recycled image view is never left showing another
      // task's picture.
      imageView.load(policy != null ? policy.source : null).into(((SelectionBinding) this.binding).imageView);

      SelectionStore selectionHolder = SelectionStore.companion.getInstance();
      // Membership is checked with contains on the shared store's selected collection, so the
      // result depends on how that collection compares DownloadTask objects.
      if (selectionHolder.selected.contains(item)) {
        selectedSinglePolicy.element = true;
        View actionView = ((SelectionBinding) this.binding).actionView;
        Intrinsics.checkNotNullExpressionValue(actionView, ByteStringDecoder.decode(new byte[] { }, 173));
        Intrinsics.checkNotNull(actionView, "");
        actionView.setBackgroundResource(R.drawable.ic_selected);
      } else {
        View actionView2 = ((SelectionBinding) this.binding).actionView;
        Intrinsics.checkNotNullExpressionValue(actionView2, ByteStringDecoder.decode(new byte[] { }, 45));
        Intrinsics.checkNotNull(actionView2, "");
        actionView2.setBackgroundResource(R.drawable.ic_unselected);
      }

      ((SelectionBinding) this.binding).actionView.setOnClickListener(new FlagClickListener(this, selectedSinglePolicy, item));
      long downloadedBytes = item.downloadedBytes;
      TextView sizeView2 = ((SelectionBinding) this.binding).sizeView;
      StringBuilder decodeInto = DecodedText.decodeInto(new byte[] { }, 147, sizeView2);
      FileSizes fileSizes = FileSizes.INSTANCE;
      // The size line shows downloadedBytes after a prefix from decodeInto, with the number and
      // unit both formatted from that same byte count.
      sizeView2.setText(decodeInto.append(FileSizes.formatSize(downloadedBytes)).append(FileSizes.sizeUnit(downloadedBytes)).toString());
    }
  }
}
