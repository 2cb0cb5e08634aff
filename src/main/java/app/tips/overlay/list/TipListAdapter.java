/*
 * Shows notes as rows of an image and optional text, and stores each note's bound position in
 * note.weight, which PositionObserver later uses to refresh one row. Empty text hides the image,
 * while non-pinned text shows with one image. Pinned notes show another image plus the owner if it
 * is non-empty. Every path sets the text visibility, and every path with a note also sets the
 * image visibility, so recycled holders never keep a previous row's state.
 */
package app.tips.overlay.list;

import android.floctsozj.hzctsoptic.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.report.Note;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import databinding.layout.CoroutineUtils;

public final class TipListAdapter extends RecyclerView.Adapter<TipListAdapter.TipViewHolder> {
    public List<Note> notes;

    public TipListAdapter(List<Note> list) {
        this.notes = list;
    }

    @Override
    public int getItemCount() {
        List<Note> $this$sizeOrZero$iv = this.notes;
        return $this$sizeOrZero$iv != null ? $this$sizeOrZero$iv.size() : 0;
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 209));
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.v3q, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 15));
        return new TipViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(TipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, ByteStringDecoder.decode(new byte[]{}, 255));
        List<Note> $this$getOrNull$iv = this.notes;
        Note note = $this$getOrNull$iv != null ? $this$getOrNull$iv.get(position) : null;
        if (note == null) {
            // A null note makes the image VISIBLE (0) without loading a drawable, so the holder
            // keeps whatever image it last showed; the text is hidden at the end.
            holder.imageView.setVisibility(0);
        } else {
            note.weight = position;
            // TextUtils.isEmpty treats null and an empty string the same, and both hide the image
            // (8 is GONE).
            if (TextUtils.isEmpty(note.text)) {
                holder.imageView.setVisibility(8);
            } else {
                holder.imageView.setVisibility(0);
                if (!note.pinned) {
                    holder.textView.setVisibility(0);
                    holder.textView.setText(note.text);
                    CoroutineUtils.loadImage(holder.imageView, R.mipmap.jee);
                    // Returning here skips the final step that hides the text.
                    return;
                } else {
                    CoroutineUtils.loadImage(holder.imageView, R.mipmap.b7g);
                    // A pinned note with an empty or null owner falls through to hiding the text.
                    if (!TextUtils.isEmpty(note.owner)) {
                        holder.textView.setVisibility(0);
                        holder.textView.setText(note.owner);
                        return;
                    }
                }
            }
        }
        // Reached for a null note, empty text, or a pinned note without an owner.
        holder.textView.setVisibility(8);
    }

    public static final class TipViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageView;
        public final AppCompatTextView textView;

        public TipViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 5));
            View findViewById = itemView.findViewById(R.id.bdt);
            Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoder.decode(new byte[]{}, 44));
            this.imageView = (AppCompatImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.a19);
            Intrinsics.checkNotNullExpressionValue(findViewById2, ByteStringDecoder.decode(new byte[]{}, 137));
            this.textView = (AppCompatTextView) findViewById2;
        }
    }
}
