/*
 * Pages a ViewPager over a list of ProviderModule entries, handing each page the fragment already
 * held in the module's handle. The public items list is the only data source, and getCount reads
 * its size. Behavior 1 resumes only the current fragment, pager state is neither saved nor
 * restored, and every page is rebuilt on notifyDataSetChanged.
 */
package app.tabs.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import runtime.checks.ArgumentChecks;

import app.provider.config.ProviderModule;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final List<ProviderModule> items = new ArrayList<>();

    @Override
    public int getCount() {
        return this.items.size();
    }

    public TabPagerAdapter(FragmentManager renderTarget) {
        super(renderTarget, 1);
        ArgumentChecks.checkParamNotNull(renderTarget, ByteStringDecoder.decode(new byte[0], 239));
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the module's existing fragment instead of creating one.
        return this.items.get(position).handle;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getItemPosition(Object obj) {
        ArgumentChecks.checkParamNotNull(obj, ByteStringDecoder.decode(new byte[0], 91));
        // -2 is POSITION_NONE, so after notifyDataSetChanged every page is treated as removed and
        // fetched again.
        return -2;
    }
}
