/*
 * Feeds a fixed list of fragments and their tab titles to a FragmentPagerAdapter; position n maps
 * to the n-th fragment and the n-th title, and the page count comes from the fragment list alone.
 */
package app.gallery.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.gallery.TabbedGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public final class PagerFragmentAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final ArrayList fragments;
    public final List titles;

    public PagerFragmentAdapter(TabbedGalleryActivity activity, ArrayList fragments, List titles, FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Object item = this.fragments.get(position);
        return (Fragment) item;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles need an entry at every fragment position, or this throws
        // IndexOutOfBoundsException.
        return (CharSequence) this.titles.get(position);
    }
}
