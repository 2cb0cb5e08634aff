/*
 * Resolves Android data binding classes for thirteen layout resources: a layout id becomes a small
 * case number, the root view's tag is checked against an expected value, and the matching
 * ViewDataBinding subclass is constructed. getLayoutId goes the other way, from a tag string to a
 * layout id, through a separate static map whose thirteen ids are the same ones registered in
 * INTERNAL_LAYOUT_ID_LOOKUP, so its result is a valid input to getDataBinder. collectDependencies
 * lists nine other mappers for layouts outside this set. Both lookup tables are filled in static
 * initializers and only read afterwards.
 */
package app.main.databinding3;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.core.binding.CacheBinderMapper;
import app.binding3.AppDataBinderMapper;
import app.cache.core.layout.LayoutBinderMapper;
import app.core.data.store.impl.BindingAdapterDelegate;
import app.common.widget.core.mapper.BindingMapper;
import app.main.databinding3.bindings.AbstractBinding;
import app.main.databinding3.bindings.AnimationAsset;
import app.main.databinding3.bindings.CardBinding;
import app.main.databinding3.bindings.ChipBinding;
import app.main.databinding3.bindings.ContentBinding;
import app.main.databinding3.bindings.FileListPresenter;
import app.main.databinding3.bindings.ImageBinding;
import app.main.databinding3.bindings.ListBinding;
import app.main.databinding3.bindings.PanelBinding;
import app.main.databinding3.bindings.Preconditions;
import app.main.databinding3.bindings.SizeFormatter;
import app.main.databinding3.bindings.TextBinding;
import app.main.databinding3.bindings.ToolbarBinding;
import app.main.layout.ModuleBinderMapper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.tags.TagMessages;

import support.text.StringDecoder;

