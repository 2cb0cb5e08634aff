/*
 * Supplies a fixed list of fragments to a ViewPager: one page for each list entry, in list order,
 * with page state saved by FragmentStatePagerAdapter.
 */
package app.ui.dialog.sheet;

import java.util.List;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import support.text.StringDecoder;

public final class ItemListAdapter extends FragmentStatePagerAdapter {
  public final List<Fragment> items;
  
  @Override
  public int getCount() {
    return this.items.size();
  }
  
  @Override
  public Fragment getItem(int position) {
    // Returns the stored fragment instance itself; a position outside the list throws.
    return this.items.get(position);
  }
  
  public ItemListAdapter(List<Fragment> items, FragmentManager viewStateStore) {
    // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches the
    // resumed state.
    super(viewStateStore, 1);
    ArgumentChecks.checkParamNotNull(items, ByteStringDecoder.decode(new byte[0], 221));
    ArgumentChecks.checkParamNotNull(viewStateStore, StringDecoder.decode(new byte[]{-65, -46}, 217));
    // The list is kept by reference, so the page count follows later changes to it.
    this.items = items;
  }
  
}
