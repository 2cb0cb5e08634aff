/*
 * Observes a selection list for a RecentMediaFragment and reflects it in the UI. It writes a count
 * label whose wording depends on the fragment's mode, switches the anchor view's background, and
 * sets the fragment's selectionMode flag. The flag is true only when every listed item is
 * selected. After each change the fragment's adapter is told to redraw all its rows.
 */
package app.ui.list2;

import runtime.checks.ArgumentChecks;

import androidx.lifecycle.Observer;
import support.text.StringDecoder;

import app.common.strings.codec.ByteDecoder;
import app.util.format.message.ToStringHelper;

import java.util.List;

import android.floctsozj.hzctsoptic.R;
import android.view.View;
import android.widget.TextView;

public final class ItemCountObserver<T> implements Observer {
    public final RecentMediaFragment holder;

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        String str = this.holder.mode;
        int iHashCode = str.hashCode();
        // The mode string is matched against two values by hash code first and then by equals,
        // which guards against hash collisions; any other mode leaves the count text unchanged.
        if (iHashCode != 72611) {
            if (iHashCode == 81665115 && str.equals(StringDecoder.decode(new byte[]{}, 219))) {
                TextView tabView = RecentMediaFragment.bindingOf(this.holder).countText;
                StringBuilder sourceBuilder = ToStringHelper.decodeBuilder(new byte[]{}, 23, tabView);
                sourceBuilder.append(ByteDecoder.decode(new byte[]{}, 12));
                // In both modes the label ends with the list size followed by a single character,
                // and that character differs between the two modes.
                sourceBuilder.append(list.size());
                sourceBuilder.append((char) 20010);
                tabView.setText(sourceBuilder.toString());
            }
        } else if (str.equals(ByteDecoder.decode(new byte[]{}, 57))) {
            TextView tabView2 = RecentMediaFragment.bindingOf(this.holder).countText;
            StringBuilder sourceBuilder2 = ToStringHelper.newTextBuilder(new byte[]{}, 143, tabView2);
            sourceBuilder2.append(StringDecoder.decode(new byte[]{}, 120));
            sourceBuilder2.append(list.size());
            sourceBuilder2.append((char) 24352);
            tabView2.setText(sourceBuilder2.toString());
        }
        ArgumentChecks.checkNotNullParam(list, ByteDecoder.decode(new byte[]{}, 159));
        // every item is selected
        if ((!list.isEmpty()) && this.holder.items != null && list.size() == this.holder.items.size()) {
            View view = RecentMediaFragment.bindingOf(this.holder).anchorView;
            ArgumentChecks.checkNotNullParam(view, ByteDecoder.decode(new byte[]{}, 129));
            ArgumentChecks.checkArgNotNull(view, "");
            view.setBackgroundResource(R.drawable.ip1);
            this.holder.selectionMode = true;
            this.holder.getAdapter().notifyDataSetChanged();
            return;
        }
        View view2 = RecentMediaFragment.bindingOf(this.holder).anchorView;
        ArgumentChecks.checkNotNullParam(view2, StringDecoder.decode(new byte[]{}, 65));
        ArgumentChecks.checkArgNotNull(view2, "");
        view2.setBackgroundResource(R.drawable.p9p);
        this.holder.selectionMode = false;
        this.holder.getAdapter().notifyDataSetChanged();
    }

    public ItemCountObserver(RecentMediaFragment perf) {
        this.holder = perf;
    }
}