/**
 * For layout ids outside its own table, each lookup method returns null or 0 instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key; getDataBinder
   * reads 0 as not one of its layouts through its > 0 check, so no constant here may be 0.
   */
  private static final int LAYOUT_ABSTRACTBINDING = 1;

  private static final int LAYOUT_TEXTBINDING = 2;

  private static final int LAYOUT_IMAGEBINDING = 3;

  private static final int LAYOUT_LISTBINDING = 4;

  private static final int LAYOUT_FILELISTPRESENTER = 5;

  private static final int LAYOUT_CONTENTBINDING = 6;

  private static final int LAYOUT_TOOLBARBINDING = 7;

  private static final int LAYOUT_CHIPBINDING = 8;

  private static final int LAYOUT_ANIMATIONASSET = 9;

  private static final int LAYOUT_PRECONDITIONS = 10;

  private static final int LAYOUT_CARDBINDING = 11;

  private static final int LAYOUT_SIZEFORMATTER = 12;

  private static final int LAYOUT_PANELBINDING = 13;

  // Maps layout resource ids to the binding cases handled in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout gets a distinct case number; adding a layout needs an entry here, a new
    // constant, a case in getDataBinder and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.asg, LAYOUT_ABSTRACTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hy0, LAYOUT_TEXTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bqh, LAYOUT_IMAGEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crt, LAYOUT_LISTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mxt, LAYOUT_FILELISTPRESENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ymo, LAYOUT_CONTENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xlb, LAYOUT_TOOLBARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fge, LAYOUT_CHIPBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wqw, LAYOUT_ANIMATIONASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vi8, LAYOUT_PRECONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ict, LAYOUT_CARDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrt, LAYOUT_SIZEFORMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df2, LAYOUT_PANELBINDING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of fresh mapper instances is built on every call; the capacity of 9 matches the
    // nine adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new BindingAdapterDelegate());
    result.add(new BindingMapper());
    result.add(new app.common.widget.databinding.DataBinderMapperImpl());
    result.add(new ModuleBinderMapper());
    result.add(new app.main.binding2.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new CacheBinderMapper());
    result.add(new AppDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: layoutId R.layout.crt gives 4 and reaches the LAYOUT_LISTBINDING case, while an id
    // not put in the static block gives 0, skips the whole block and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a null tag on the root view throws RuntimeException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 189));
      }
      // No default branch is needed, because every value stored in INTERNAL_LAYOUT_ID_LOOKUP is
      // one of the thirteen cases below, and each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ABSTRACTBINDING: {
          // The expected value is compared with equals against the tag; a mismatch throws
          // IllegalArgumentException with a message that TagMessages builds from the actual tag.
          if(StringDecoder.decode(new byte[]{}, 126).equals(tag)) {
            return new AbstractBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 57, new StringBuilder(), tag));
        }
        case  LAYOUT_TEXTBINDING: {
          if(StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 25, new StringBuilder(), tag));
        }
        case  LAYOUT_IMAGEBINDING: {
          // Same check-then-construct pattern, here with ByteStringDecoder producing the expected
          // value.
          if(ByteStringDecoder.decode(new byte[]{}, 255).equals(tag)) {
            return new ImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 139, new StringBuilder(), tag));
        }
        case  LAYOUT_LISTBINDING: {
          if(StringDecoder.decode(new byte[]{}, 133).equals(tag)) {
            return new ListBinding(bindingComponent, view);
          }
          // From this case on the messages mostly come from describeTagValue; only the card case
          // goes back to describeTag.
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 60, new StringBuilder(), tag));
        }
        case  LAYOUT_FILELISTPRESENTER: {
          if(StringDecoder.decode(new byte[]{}, 201).equals(tag)) {
            return new FileListPresenter(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 237, new StringBuilder(), tag));
        }
        case  LAYOUT_CONTENTBINDING: {
          if(StringDecoder.decode(new byte[]{}, 52).equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 187, new StringBuilder(), tag));
        }
        case  LAYOUT_TOOLBARBINDING: {
          if(StringDecoder.decode(new byte[]{}, 29).equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 253, new StringBuilder(), tag));
        }
        case  LAYOUT_CHIPBINDING: {
          if(ByteStringDecoder.decode(new byte[]{}, 87).equals(tag)) {
            return new ChipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 217, new StringBuilder(), tag));
        }
        case  LAYOUT_ANIMATIONASSET: {
          if(ByteStringDecoder.decode(new byte[]{}, 45).equals(tag)) {
            return new AnimationAsset(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 164, new StringBuilder(), tag));
        }
        case  LAYOUT_PRECONDITIONS: {
          if(StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
            return new Preconditions(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 6, new StringBuilder(), tag));
        }
        case  LAYOUT_CARDBINDING: {
          if(StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
            return new CardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTag(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_SIZEFORMATTER: {
          if(ByteStringDecoder.decode(new byte[]{}, 161).equals(tag)) {
            return new SizeFormatter(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 58, new StringBuilder(), tag));
        }
        case  LAYOUT_PANELBINDING: {
          if(StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new PanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(TagMessages.describeTagValue(new byte[]{}, 56, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id returns
    // or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected: a null tag for a known layout throws, and every
      // other path ends in return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 249));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value SparseIntArray returns for a missing key,
    // so 0 means no layout throughout this mapper.
    if(tag == null) {
      return 0;
    }
    // Example: the key stored at the R.layout.crt entry of sKeys returns that layout id, which
    // getDataBinder then maps to case 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * As a nested static class, its map is filled when getLayoutId first reads sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  public static class InnerLayoutIdLookup {
    // Maps layout tag keys to layout resource ids.
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Every layout here is also a key of INTERNAL_LAYOUT_ID_LOOKUP; if two decoded keys were
      // equal, HashMap.put would overwrite the earlier layout id.
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 167), R.layout.asg);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 208), R.layout.hy0);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 18), R.layout.bqh);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 138), R.layout.crt);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 77), R.layout.mxt);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 219), R.layout.ymo);
      sKeys.put(StringDecoder.decode(new byte[]{}, 130), R.layout.xlb);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 4), R.layout.fge);
      sKeys.put(StringDecoder.decode(new byte[]{}, 15), R.layout.wqw);
      sKeys.put(StringDecoder.decode(new byte[]{}, 237), R.layout.vi8);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 3), R.layout.ict);
      sKeys.put(StringDecoder.decode(new byte[]{}, 22), R.layout.vrt);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 97), R.layout.df2);
    }
  }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
