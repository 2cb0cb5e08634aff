/*
 * A layout that shows a title and an arrow icon and opens an item-picker popup just below itself.
 * Each constructor runs initView, which inflates the child views and creates one popup whose
 * dismiss listener restores the arrow background. setupWithTabLayout then copies a TabGroup's
 * title into the title view and hands its item list to the popup's adapter. showDropdown opens the
 * popup and switches the arrow background, so the arrow reflects whether the popup is open.
 */
package app.ui.dialog.sheet;

import android.content.Context;
import android.content.res.Resources;
import android.floctsozj.hzctsoptic.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import runtime.checks.ArgumentChecks;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.reflect.calls.HiddenCalls;
import app.model.state.ItemCounter;

import support.text.StringDecoder;

public final class DropdownTabView extends LinearLayout {
  /**
   * Created once in initView; the same popup is reused for every showDropdown call and refilled by
   * setupWithTabLayout.
   */
  public ItemPickerPopup popup;
  public TextView titleView;
  public ImageView arrowView;
  public TabGroup tabGroup;
  
  public final void initView(Context context) {
    // With attachToRoot true the inflated children are added to this layout, so the lookups below
    // search this view's own subtree.
    final View view = LayoutInflater.from(context).inflate(R.layout.d0o, this, true);
    titleView = view.findViewById(R.id.ni7);
    arrowView = view.findViewById(R.id.soh);
    
    popup = new ItemPickerPopup(context);
    // Runs on every dismissal, including outside touches, so the arrow goes back to its closed
    // background however the popup closes.
    popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        View arrowView = DropdownTabView.this.arrowView;
        if (arrowView != null) {
          ArgumentChecks.checkNotNull(arrowView, "");
          arrowView.setBackgroundResource(R.drawable.mv3);
        }
      }
    });
  }
  
  /**
   * A null group clears the title text and leaves the popup's previous items in place.
   */
  public final void setupWithTabLayout(TabGroup tabGroup) {
    this.tabGroup = tabGroup;
    
    if (titleView != null) {
      titleView.setText((CharSequence) (tabGroup != null ? tabGroup.title : null));
    }
    
    if (this.tabGroup != null) {
      List<ItemCounter> items2 = this.tabGroup.items;
      if (items2 != null) {
        ItemPickerPopup popup = this.popup;
        if (popup != null) {
          ArgumentChecks.checkParamNotNull(items2, StringDecoder.decode(new byte[0], 137));
          // The adapter takes the group's list as given, and the RecyclerView only redraws after
          // the following notify call.
          popup.adapter.setItems(items2);
          popup.adapter.notifyDataSetChanged();
        }
      }
    }
  }
  
  public final void showDropdown() {
    if (popup != null) {
      ItemPickerPopup pickerPopup = popup;
      // The app-wide component must be set before the dropdown opens; otherwise this throws
      // instead of showing the popup.
      AppComponent component = AppContextHolder.contextHolder;
      if (component == null) {
        ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 129));
        throw null;
      }
      Resources resources = ((AppComponentImpl) component).contextProvider.get().getResources();
      View anchor = (View) this;
      int xOffset = 0;
      // Converts 18 dp to pixels with rounding: at density 2.0 it gives 36.5, truncated to 36, so
      // the popup opens 36 px below this view's bottom-left corner.
      int yOffset = (int) (HiddenCalls.getDisplayMetrics(new byte[0], 40, resources).density * 18.0f + 0.5f);
      pickerPopup.showAsDropDown(anchor, xOffset, yOffset);
    }
    
    // The arrow switches to its open background even when no popup exists.
    if (arrowView != null) {
      ArgumentChecks.checkNotNull(arrowView, "");
      arrowView.setBackgroundResource(R.drawable.cbb);
    }
  }
  
  /**
   * All three constructors check the context and then build the child views and popup through
   * initView.
   */
  public DropdownTabView(Context context) {
    super(context);
    ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[0], 139));
    
    initView(context);
  }
  
  public DropdownTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[0], 76));
    
    initView(context);
  }
  
  public DropdownTabView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[0], 21));
    
    initView(context);
  }
  
  /**
   * Holds a tab's title and its item list; the constructor rejects nulls, but the fields stay
   * public and mutable, so equality and hash follow later reassignment.
   */
  public static final class TabGroup {
    public String title;
    public List<ItemCounter> items;
  
    public TabGroup(String title, List<ItemCounter> items) {
      ArgumentChecks.checkParamNotNull(title, ByteStringDecoder.decode(new byte[0], 22));
      ArgumentChecks.checkParamNotNull(items, StringDecoder.decode(new byte[0], 176));
      this.title = title;
      this.items = items;
    }
    
    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof TabGroup) {
          TabGroup other = (TabGroup) o;
          if (ArgumentChecks.areEqual(title, other.title) && ArgumentChecks.areEqual(items, other.items)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      String title = this.title;
      // The title hash is multiplied by 31 and the list hash is added, so equal title and items
      // give equal hashes, as equals requires.
      int result = (title != null ? title.hashCode() : 0) * 31;
      List<ItemCounter> items = this.items;
      return result + (items != null ? items.hashCode() : 0);
    }
    
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder()
          .append(StringDecoder.decode(new byte[0], 107)).append(title)
          .append(ByteStringDecoder.decode(new byte[0], 223)).append(items);
      return HiddenCalls.finishString(new byte[]{35}, 10, builder);
    }
  }
}
