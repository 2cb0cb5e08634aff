package app.video.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding.detail.DetailViewModel;

// Views of the tabbed pages layout bound by TabbedPlayerBinding (data-binding base class): the bar layout vrt on top
// (includedBinding), tabs (xv8) over pages (gqj), and a bottom row (d8h) with two text buttons (ja0, sgq).
public abstract class BaseBinding extends ViewDataBinding {
    public final LinearLayout bottomBar;
    public final TextView ja0;
    public final ViewPager viewPager;
    public final TextView sgq;
    public final TabLayout tabLayout;
    public final DetailViewModel includedBinding;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bottomBar,
            TextView ja0, ViewPager viewPager, TextView sgq, TabLayout tabLayout, DetailViewModel includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomBar;
        this.ja0 = ja0;
        this.viewPager = viewPager;
        this.sgq = sgq;
        this.tabLayout = tabLayout;
        this.includedBinding = includedBinding;
    }
}
