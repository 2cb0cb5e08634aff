/*
 * Serves a fixed list of fragments to a pager by index and remembers the fragment the pager last
 * made primary, so callers can read the page on screen.
 */
package app.junk.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import support.text.StringDecoder;

public final class ItemPagerAdapter extends FragmentPagerAdapter {
    /**
     * Stays unset until the pager first calls setPrimaryItem.
     */
    public Fragment currentItem;
    public final List<Fragment> items;

    public ItemPagerAdapter(FragmentManager renderTarget, ArrayList<Fragment> arrayList) {
        super(renderTarget);
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(new byte[0], 115));
        Intrinsics.checkNotNull(renderTarget);
        // The list passed in is kept as it is, so the page count follows its current size.
        this.items = arrayList;
    }

    @Override
    public void setPrimaryItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, ByteStringDecoder.decode(new byte[0], 112));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[0], 211));
        // Stored before calling the superclass, so the current fragment is already updated while
        // the pager handles the change.
        this.currentItem = (Fragment) obj;
        super.setPrimaryItem(viewGroup, i, obj);
    }

    @Override
    public Fragment getItem(int i) {
        // Throws IndexOutOfBoundsException for a position outside zero to count minus one.
        return this.items.get(i);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public Fragment getCurrentItem() {
        Fragment viewHolder = this.currentItem;
        if (viewHolder != null) {
            return viewHolder;
        }
        // Calling this before any page has become primary throws an uninitialized-property
        // exception instead of returning null.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 131));
        throw null;
    }
}
