/*
 * Registers no layouts: with a zero layout count and empty tables, getLayoutId answers 0 for a
 * tag, and the getDataBinder overloads return null. It contributes four dependency mappers, each
 * also listed by the larger mappers.
 */
package app.binding.minimal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.impl.StringCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MinimalBinderMapper extends DataBinderMapper {

  private static final int LAYOUT_COUNT = 0;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUT_COUNT);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added; every call returns new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.core.data.store.impl.BindingAdapterDelegate());
    result.add(new app.core.data.store.mapping.BindingMapper());
    result.add(new app.core.data.mappers.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the no-layout value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0) {
      // Absent keys read as 0 from SparseIntArray, so only a registered id with a positive index
      // reaches the tag check. That check looks at the first view alone.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException(StringCodec.decode(new byte[]{}, 243));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException(StringCodec.decode(new byte[]{}, 103));
      }
    }
    // Null means this mapper supplies no binding for the id.
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(LAYOUT_COUNT);

  }
}
