/*
 * A data-binding mapper whose own tables are empty as built here, so it resolves no layouts itself
 * and hands that work to the three mappers returned by collectDependencies. getLayoutId maps a tag
 * through LayoutIds.layoutIds and returns 0 when the tag is unknown. Both getDataBinder overloads
 * look the layout up in tagRequiredLayouts, throw when a listed layout's root view has no tag, and
 * otherwise return null. With both tables empty, every lookup yields 0 and every binder request
 * returns null.
 */
package com.app.client.animation;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Tag-to-layout-id table read by getLayoutId; it starts with no entries.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  /**
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as "no tag
   * required".
   */
  public static final android.util.SparseIntArray tagRequiredLayouts;
  static {
    final android.util.SparseIntArray tempTagRequiredLayouts = new android.util.SparseIntArray(0);
    tagRequiredLayouts = tempTagRequiredLayouts;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result;
    // The capacity of 3 matches the three mappers added below.
    result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.data.store.impl.BindingAdapterDelegate());
    result.add(new app.binding4.BindingMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, layoutId 5 is absent from the table, so get yields 0, the check is skipped and
    // null is returned.
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    // Layouts listed as tag-required must be inflated with their root tag set.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 234));
    }
    // Null means this mapper supplies no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if (tag == null) throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 130));
    }
    return null;
  }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource ids are known here, so every id maps to null.
        return null;
    }
}
