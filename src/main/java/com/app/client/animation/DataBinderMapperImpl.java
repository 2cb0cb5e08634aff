package com.app.client.animation;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOoOoO00.o0OoooOO;
import ooOoo000.oOoOoO00.oOO0oo0o_2;
import ooOoo000.oOoOoO00.oooooOo_2;

public class DataBinderMapperImpl extends o0OoooOO {

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static final android.util.SparseIntArray tagRequiredLayouts;
  static {
    final android.util.SparseIntArray tempTagRequiredLayouts = new android.util.SparseIntArray(0);
    tagRequiredLayouts = tempTagRequiredLayouts;
  }

  @Override
  public List<o0OoooOO> o000O0O0() {
    ArrayList<o0OoooOO> result;
    result = new ArrayList<o0OoooOO>(3);
    result.add(new ooOoo000.oOoOoO00.o0O0000O.o000O0O0.o000O0O0());
    result.add(new app.core.data.store.impl.BindingAdapterDelegate());
    result.add(new app.binding4.BindingMapper());
    return result;
  }

  @Override
  public int o0OoooOO(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public oOO0oo0o_2 ooO00oOO(oooooOo_2 component, View view, int layoutId) {
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    // Layouts listed as tag-required must be inflated with their root tag set.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 234));
    }
    return null;
  }

  @Override
  public oOO0oo0o_2 oOO00(oooooOo_2 component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayouts.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 130));
    }
    return null;
  }
}
