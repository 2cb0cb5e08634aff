/*
 * Click handler for section list rows. It treats the clicked item as an ad page and asks it to
 * open itself, using the context of the SectionView that created this handler.
 */
package app.ui.animation2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.ads.page.AdPageBase;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;

public final class ItemClickForwarder implements BaseRecyclerAdapter.ItemClickListener {
    public final SectionView sectionView;

    public ItemClickForwarder(SectionView sectionView) {
        this.sectionView = sectionView;
    }

    @Override // app.ui.base.adapter.BaseRecyclerAdapter.ItemClickListener
    public void onItemClick(View view, int position, Object item) {
        // The cast comes before the null checks, so an item of any other type fails with
        // ClassCastException.
        AdPageBase adPageBase = (AdPageBase) item;
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 193));
        Intrinsics.checkNotNullParameter(adPageBase, ByteStringDecoder.decode(new byte[]{}, 203));
        // The context comes from the owning section view, not from the clicked row's view.
        adPageBase.tryOpenPage(this.sectionView.context);
    }
}
