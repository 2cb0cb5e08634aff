/*
 * Maps Android data-binding layouts to their binding classes. LAYOUT_IDS first turns a layout
 * resource id into a small index from 1 to 5. The single-view getDataBinder then checks the root
 * view's tag against the expected decoded string for that index and builds the matching binding,
 * or throws. getLayoutId goes the other way, from a tag string to a layout resource id, through
 * the nested LayoutIdLookup table. collectDependencies adds the base adapters mapper, so layouts
 * registered there are resolved as well.
 */
package app.binding2;

import android.client.shell.R;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding2.FrameScreenBinding;
import app.databinding2.LottieScreenBinding;
import app.databinding2.ProgressScreenBinding;
import app.databinding2.SimpleFrameBinding;
import app.databinding2.ToolbarContentBinding;

import app.util.strings.codec.internal.EncodedStrings;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal binding index used below.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(5);

  static {
    LAYOUT_IDS.put(R.layout.jkg, 1);
    LAYOUT_IDS.put(R.layout.sfe, 2);
    LAYOUT_IDS.put(R.layout.twu, 3);
    LAYOUT_IDS.put(R.layout.qs2, 4);
    LAYOUT_IDS.put(R.layout.esm, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.TAG_LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // An unknown id gives 0 and skips the tag check. For a known id, an untagged first view
    // throws; every other path returns null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any other views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(EncodedStrings.decode(new byte[]{}, 26));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from one of these layouts must carry a tag, so a null tag fails before any
      // per-layout check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 201));
      }
      // Each case constructs its binding only when the tag equals the expected string, and
      // otherwise throws a message with the actual tag appended. For example, R.layout.twu maps to
      // index 3, so a matching tag yields a SimpleFrameBinding.
      switch(localizedLayoutId) {
        case  1: {
          if (EncodedStrings.decode(new byte[]{}, 176).equals(tag)) {
            return new ProgressScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ToStringHelper.joinDecoded(new byte[]{}, 170, new StringBuilder(), tag));
        }
        case  2: {
          if (EncodedStrings.decode(new byte[]{}, 177).equals(tag)) {
            return new ToolbarContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ToStringHelper.joinDecoded(new byte[]{}, 139, new StringBuilder(), tag));
        }
        case  3: {
          if (EncodedStrings.decode(new byte[]{}, 109).equals(tag)) {
            return new SimpleFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ToStringHelper.appendDecoded(new byte[]{}, 142, new StringBuilder(), tag));
        }
        case  4: {
          if (EncodedStrings.decode(new byte[]{}, 50).equals(tag)) {
            return new FrameScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ToStringHelper.appendDecoded(new byte[]{}, 54, new StringBuilder(), tag));
        }
        case  5: {
          if (EncodedStrings.decode(new byte[]{}, 77).equals(tag)) {
            return new LottieScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ToStringHelper.joinDecoded(new byte[]{}, 225, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids missing from LAYOUT_IDS.
    return null;
  }

  /**
   * As a nested static class, its map is built on first access, normally the first getLayoutId
   * call.
   */
  public static class LayoutIdLookup {

    public static final HashMap<String, Integer> TAG_LAYOUT_IDS = new HashMap<String, Integer>(5);

    static {
      // If two keys decode to equal strings, the later put replaces the earlier mapping.
      TAG_LAYOUT_IDS.put(ByteStringDecoder.decode(new byte[]{}, 241), R.layout.jkg);
      TAG_LAYOUT_IDS.put(EncodedStrings.decode(new byte[]{}, 121), R.layout.sfe);
      TAG_LAYOUT_IDS.put(EncodedStrings.decode(new byte[]{}, 145), R.layout.twu);
      TAG_LAYOUT_IDS.put(EncodedStrings.decode(new byte[]{}, 157), R.layout.qs2);
      TAG_LAYOUT_IDS.put(EncodedStrings.decode(new byte[]{}, 142), R.layout.esm);
    }
  }
}
