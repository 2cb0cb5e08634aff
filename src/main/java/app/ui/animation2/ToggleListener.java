/*
 * Handles a click on a row of the expandable panel's list. It flips that row's expanded flag,
 * reports the new value and the row to the panel's onToggle callback, and then redraws the panel's
 * adapter.
 */
package app.ui.animation2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.model.state.SearchParams;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class ToggleListener implements BaseRecyclerAdapter.ItemClickListener {
    public final ExpandablePanel holder;

    public ToggleListener(ExpandablePanel expandablePanel) {
        this.holder = expandablePanel;
    }

    @Override
    public void onItemClick(View view, int position, Object object) {
        // A clicked object that is not a SearchParams throws ClassCastException; a null view or
        // object fails the checks below.
        SearchParams searchParams = (SearchParams) object;
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(searchParams, ByteStringDecoder.decode(new byte[]{}, 61));
        boolean expanded = this.holder.items.get(position).expanded;
        // The flag is flipped in place on the stored item, so the callback and the redraw both see
        // the new value.
        boolean toggled = this.holder.items.get(position).expanded = !expanded;
        Function2 onToggle = this.holder.onToggle;
        Boolean toggledValue = toggled;
        Object entry = this.holder.items.get(position);
        Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(new byte[]{}, 10));
        onToggle.invoke(toggledValue, entry);
        RecyclerView.Adapter adapter = this.holder.primarySection;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 72));
            throw null;
        }
        // Rebinds every row rather than only the clicked position.
        adapter.notifyDataSetChanged();
    }
}
