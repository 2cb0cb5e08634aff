/*
 * Abstract data-binding base for a screen layout made of two constraint layouts, a toolbar, three
 * linear bars, text, edit and image views, an InsetsView, tabs, a separator and a view pager.
 * Subclasses supply those views through its single constructor.
 */
package app.download.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.insets.InsetsView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {

	public ActivityBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout outerLayout, ConstraintLayout innerLayout, Toolbar toolbar, LinearLayout topBar, TextView firstText, TextView secondText, EditText editText, ImageView firstImage, ImageView secondImage, TextView thirdText, TextView fourthText, InsetsView insetsView, TabLayout tabLayout, View separator, LinearLayout middleBar, LinearLayout bottomBar, TextView fifthText, ViewPager viewPager) {
		// Only the binding component, root view and local field count go to ViewDataBinding, which
		// holds the root and runs the rebind machinery.
		super(bindingComponent, root, localFieldCount);
	}

}
