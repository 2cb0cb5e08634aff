/*
 * Refreshes a detail fragment when an observed list changes: the fragment's cached copy is
 * replaced, its items that are in the new list and match its current image name are counted, the
 * count is shown in a text view, and a check-all icon is toggled when every item is counted.
 */
package app.gallery.pager;

import android.floctsozj.hzctsoptic.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.sync.parcel.SyncKey;
import app.binding.legacy.context.AppContext;
import app.support.helper.core.StringHelper;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ProgressListObserver<T> implements Observer {
    public final DetailFragment holder;

    public ProgressListObserver(DetailFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // Cleared and refilled in place, keeping the same list object.
        this.holder.cachedItems.clear();
        this.holder.cachedItems.addAll(list);
        int index = 0;
        // Count the items that are both in the new list and match the current image name.
        for (SyncKey item : this.holder.items) {
            if (list.contains(item)
                    && Objects.equals(item.url, DetailFragment.getImageName(this.holder))
                    && Objects.equals(item.url, DetailFragment.getImageName(this.holder))) {
                index++;
            }
        }
        TextView countText = DetailFragment.getBinding(this.holder).countText;
        countText.setText(StringHelper.newTextBuilder(new byte[]{}, 24, countText)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 180)).append(index)
                .append('\u5f20').toString());
        // The flag makes each icon swap happen once per transition, and the isEmpty check stops an
        // empty item list, where 0 equals 0, from showing the full icon; with 3 items and 3
        // counted the icon switches, and a later count of 2 switches it back.
        if (index == this.holder.items.size() && !this.holder.isLiked && !this.holder.items.isEmpty()) {
            ImageView imageView = DetailFragment.getBinding(this.holder).checkAllIcon;
            imageView.setBackground(AppContext.getResources2().getDrawable(R.drawable.dyg, null));
            this.holder.isLiked = true;
        } else if (index != this.holder.items.size() && this.holder.isLiked) {
            ImageView imageView2 = DetailFragment.getBinding(this.holder).checkAllIcon;
            imageView2.setBackground(AppContext.getResources2().getDrawable(R.drawable.f0q, null));
            this.holder.isLiked = false;
        }
        this.holder.adapter.notifyDataSetChanged();
    }
}
