/*
 * Turns horizontal drag movement reported for a recycler view into scaled-down scrolls of the
 * binding's recycler view. onScrolled does nothing until onScrollStateChanged has set the
 * binding's status to dragging. After that it adds each dx to the shared offset, and once the
 * offset's magnitude exceeds the threshold it converts the offset to whole pixels, scrolls by them
 * and resets it.
 */
package app.gallery.pager;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.GalleryBinding;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import runtime.checks.ProgressHolder;
import runtime.checks.ScrollState;

/**
 * Callback for scrolling of the pager.
 *
 * <p>
 * While the user drags, the accumulated horizontal offset is scaled down by the threshold
 * and applied to the binding's recycler view; the fractional part is carried over.
 */
public final class AutoScrollListener extends RecyclerView.OnScrollListener {

    public final GalleryBinding pager;
    public final ScrollState offset;
    public final ProgressHolder threshold;
    public final ProgressHolder remainder;

    public AutoScrollListener(GalleryBinding pager, ScrollState offset, ProgressHolder threshold,
                              ProgressHolder remainder) {
        super();
        this.pager = pager;
        this.offset = offset;
        this.threshold = threshold;
        this.remainder = remainder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        ArgumentChecks.checkParamNotNull(recyclerView, ByteStringDecoder.decode(new byte[]{}, 19));
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            pager.scrollStatus = GalleryBinding.ScrollStatus.DRAGGING;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ArgumentChecks.checkParamNotNull(recyclerView, ByteStringDecoder.decode(new byte[]{}, 216));
        if (pager.scrollStatus != GalleryBinding.ScrollStatus.DRAGGING) {
            return;
        }
        offset.value = offset.value + dx;
        // The comparison is strict, so an offset exactly equal to the threshold keeps
        // accumulating.
        if (Math.abs(offset.value) > threshold.value) {
            float delta = (offset.value / threshold.value) + remainder.value;
            // If the scaled offset plus the carried remainder is 2.9, the cast gives 2 and 0.9 is
            // carried into the next conversion, so fractions add up over calls. Negative values
            // also truncate toward zero, which leaves a negative remainder.
            int rounded = (int) delta;
            remainder.value = delta - rounded;
            GalleryBinding.viewsOf(pager).recyclerView.scrollBy(rounded, 0);
            offset.value = 0;
        }
    }
}
