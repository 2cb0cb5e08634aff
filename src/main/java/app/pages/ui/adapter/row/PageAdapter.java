/*
 * Binds cached ranges to list rows: a progress text with its tail coloured by whether the range is
 * finished, a child view whose look and enabled state follow the active flag, an icon chosen by
 * start, and a label around end.
 */
package app.pages.ui.adapter.row;

import android.floctsozj.hzctsoptic.R;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.cache.model.CacheSettings;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class PageAdapter extends BaseQuickAdapter {
	@Override
	public void convert(BaseViewHolder holder, Object item) {
		CacheSettings.CacheRange range = (CacheSettings.CacheRange) item;
		Intrinsics.checkNotNullParameter(holder, oO00OOOo.ooOoO0Oo(new byte[]{}, 75));
		Intrinsics.checkNotNullParameter(range, ByteStringDecoder.decode(new byte[]{}, 142));
		String v = oO00OOOo.ooOoO0Oo(new byte[]{}, 170);
		int step = range.step;
		int end = range.end;
		// Text is start, a separator, step, a slash and end, e.g. start 1, step 3, end 5 gives 1,
		// the separator, then 3/5.
		String page = range.start + v + step + "/" + end;
		SpannableString spannable = new SpannableString(page);
		int off;
		ForegroundColorSpan colorSpan;
		// A range counts as finished when step equals end; that choice picks both the search text
		// and the colour.
		if (step == end) {
			off = StringsKt.indexOf(page, oO00OOOo.ooOoO0Oo(new byte[]{57, -77, 2}, 220), 0, false);
			colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.hrp));
		} else {
			off = StringsKt.indexOf(page, oO00OOOo.ooOoO0Oo(new byte[]{66, -56, 121}, 167), 0, false);
			colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.oty));
		}
		// Colour starts one past the match and runs to the end. With no match, indexOf gives -1,
		// so the span starts at 0 and covers the whole text.
		spannable.setSpan(colorSpan, off+1, page.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		holder.setText(R.id.gxb, spannable);
		// Active ranges get an enabled child view; inactive ones are disabled, with a different
		// background and text once finished.
		if (range.active) {
			holder.setBackgroundResource(R.id.l4q, R.drawable.lpb)
					.setText(R.id.l4q, oO00OOOo.ooOoO0Oo(new byte[]{}, 215))
					.setEnabled(R.id.l4q, true);
		} else {
			if (step == end) {
				holder.setBackgroundResource(R.id.l4q, R.drawable.au_)
						.setText(R.id.l4q, oO00OOOo.ooOoO0Oo(new byte[]{}, 238))
						.setEnabled(R.id.l4q, false);
			} else {
				holder.setBackgroundResource(R.id.l4q, R.drawable.lpb)
						.setText(R.id.l4q, oO00OOOo.ooOoO0Oo(new byte[]{}, 152))
						.setEnabled(R.id.l4q, false);
			}
		}
		// A start of 1 picks one icon; any other start picks the other.
		holder.setImageResource(R.id.jhq, range.start == 1? R.drawable.key:R.drawable.nf_);
		holder.setText(R.id.v1f, ByteStringDecoder.decode(new byte[]{}, 39)+range.end+ByteStringDecoder.decode(new byte[]{}, 249));
	}

	public PageAdapter(List<CacheSettings.CacheRange> data) {
		super(R.layout.qz, data);
		Intrinsics.checkNotNullParameter(data, ByteStringDecoder.decode(new byte[]{}, 218));
		// Registering this id lets the child-click listener receive clicks on that view.
		addChildClickViewIds(R.id.l4q);
	}
}
