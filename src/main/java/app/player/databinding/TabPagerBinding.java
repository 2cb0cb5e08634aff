package app.player.databinding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lib.binding.BaseDialog;

/**
 * Base for tab-and-pager bindings; declares no fields of its own beyond BaseDialog.
 */
public abstract class TabPagerBinding extends BaseDialog {

    public TabPagerBinding(Object bindingComponent, View view, int localFieldCount, TabLayout tabLayout, View contentView, ViewPager pager) {
        super(bindingComponent, view, localFieldCount);
    }

}
