/*
 * Lists tags as rows of an icon and a title, and forwards a click on any row to an optional
 * listener together with its position and tag. Binding writes each tag's position into
 * tag.priority and picks one of two icons from tag.enabled. This lets other code set enabled and
 * call notifyItemChanged(priority) to redraw just that row. A null list is shown as empty.
 */
package app.tips.overlay.list;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.router.ViewClicksKt;

import app.model.report.Tag;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import databinding.layout.CoroutineUtils;

public final class IconListAdapter extends RecyclerView.Adapter<IconListAdapter.IconViewHolder> {
    /**
     * While this is null, row clicks are ignored.
     */
    public ItemClickListener itemClickListener;
    public List<Tag> tags;

    public interface ItemClickListener {
        void onItemClick(View view, int i, Tag tag);
    }

    public IconListAdapter(List<Tag> list) {
        this.tags = list;
    }

    @Override
    public int getItemCount() {
        List<Tag> $this$sizeOrZero$iv = this.tags;
        // A null list counts as zero rows rather than failing.
        return $this$sizeOrZero$iv != null ? $this$sizeOrZero$iv.size() : 0;
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 234));
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.zr_, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 28));
        return new IconViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(IconViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, ByteStringDecoder.decode(new byte[]{}, 0));
        List<Tag> $this$getOrNull$iv = this.tags;
        // The tag is null only when the list itself is null or holds a null element at this
        // position.
        Tag tag = $this$getOrNull$iv != null ? $this$getOrNull$iv.get(position) : null;
        if (tag != null) {
            // Records the bound position on the tag so that a later refresh can target this row by
            // position.
            tag.priority = position;
        }
        holder.titleText.setText(tag != null ? tag.title : null);
        AppCompatImageView iconView;
        int iconRes;
        // A null tag falls through to the disabled icon, the same as a tag whose enabled flag is
        // false.
        if (tag != null && tag.enabled) {
            iconView = holder.iconImage;
            iconRes = R.mipmap.zyh;
        } else {
            iconView = holder.iconImage;
            iconRes = R.mipmap.lmd;
        }
        CoroutineUtils.loadImage(iconView, iconRes);
    }

    public final class IconViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public AppCompatImageView iconImage;
        public AppCompatTextView titleText;

        public IconViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 27));
            View findViewById = itemView.findViewById(R.id.poz);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 193));
            this.iconImage = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.k9g);
            Intrinsics.checkNotNullExpressionValue(findViewById2, StringDecoder.decode(new byte[]{}, 6));
            this.titleText = (AppCompatTextView) findViewById2;
            // The holder itself handles clicks, registered through the throttled helper rather
            // than setOnClickListener.
            ViewClicksKt.setThrottledClickListener(itemView, this);
        }

        @Override
        public void onClick(View v) {
            ItemClickListener itemClickListener = IconListAdapter.this.itemClickListener;
            if (itemClickListener != null) {
                // getOrNull yields a null tag when the layout position lies outside the list, and
                // the listener is still called with that null.
                int adapterPosition = getLayoutPosition();
                List<Tag> $this$getOrNull$iv = IconListAdapter.this.tags;
                Tag tag = $this$getOrNull$iv != null ? kotlin.collections.CollectionsKt.getOrNull($this$getOrNull$iv, adapterPosition) : null;
                itemClickListener.onItemClick(v, adapterPosition, tag);
            }
        }
    }
}
