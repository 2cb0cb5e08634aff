/*
 * Binds CellRef rows into the item_cell layout and reports row taps to the adapter's
 * itemClickListener. Each holder installs one throttled click action when it is created, and
 * bindData rewrites the row each time it is bound. bindData picks one of two looks from the row's
 * owner: a plain, non-clickable row, or a clickable row whose info line adds the owner's formatted
 * size and whose action view gets the bg_cell_action background. The click path looks the item up
 * by layout position in getAdapter().getItems(), so a tap reports the item in the adapter's list
 * at that row's current position.
 */
package app.list.adapter;

import android.shell.main.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.android.FileSizes;
import app.databinding.list.ItemBinding;
import app.download.request.PlaylistItem;
import app.model.state.CellRef;
import app.router.ViewClicksKt;
import app.text.builder.DecodedText;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.mvvm.fragment.BaseRecyclerAdapter.ItemClickListener;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class ItemDelegate extends BaseRecyclerAdapter<CellRef> {

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[] { }, 205));
    Intrinsics.checkNotNullParameter(parent, ByteStringDecoder.decode(new byte[] { }, 142));
    // Inflates with attachToRoot false because RecyclerView attaches the returned holder's view to
    // the parent.
    View inflate = inflater.inflate(R.layout.item_cell, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[] { }, 163));
    return new ViewHolder(inflate);
  }

  public final class ViewHolder extends BindingViewHolder {

    public ViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, ByteStringDecoder.decode(new byte[] { }, 249));
      // The action is installed once per holder, not per bind, so it reads the listener and the
      // item at click time rather than capturing the CellRef that was bound.
      ViewClicksKt.setThrottledClickAction(itemView, clicked -> {
        View view = (View) clicked;
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[] { }, 86));
        // The listener is read when the tap happens, so one set after the holders exist is still
        // used; when it is null the tap does nothing.
        ItemClickListener listener = ItemDelegate.this.itemClickListener;
        if (listener != null) {
          int position = this.getLayoutPosition();
          // The list entry comes back as Object and is null-checked before the cast, so a null
          // entry throws instead of reaching the listener.
          Object item = ItemDelegate.this.getAdapter().getItems().get(position);
          if (item == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[] { }, 109));
          }
          listener.onItemClick(view, position, (CellRef) item);
        }
        // The action is a Kotlin function that returns Unit, so the Java lambda must return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
      });
    }

    @Override
    public void bindData(Object data) {
      CellRef item = (CellRef) data;
      Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[] { }, 216));
      ((ItemBinding) this.binding).iconView.setBackgroundResource(item.column);
      PlaylistItem status2 = item.owner;
      // rows without a known size are shown as plain, non-clickable entries
      if ((status2 == null) || (status2.size == 0l)) {
        TextView infoView2 = ((ItemBinding) this.binding).infoView;
        Intrinsics.checkNotNullExpressionValue(infoView2, ByteStringDecoder.decode(new byte[] { }, 34));
        infoView2.setText(item.key);
        TextView actionView = ((ItemBinding) this.binding).actionView;
        Intrinsics.checkNotNullExpressionValue(actionView, StringDecoder.decode(new byte[] { }, 13));
        actionView.setText(StringDecoder.decode(new byte[] { }, 228));
        TextView actionView4 = ((ItemBinding) this.binding).actionView;
        Intrinsics.checkNotNullExpressionValue(actionView4, StringDecoder.decode(new byte[] { }, 217));
        // Holders are recycled, so each branch sets the text, background and clickability
        // explicitly; otherwise a plain row could keep the action background or clickability of
        // the item it last showed.
        actionView4.setBackground(null);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[] { }, 81));
        view.setClickable(false);
      } else {
        TextView infoView = ((ItemBinding) this.binding).infoView;
        // decodeInto returns a StringBuilder that already holds a prefix, and the key, a separator
        // and the size are appended to it.
        StringBuilder decodeInto = DecodedText.decodeInto(new byte[] { }, 34, infoView);
        decodeInto.append(item.key).append(StringDecoder.decode(new byte[] { }, 191));
        FileSizes fileSizes = FileSizes.INSTANCE;
        // formatSize and sizeUnit both get the same byte count, so for a size of 2048 the number
        // and the unit come from the same value.
        infoView.setText(decodeInto.append(FileSizes.formatSize(status2.size)).append(FileSizes.sizeUnit(status2.size)).toString());
        View view2 = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[] { }, 215));
        view2.setClickable(true);
        TextView actionView2 = ((ItemBinding) this.binding).actionView;
        Intrinsics.checkNotNullExpressionValue(actionView2, ByteStringDecoder.decode(new byte[] { }, 204));
        actionView2.setText(StringDecoder.decode(new byte[] { }, 190));
        View actionView3 = ((ItemBinding) this.binding).actionView;
        Intrinsics.checkNotNullExpressionValue(actionView3, ByteStringDecoder.decode(new byte[] { }, 114));
        Intrinsics.checkNotNull(actionView3, "");
        actionView3.setBackgroundResource(R.drawable.bg_cell_action);
      }
      // The value text is set after both branches, so every row shows item.value whatever its size
      // state.
      TextView valueView = ((ItemBinding) this.binding).valueView;
      Intrinsics.checkNotNullExpressionValue(valueView, StringDecoder.decode(new byte[] { }, 110));
      valueView.setText(item.value);
    }
  }
}
