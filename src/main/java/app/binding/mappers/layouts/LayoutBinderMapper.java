/*
 * Binds two layouts to their generated binding classes. A tag string becomes a layout resource id
 * through InnerLayoutIdLookup.sKeys, and a layout id becomes a local index, 1 or 2, through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that index, checks the root
 * view's tag against the expected string, and builds DetailBinding or ToggleItemBinding. The
 * multi-view overload only checks that a tag exists and returns null. collectDependencies lists
 * fifteen further mappers, FullBinderMapper among them.
 */
package app.binding.mappers.layouts;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.format.message.MessageFormatter;
import app.util.text.codec.impl.StringCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ooOoo000.oO0o0O00.oO00OOOo;

public class LayoutBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_COUNT = 2;

  // Maps layout resource ids to the local binding index used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_COUNT);

  static {
    // Index 1 selects the DetailBinding case and index 2 the ToggleItemBinding case. Indices must
    // stay distinct and above 0, since 0 is what an unregistered id reads as.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fwc, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vnv, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 15 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.pages.main.DefaultPageProvider());
    result.add(new app.core.data.store.impl.BindingAdapterDelegate());
    result.add(new app.core.data.store.mapping.BindingMapper());
    result.add(new app.core.data.mappers.DataBinderMapperImpl());
    result.add(new app.binding.mappers.shared.DataBinderMapperImpl());
    result.add(new app.core.base.page.ComponentRegistry());
    result.add(new app.binding.full.FullBinderMapper());
    result.add(new app.databinding.mapper.LayoutBinderMapper());
    result.add(new app.databinding.binding2.DataBinderMapperImpl());
    result.add(new app.databinding.binding3.DataBinderMapperImpl());
    result.add(new app.ui.registry.ViewBinderRegistry());
    result.add(new app.logs.module.cache.LayoutBinderMapper());
    result.add(new app.logs.module.flush.BindingMapper());
    result.add(new app.binding3.AppDataBinderMapper());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 44));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.vnv yields 2, while an id not in the table yields 0 and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read once and reused for both the null check and the string comparison.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringCodec.decode(new byte[]{}, 49));
      } else {
        // There is no default case: an index other than 1 or 2 leaves the switch and returns null.
        switch(localizedLayoutId) {
          case  1: {
            if (StringCodec.decode(new byte[]{}, 188).equals(tag)) {
              return new app.ui.binding.detail.DetailBinding(component, view);
            }
            // A non-null tag that differs from the expected string is an error, reported with the
            // tag in the message rather than as a null result.
            throw new IllegalArgumentException(MessageFormatter.build(new byte[]{}, 72, new StringBuilder(), tag));
          }
          case  2: {
            if (oO00OOOo.ooOoO0Oo(new byte[]{}, 122).equals(tag)) {
              return new app.ui.binding.detail.ToggleItemBinding(component, view);
            }
            throw new IllegalArgumentException(MessageFormatter.build(new byte[]{}, 216, new StringBuilder(), tag));
          }
        }
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(LAYOUT_COUNT);

    static {
      // Tag strings map to the same two layout ids registered above; getLayoutId reads only this
      // map.
      sKeys.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 90), R.layout.fwc);
      sKeys.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 136), R.layout.vnv);
    }
  }
}
