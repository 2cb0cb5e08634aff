/*
 * Supplies the data binding layer with a layout id lookup, two binder factories and the list of
 * other binder mappers to consult. Layout lookups go through IdRegistry.idMap, and both
 * getDataBinder methods check viewTagRequired. Neither method builds a binding itself, so any
 * binding must come from the mappers returned by collectDependencies. Both tables are public
 * static and start empty.
 */
package app.speedup.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import support.text.StringDecoder;

public class ComponentRegistry extends DataBinderMapper {
   public static final SparseIntArray viewTagRequired;

   @Override
   public int getLayoutId(String key) {
      // A null key gives 0, the same result as a key that is not registered.
      if (key == null) {
         return 0;
      } else {
         Integer tmpVal = IdRegistry.idMap.get(key);
         // The unboxing is guarded, so an unknown key yields 0 instead of a NullPointerException.
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      ViewDataBinding result;
      // SparseIntArray.get returns 0 for a missing key. So a layout id absent from
      // viewTagRequired, or a view that already has a tag, returns null.
      if (viewTagRequired.get(layoutId) <= 0 || view.getTag() != null) {
         result = null;
      } else {
         byte[] encoded = new byte[0];
         // A registered layout whose view has no tag ends in a RuntimeException instead of a
         // binding.
         throw new RuntimeException(StringDecoder.decode(encoded, 0));
      }

      return result;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
      // Same rule as the single-view version, but only the first view is checked. A null or empty
      // array returns null.
      if (view != null && view.length != 0 && viewTagRequired.get(layoutId) > 0 && view[0].getTag() == null) {
         byte[] encoded = new byte[0];
         throw new RuntimeException(StringDecoder.decode(encoded, 251));
      } else {
         return null;
      }
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // A new list is built on each call; the capacity matches the 21 mappers added below.
      List<DataBinderMapper> internalResult = new ArrayList<>(21);
      internalResult.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      internalResult.add(new pages.DefaultPageProvider());
      internalResult.add(new app.core.data.store.impl.BindingAdapterDelegate());
      internalResult.add(new widgets.core.mapper.BindingMapper());
      internalResult.add(new widgets.views.DataBinderMapperImpl());
      internalResult.add(new app.binding.minimal.MinimalBinderMapper());
      internalResult.add(new app.base.LayoutBinderMapper());
      internalResult.add(new app.binding2.DataBinderMapperImpl());
      internalResult.add(new app.binding.legacy.BinderRegistryAlt());
      internalResult.add(new app.binding.registry.BinderRegistry());
      internalResult.add(new app.animation.AnimationBinderMapper());
      internalResult.add(new app.gallery.pager.LayoutBinderMapper());
      internalResult.add(new app.ui.pages.list.LayoutBinderMapper());
      internalResult.add(new app.databinding.DataBinderMapperImpl());
      internalResult.add(new app.databinding3.DataBinderMapperImpl());
      internalResult.add(new app.feature.FeatureBinderMapper());
      internalResult.add(new app.ui.binding.BindingFactory());
      internalResult.add(new databinding.layout.LayoutBinderMapper());
      internalResult.add(new app.cache.LayoutBinderMapper());
      internalResult.add(new app.logs.flush.BindingMapper());
      internalResult.add(new app.binding3.AppDataBinderMapper());
      return internalResult;
   }

   static {
      // Created empty, so until entries are put in, every layout id check above reads 0.
      viewTagRequired = new SparseIntArray(0);
   }

   public static class IdRegistry {
      public static final HashMap<String, Integer> idMap = new HashMap<>(0);
   }
}
