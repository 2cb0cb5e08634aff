/*
 * Builds Android data binding objects for layout resources and tells the data binding framework
 * which other mappers to consult. A static table gives each of 86 layout resources an index from 1
 * to 86. The nested LayoutIds table maps string keys to the same layouts, in the same order.
 * getLayoutId answers from the string table, and the single-view getDataBinder answers from the
 * index table. That getDataBinder requires the root view to carry a tag, splits indices into
 * chunks of fifty, and, for each index, checks the tag against an expected string before it
 * constructs the binding class for that layout. The tables are filled in static initializers, and
 * the methods shown only read them.
 */
package app.ui.binding;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.text.codec.bytes.table.StringTable;
import app.util.text.format.MessageBuilder;
import app.ui.binding.impl.AppContextHolder;
import app.ui.binding2.ButtonListBinding;
import app.ui.binding.impl.ColorResolver;
import app.ui.binding.impl.DEFAULT_FLAG;
import app.ui.binding.impl.FileRecord;
import app.ui.binding.impl.FilterHost;
import app.ui.binding.impl.HistoryPresenter;
import app.ui.binding.impl.ItemCounter;
import app.ui.binding.impl.Layout10Binding;
import app.ui.binding.impl.Layout11Binding;
import app.ui.binding.impl.Layout13Binding;
import app.ui.binding.impl.Layout14Binding;
import app.ui.binding.impl.Layout15Binding;
import app.ui.binding.impl.Layout17Binding;
import app.ui.binding.impl.Layout19Binding;
import app.ui.binding.impl.Layout20Binding;
import app.ui.binding.impl.Layout22Binding;
import app.ui.binding.impl.Layout23Binding;
import app.ui.binding.impl.Layout27Binding;
import app.ui.binding.impl.Layout28Binding;
import app.ui.binding.impl.Layout30Binding;
import app.ui.binding.impl.Layout31Binding;
import app.ui.binding.impl.Layout32Binding;
import app.ui.binding.impl.Layout33Binding;
import app.ui.binding.impl.Layout34Binding;
import app.ui.binding.impl.Layout38Binding;
import app.ui.binding.impl.Layout39Binding;
import app.ui.binding.impl.Layout40Binding;
import app.ui.binding.impl.Layout41Binding;
import app.ui.binding.impl.Layout42Binding;
import app.ui.binding.impl.Layout43Binding;
import app.ui.binding.impl.Layout44Binding;
import app.ui.binding.impl.Layout45Binding;
import app.ui.binding.impl.Layout46Binding;
import app.ui.binding.impl.Layout47Binding;
import app.ui.binding.impl.Layout48Binding;
import app.ui.binding.impl.Layout49Binding;
import app.ui.binding.impl.Layout50Binding;
import app.ui.binding.impl.MessageLogger;
import app.ui.binding.impl.NavigationClickListener;
import app.ui.binding.impl.ReceiverRegistry;
import app.ui.binding.impl.StatusBinding;
import app.ui.binding.impl.SuggestionPresenter;
import app.ui.binding.impl.TabHost;
import app.ui.binding.impl.ViewHolder;
import app.ui.binding.impl.ViewModelStore;
import app.ui.binding.impl.getBannerAdapter;
import app.ui.binding.impl.getLayoutId;
import app.ui.binding.impl.getMainViewModel;
import app.ui.binding.impl.topAdapterLazy;
import ooOoo000.oO0o0O00.oO00OOOo;
import java.util.ArrayList;
import java.util.List;
import app.ui.dialogs.DataBinderMapperImpl;
import app.ui.assets.AnimationAsset;
import app.cache.core.store.LayoutBinderMapper;
import support.text.StringDecoder;
import java.util.HashMap;
import app.util.text.codec.bytes.ByteStringDecoder;
import com.crypt.format.util.MessageDecoder;
import app.ui.binding.layouts.Binding51;
import app.ui.binding.layouts.Binding52;
import app.ui.binding.layouts.Binding53;
import app.ui.binding.layouts.Binding54;
import app.ui.binding.layouts.Binding55;
import app.ui.binding.layouts.Binding56;
import app.ui.binding.layouts.Binding57;
import app.ui.binding.layouts.Binding58;
import app.ui.binding.layouts.Binding59;
import app.ui.binding.layouts.Binding60;
import app.ui.binding.layouts.Binding61;
import app.ui.binding.layouts.Binding62;
import app.ui.binding.layouts.Binding63;
import app.ui.binding.layouts.Binding64;
import app.ui.binding.layouts.Binding65;
import app.ui.binding.layouts.Binding66;
import app.ui.binding.layouts.Binding67;
import app.ui.binding.layouts.Binding68;
import app.ui.binding.layouts.Binding69;
import app.ui.binding.layouts.Binding70;
import app.ui.binding.layouts.Binding71;
import app.ui.binding.layouts.Binding72;
import app.ui.binding.layouts.Binding73;
import app.ui.binding.layouts.Binding74;
import app.ui.binding.layouts.Binding75;
import app.ui.binding.layouts.Binding76;
import app.ui.binding.layouts.Binding77;
import app.ui.binding.layouts.Binding78;
import app.ui.binding.layouts.Binding79;
import app.ui.binding.layouts.Binding80;
import app.ui.binding.layouts.Binding81;
import app.ui.binding.layouts.Binding82;
import app.ui.binding.layouts.Binding83;
import app.ui.binding.layouts.Binding84;
import app.ui.binding.layouts.Binding85;
import app.ui.binding.layouts.Binding86;

/**
 * Holds a static lookup from layout resource ID to a binding index. The static block fills it
 * once, when the class is initialized, before any lookup can run.
 * Data binding mapper that answers layout lookups and lists the other mappers it depends on.
 */
public class BindingFactory extends DataBinderMapper {
  // Maps each layout resource to its binding index.
    // Layouts this mapper creates bindings for
  public static final SparseIntArray layoutIds = new SparseIntArray(86);

  // getDataBinder reads the table under this name: the same table.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = layoutIds;

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
    // treats 0 or less as an unknown layout. The nth put here and the nth put in LayoutIds name
    // the same layout, so adding a layout means appending to both lists in the same place and
    // adding a case for the new index.
    layoutIds.put(R.layout.r43, 1);
    layoutIds.put(R.layout.wxu, 2);
    layoutIds.put(R.layout.rot, 3);
    layoutIds.put(R.layout.b6o, 4);
    layoutIds.put(R.layout.zcg, 5);
    layoutIds.put(R.layout.y28, 6);
    layoutIds.put(R.layout.ex7, 7);
    layoutIds.put(R.layout.gav, 8);
    layoutIds.put(R.layout.kbk, 9);
    // R.layout.kbk gets index 9. Case 9 of getDataBinder builds ButtonListBinding for it, the only
    // binding class in the first chunk that is imported from app.ui.binding2.
    layoutIds.put(R.layout.ap_, 10);
    layoutIds.put(R.layout.vwo, 11);
    layoutIds.put(R.layout.ic_, 12);
    // y8 is one of the two-letter layout names. It maps to index 13, like any other entry here.
    layoutIds.put(R.layout.y8, 13);
    layoutIds.put(R.layout.hk3, 14);
    layoutIds.put(R.layout.p0e, 15);
    layoutIds.put(R.layout.s5t, 16);
    layoutIds.put(R.layout.ez_, 17);
    layoutIds.put(R.layout.v4o, 18);
    layoutIds.put(R.layout.c7w, 19);
    layoutIds.put(R.layout.frh, 20);
    layoutIds.put(R.layout.jd1, 21);
    layoutIds.put(R.layout.z41, 22);
    layoutIds.put(R.layout.jlz, 23);
    layoutIds.put(R.layout.qdv, 24);
    layoutIds.put(R.layout.cya, 25);
    layoutIds.put(R.layout.jvi, 26);
    layoutIds.put(R.layout.mjd, 27);
    layoutIds.put(R.layout.mbj, 28);
    layoutIds.put(R.layout.d0h, 29);
    layoutIds.put(R.layout.dz8, 30);
    layoutIds.put(R.layout.y7p, 31);
    layoutIds.put(R.layout.zuu, 32);
    layoutIds.put(R.layout.lx3, 33);
    layoutIds.put(R.layout.pnq, 34);
    layoutIds.put(R.layout.k31, 35);
    layoutIds.put(R.layout.niy, 36);
    layoutIds.put(R.layout.lt4, 37);
    layoutIds.put(R.layout.u8_, 38);
    layoutIds.put(R.layout.ibk, 39);
    layoutIds.put(R.layout.ak, 40);
    layoutIds.put(R.layout.aar, 41);
    layoutIds.put(R.layout.qf1, 42);
    layoutIds.put(R.layout.pzw, 43);
    layoutIds.put(R.layout.tep, 44);
    layoutIds.put(R.layout.j0, 45);
    layoutIds.put(R.layout.ac9, 46);
    layoutIds.put(R.layout.g5f, 47);
    layoutIds.put(R.layout.uae, 48);
    layoutIds.put(R.layout.ubu, 49);
    // Index 50 is the last one that the inline switch handles: (50 - 1) / 50 = 0, so it stays in
    // chunk 0.
    layoutIds.put(R.layout.fm5, 50);
    // Index 51 is the first one that goes to createBinding: (51 - 1) / 50 = 1, which selects the
    // chunk-1 arm.
    layoutIds.put(R.layout.i_c, 51);
    layoutIds.put(R.layout.iyb, 52);
    layoutIds.put(R.layout.g35, 53);
    layoutIds.put(R.layout.cw1, 54);
    layoutIds.put(R.layout.s_d, 55);
    layoutIds.put(R.layout.vmh, 56);
    layoutIds.put(R.layout.erq, 57);
    layoutIds.put(R.layout.s0s, 58);
    layoutIds.put(R.layout.s44, 59);
    layoutIds.put(R.layout.wwk, 60);
    layoutIds.put(R.layout.ygq, 61);
    layoutIds.put(R.layout.y7w, 62);
    layoutIds.put(R.layout.fhz, 63);
    layoutIds.put(R.layout.p_7, 64);
    layoutIds.put(R.layout.tfb, 65);
    layoutIds.put(R.layout.vwz, 66);
    layoutIds.put(R.layout.wb8, 67);
    layoutIds.put(R.layout.ess, 68);
    layoutIds.put(R.layout.udp, 69);
    layoutIds.put(R.layout.xh9, 70);
    layoutIds.put(R.layout.fc, 71);
    layoutIds.put(R.layout.upx, 72);
    layoutIds.put(R.layout.q_m, 73);
    layoutIds.put(R.layout.klr, 74);
    layoutIds.put(R.layout.lsj, 75);
    layoutIds.put(R.layout.m04, 76);
    layoutIds.put(R.layout.ysb, 77);
    layoutIds.put(R.layout.rez, 78);
    layoutIds.put(R.layout.py2, 79);
    layoutIds.put(R.layout.wuf, 80);
    layoutIds.put(R.layout.lo_, 81);
    layoutIds.put(R.layout.hzt, 82);
    layoutIds.put(R.layout.ype, 83);
    layoutIds.put(R.layout.kvz, 84);
    layoutIds.put(R.layout.qwn, 85);
    // The highest index is 86: (86 - 1) / 50 = 1, so createBinding builds Binding86. Index 87
    // would need a new case in createBinding. From 101 up, (id - 1) / 50 reaches 2, and the outer
    // switch's default returns null unless a new arm is added.
    layoutIds.put(R.layout.g5g, 86);
  }

  // Maps binding tag keys to their layout resource ids.
  public static class LayoutIds {
    /**
     * An initial capacity of 86 makes HashMap allocate 128 buckets with a resize threshold of 96
     * (0.75 × 128), so all 86 puts fit without rehashing. Because LayoutIds is a separate nested
     * class, this map is filled on the first access to layoutIdsByKey, which is the first
     * getLayoutId call, not when BindingFactory itself is initialized.
     */
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(86);

    static {
      // Each key comes from ByteStringDecoder.decode or StringDecoder.decode, called with an empty
      // byte array and a number. The value is the layout resource at the same position as in
      // layoutIds. HashMap.put replaces the earlier value when two keys are equal, so any decode
      // calls that return equal strings leave only the last of their layouts reachable.
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 64), R.layout.r43);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 155), R.layout.wxu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 217), R.layout.rot);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 176), R.layout.b6o);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 21), R.layout.zcg);
      // StringDecoder.decode is called here with 117, and again for R.layout.aar further down. If
      // both calls yield the same string, getLayoutId returns R.layout.aar for that key, not
      // R.layout.y28.
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 117), R.layout.y28);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 205), R.layout.ex7);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 217), R.layout.gav);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 133), R.layout.kbk);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 23), R.layout.ap_);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 212), R.layout.vwo);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 208), R.layout.ic_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 27), R.layout.y8);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 14), R.layout.hk3);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 223), R.layout.p0e);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 25), R.layout.s5t);
      // ByteStringDecoder.decode with 47 also produces the key for R.layout.qwn. Equal results
      // would make the later qwn entry the one that wins.
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 47), R.layout.ez_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 233), R.layout.v4o);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 162), R.layout.c7w);
      // StringDecoder.decode with 179 is used again for R.layout.mbj. If both return the same
      // string, mbj's later put takes the key.
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 179), R.layout.frh);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 211), R.layout.jd1);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 158), R.layout.z41);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 228), R.layout.jlz);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 249), R.layout.qdv);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 104), R.layout.cya);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 227), R.layout.jvi);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 150), R.layout.mjd);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 179), R.layout.mbj);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 168), R.layout.d0h);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 82), R.layout.dz8);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 141), R.layout.y7p);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 250), R.layout.zuu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 182), R.layout.lx3);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 45), R.layout.pnq);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 49), R.layout.k31);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 59), R.layout.niy);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 122), R.layout.lt4);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 226), R.layout.u8_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 63), R.layout.ibk);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 114), R.layout.ak);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 117), R.layout.aar);
      // This key comes from ByteStringDecoder with 176, while b6o's key comes from StringDecoder
      // with 176. The two calls go to different classes, so the same number does not by itself
      // mean the same key.
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 176), R.layout.qf1);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 54), R.layout.pzw);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 90), R.layout.tep);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 228), R.layout.j0);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 15), R.layout.ac9);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 69), R.layout.g5f);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 221), R.layout.uae);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 108), R.layout.ubu);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 210), R.layout.fm5);
      // ByteStringDecoder.decode with 117 appears again for R.layout.xh9. If the results match,
      // that later put replaces i_c's entry.
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 117), R.layout.i_c);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 98), R.layout.iyb);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 19), R.layout.g35);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 113), R.layout.cw1);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 102), R.layout.s_d);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 168), R.layout.vmh);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 135), R.layout.erq);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 71), R.layout.s0s);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 105), R.layout.s44);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 175), R.layout.wwk);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 207), R.layout.ygq);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 20), R.layout.y7w);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 202), R.layout.fhz);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 143), R.layout.p_7);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 131), R.layout.tfb);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 99), R.layout.vwz);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 209), R.layout.wb8);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 196), R.layout.ess);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 62), R.layout.udp);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 117), R.layout.xh9);
      // ByteStringDecoder.decode with 11 is also used for R.layout.klr and R.layout.ype. If all
      // three return the same string, only ype's put, the last of the three, remains.
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 11), R.layout.fc);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 67), R.layout.upx);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 78), R.layout.q_m);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 11), R.layout.klr);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 59), R.layout.lsj);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 215), R.layout.m04);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 86), R.layout.ysb);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 114), R.layout.rez);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 17), R.layout.py2);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 27), R.layout.wuf);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 219), R.layout.lo_);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 165), R.layout.hzt);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 11), R.layout.ype);
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 189), R.layout.kvz);
      layoutIdsByKey.put(ByteStringDecoder.decode(new byte[] {}, 47), R.layout.qwn);
      // R.layout.g5g is the 86th entry, matching index 86 in layoutIds.
      layoutIdsByKey.put(StringDecoder.decode(new byte[] {}, 178), R.layout.g5g);
    }
  }

    /**
     * Each call builds a new list of newly constructed mappers, so callers can change the returned
     * list without affecting later calls. Under the androidx DataBinderMapper contract, these are
     * further mappers that can answer layouts and keys this class does not know.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 17 equals the number of adds that follow, so the list never grows.
        ArrayList<DataBinderMapper> c_bindingProviders_j = new ArrayList<>(17);
        // The value of '17' means number of DataBinderMapper in this list
        c_bindingProviders_j.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.pages.core.DefaultPageProvider());
        // Several mappers share a simple name but come from different packages. Those named
        // DataBinderMapperImpl come from androidx's baseAdapters, app.feature.widget.list,
        // app.ui.forms, and the imported app.ui.dialogs. LayoutBinderMapper comes from
        // app.ui.layout and the imported app.cache.core.store. BindingMapper comes from
        // app.feature.widget.core.extra and app.cache.core.flush.
        c_bindingProviders_j.add(new app.core.data.store.impl.BindingAdapterDelegate());
        c_bindingProviders_j.add(new app.feature.widget.core.extra.BindingMapper());
        c_bindingProviders_j.add(new app.feature.widget.list.DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.binding.minimal.MinimalBinderMapper());
        c_bindingProviders_j.add(new app.ui.layout.LayoutBinderMapper());
        c_bindingProviders_j.add(new app.ui.forms.DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.binding.legacy.BinderRegistryAlt());
        c_bindingProviders_j.add(new app.binding.registry.BinderRegistry());
        c_bindingProviders_j.add(new app.animation.AnimationBinderMapper());
        // AnimationAsset is added to a List<DataBinderMapper>, so it must be a DataBinderMapper
        // subtype for this to compile, whatever its name suggests.
        c_bindingProviders_j.add(new AnimationAsset());
        // This unqualified DataBinderMapperImpl resolves through the import to app.ui.dialogs, not
        // to any of the fully qualified classes of the same name above.
        c_bindingProviders_j.add(new DataBinderMapperImpl());
        c_bindingProviders_j.add(new app.ui.resources.ResourceBinderMapper());
        // The unqualified LayoutBinderMapper is the imported app.cache.core.store class, separate
        // from app.ui.layout.LayoutBinderMapper added earlier.
        c_bindingProviders_j.add(new LayoutBinderMapper());
        c_bindingProviders_j.add(new app.cache.core.flush.BindingMapper());
        c_bindingProviders_j.add(new app.binding3.AppDataBinderMapper());
        return c_bindingProviders_j;
    }

    /**
     * Returns a layout resource id for a string key, or 0 when the key is null or not in
     * LayoutIds. Callers must treat 0 as "not mine".
     */
    @Override
    public int getLayoutId(String key) {
        if (key == null) {
            return 0;
        }
        // The first call here triggers LayoutIds' static initializer, which runs all 86 decode
        // calls once.
        Integer layoutId = LayoutIds.layoutIdsByKey.get(key);
        // The null check is needed because unboxing a null Integer would throw
        // NullPointerException. For example, an unknown key gives null here and the method returns
        // 0.
        return layoutId != null ? layoutId : 0;
    }

    /**
     * The multi-view form returns null on every path that does not throw, so it never supplies a
     * binding. At most it rejects a known layout whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips every check and falls through to return null.
        if (views != null && views.length != 0) {
            // An unknown layoutId gives 0 from SparseIntArray.get, so only the 86 registered
            // layouts reach the tag check.
            if (layoutIds.get(layoutId) > 0) {
                // Only views[0] is examined. Tags on the remaining views play no part.
                if (views[0].getTag() == null) {
                    // The message text is decoded by StringDecoder from this literal byte array
                    // with 55 as the second argument.
                    throw new RuntimeException(StringDecoder.decode(new byte[]{81, 83, 104, 78, 79, 104,
                	112, 51, 65, 110, 69, 70, 74, 85, 48, 115, 87, 106, 56, 102,
                	102, 108, 52, 113, 83, 121, 119, 61, 10}, 55));
                }
            }
        }
        // For example, a registered layout whose first view carries any non-null tag still ends up
        // here and gets null.
        return null;
    }

    /**
     * Turns a layout resource id into a binding for one root view. The index comes from the table,
     * the tag is required, and the index chooses which binding class to build after its expected
     * tag matches.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        Object tag;
        // For example, R.layout.kbk gives 9, and a layout this class does not register gives 0.
        // This reads the same SparseIntArray as layoutIds.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return before view is touched, so this path does not call getTag on the
        // view.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once and reused for every comparison below, including the one inside
        // createBinding.
        if ((tag = view.getTag()) == null) {
            // A missing tag throws a plain RuntimeException, while a wrong tag throws
            // IllegalArgumentException. Since the latter is a RuntimeException subclass, catching
            // RuntimeException covers both.
            throw new RuntimeException(oO00OOOo.ooOoO0Oo(new byte[]{}, 242));
        }
        // Internal ids are handled in chunks of 50; the second chunk is built by createBinding
        return switch ((localizedLayoutId - 1) / 50) {
            // Every value from 1 to 50 has a case, so none of the indices routed into this inner
            // switch reach its default.
            case 0 -> switch (localizedLayoutId) {
                // Reached for R.layout.r43. The expected tag is decoded again on every call, not
                // cached. String.equals(Object) is false for a tag that is not a String, so such a
                // tag also leads to the IllegalArgumentException, whose message MessageBuilder
                // builds from the given bytes, number and tag.
                case 1 -> {
                    if (!StringTable.decode(new byte[]{}, 252).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 255, new StringBuilder(), tag));
                    }
                    yield new ColorResolver(mapper, view);
                }
                // Index 2 comes from R.layout.wxu. Its expected tag comes from StringTable, one of
                // three decoders these cases use, so changing a tag means using the same decoder
                // and arguments.
                case 2 -> {
                    if (!StringTable.decode(new byte[]{}, 99).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 15, new StringBuilder(), tag));
                    }
                    yield new ItemCounter(mapper, view);
                }
                // R.layout.rot maps here. StringTable.decode is called with 89, the same arguments
                // as case 5, so if the decoder is deterministic, views for rot and zcg accept the
                // same tag.
                case 3 -> {
                    if (!StringTable.decode(new byte[]{}, 89).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 222, new StringBuilder(), tag));
                    }
                    yield new ReceiverRegistry(mapper, view);
                }
                // Index 4 belongs to R.layout.b6o, and its tag is checked against
                // oO00OOOo.ooOoO0Oo's result.
                case 4 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 74).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 130, new StringBuilder(), tag));
                    }
                    yield new FileRecord(mapper, view);
                }
                // R.layout.zcg reaches this case. A match yields AppContextHolder, constructed
                // like every binding here from the component and the root view.
                case 5 -> {
                    if (!StringTable.decode(new byte[]{}, 89).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 156, new StringBuilder(), tag));
                    }
                    yield new AppContextHolder(mapper, view);
                }
                // Index 6 is R.layout.y28. Its mismatch message comes from buildMessage, while
                // some cases use buildErrorMessage.
                case 6 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 204).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 169, new StringBuilder(), tag));
                    }
                    yield new ViewHolder(mapper, view);
                }
                // R.layout.ex7 maps to 7. The tag must match before MessageLogger is built.
                case 7 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 64).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 255, new StringBuilder(), tag));
                    }
                    yield new MessageLogger(mapper, view);
                }
                // Index 8 is R.layout.gav.
                case 8 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 93).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 40, new StringBuilder(), tag));
                    }
                    yield new HistoryPresenter(mapper, view);
                }
                // R.layout.kbk reaches this case, where ButtonListBinding from app.ui.binding2 is
                // built.
                case 9 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 134).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 238, new StringBuilder(), tag));
                    }
                    yield new ButtonListBinding(mapper, view);
                }
                // Index 10 comes from R.layout.ap_.
                case 10 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 159).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 32, new StringBuilder(), tag));
                    }
                    yield new Layout10Binding(mapper, view);
                }
                // R.layout.vwo maps here. StringTable.decode with 144 is also case 48's expected
                // tag.
                case 11 -> {
                    if (!StringTable.decode(new byte[]{}, 144).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 56, new StringBuilder(), tag));
                    }
                    yield new Layout11Binding(mapper, view);
                }
                // Index 12 belongs to R.layout.ic_.
                case 12 -> {
                    if (!StringTable.decode(new byte[]{}, 250).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 39, new StringBuilder(), tag));
                    }
                    yield new SuggestionPresenter(mapper, view);
                }
                // R.layout.y8 reaches this case. StringTable.decode with 9 matches case 35's
                // arguments.
                case 13 -> {
                    if (!StringTable.decode(new byte[]{}, 9).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 13, new StringBuilder(), tag));
                    }
                    yield new Layout13Binding(mapper, view);
                }
                // Index 14 is R.layout.hk3. oO00OOOo.ooOoO0Oo with 238 is also used for index 65
                // in createBinding.
                case 14 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 238).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 177, new StringBuilder(), tag));
                    }
                    yield new Layout14Binding(mapper, view);
                }
                // R.layout.p0e maps to 15.
                case 15 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 82).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 185, new StringBuilder(), tag));
                    }
                    yield new Layout15Binding(mapper, view);
                }
                // Index 16 is R.layout.s5t, bound by FilterHost.
                case 16 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 211).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 54, new StringBuilder(), tag));
                    }
                    yield new FilterHost(mapper, view);
                }
                // R.layout.ez_ reaches this case.
                case 17 -> {
                    if (!StringTable.decode(new byte[]{}, 71).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 230, new StringBuilder(), tag));
                    }
                    yield new Layout17Binding(mapper, view);
                }
                // Index 18 belongs to R.layout.v4o.
                case 18 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 243).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 175, new StringBuilder(), tag));
                    }
                    yield new StatusBinding(mapper, view);
                }
                // R.layout.c7w maps here.
                case 19 -> {
                    if (!StringTable.decode(new byte[]{}, 254).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 197, new StringBuilder(), tag));
                    }
                    yield new Layout19Binding(mapper, view);
                }
                // Index 20 is R.layout.frh.
                case 20 -> {
                    if (!StringTable.decode(new byte[]{}, 29).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 49, new StringBuilder(), tag));
                    }
                    yield new Layout20Binding(mapper, view);
                }
                // R.layout.jd1 reaches this case. The class built here is ViewModelStore from
                // app.ui.binding.impl, not any androidx class of that name.
                case 21 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 139).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 82, new StringBuilder(), tag));
                    }
                    yield new ViewModelStore(mapper, view);
                }
                // Index 22 comes from R.layout.z41.
                case 22 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 118).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 123, new StringBuilder(), tag));
                    }
                    yield new Layout22Binding(mapper, view);
                }
                // R.layout.jlz maps to 23.
                case 23 -> {
                    if (!StringTable.decode(new byte[]{}, 217).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 165, new StringBuilder(), tag));
                    }
                    yield new Layout23Binding(mapper, view);
                }
                // Index 24 is R.layout.qdv. topAdapterLazy is yielded as a ViewDataBinding, so it
                // must subclass it for this to compile.
                case 24 -> {
                    if (!StringTable.decode(new byte[]{}, 135).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 209, new StringBuilder(), tag));
                    }
                    yield new topAdapterLazy(mapper, view);
                }
                // R.layout.cya reaches this case.
                case 25 -> {
                    if (!StringTable.decode(new byte[]{}, 142).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 175, new StringBuilder(), tag));
                    }
                    yield new TabHost(mapper, view);
                }
                // Index 26 belongs to R.layout.jvi. DEFAULT_FLAG is a binding class constructed
                // like the rest.
                case 26 -> {
                    if (!StringTable.decode(new byte[]{}, 20).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 198, new StringBuilder(), tag));
                    }
                    yield new DEFAULT_FLAG(mapper, view);
                }
                // R.layout.mjd maps here.
                case 27 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 40).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 106, new StringBuilder(), tag));
                    }
                    yield new Layout27Binding(mapper, view);
                }
                // Index 28 is R.layout.mbj.
                case 28 -> {
                    if (!StringTable.decode(new byte[]{}, 241).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 4, new StringBuilder(), tag));
                    }
                    yield new Layout28Binding(mapper, view);
                }
                // R.layout.d0h reaches this case.
                case 29 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 166).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 177, new StringBuilder(), tag));
                    }
                    yield new NavigationClickListener(mapper, view);
                }
                // Index 30 comes from R.layout.dz8.
                case 30 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 3).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 222, new StringBuilder(), tag));
                    }
                    yield new Layout30Binding(mapper, view);
                }
                // R.layout.y7p maps to 31.
                case 31 -> {
                    if (!StringTable.decode(new byte[]{}, 41).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 203, new StringBuilder(), tag));
                    }
                    yield new Layout31Binding(mapper, view);
                }
                // Index 32 is R.layout.zuu.
                case 32 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 56).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 86, new StringBuilder(), tag));
                    }
                    yield new Layout32Binding(mapper, view);
                }
                // R.layout.lx3 reaches this case.
                case 33 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 167).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 224, new StringBuilder(), tag));
                    }
                    yield new Layout33Binding(mapper, view);
                }
                // Index 34 belongs to R.layout.pnq.
                case 34 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 79).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 14, new StringBuilder(), tag));
                    }
                    yield new Layout34Binding(mapper, view);
                }
                // R.layout.k31 maps here. getLayoutId here is the imported class from
                // app.ui.binding.impl, not this class's method, and its expected tag uses the same
                // StringTable arguments as case 13.
                case 35 -> {
                    if (!StringTable.decode(new byte[]{}, 9).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 14, new StringBuilder(), tag));
                    }
                    yield new getLayoutId(mapper, view);
                }
                // Index 36 is R.layout.niy, bound by the imported getMainViewModel class.
                case 36 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 57).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 148, new StringBuilder(), tag));
                    }
                    yield new getMainViewModel(mapper, view);
                }
                // R.layout.lt4 reaches this case, built as the imported getBannerAdapter class.
                case 37 -> {
                    if (!StringTable.decode(new byte[]{}, 10).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 63, new StringBuilder(), tag));
                    }
                    yield new getBannerAdapter(mapper, view);
                }
                // Index 38 comes from R.layout.u8_.
                case 38 -> {
                    if (!StringTable.decode(new byte[]{}, 216).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 221, new StringBuilder(), tag));
                    }
                    yield new Layout38Binding(mapper, view);
                }
                // R.layout.ibk maps to 39.
                case 39 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 245).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 240, new StringBuilder(), tag));
                    }
                    yield new Layout39Binding(mapper, view);
                }
                // Index 40 is R.layout.ak.
                case 40 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 196).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 65, new StringBuilder(), tag));
                    }
                    yield new Layout40Binding(mapper, view);
                }
                // R.layout.aar reaches this case.
                case 41 -> {
                    if (!StringTable.decode(new byte[]{}, 173).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 130, new StringBuilder(), tag));
                    }
                    yield new Layout41Binding(mapper, view);
                }
                // Index 42 belongs to R.layout.qf1.
                case 42 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 106).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 170, new StringBuilder(), tag));
                    }
                    yield new Layout42Binding(mapper, view);
                }
                // R.layout.pzw maps here.
                case 43 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 126).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 23, new StringBuilder(), tag));
                    }
                    yield new Layout43Binding(mapper, view);
                }
                // Index 44 is R.layout.tep.
                case 44 -> {
                    if (!StringTable.decode(new byte[]{}, 197).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 112, new StringBuilder(), tag));
                    }
                    yield new Layout44Binding(mapper, view);
                }
                // R.layout.j0 reaches this case.
                case 45 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 240).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 116, new StringBuilder(), tag));
                    }
                    yield new Layout45Binding(mapper, view);
                }
                // Index 46 comes from R.layout.ac9.
                case 46 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 51).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 21, new StringBuilder(), tag));
                    }
                    yield new Layout46Binding(mapper, view);
                }
                // R.layout.g5f maps to 47.
                case 47 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 114).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 22, new StringBuilder(), tag));
                    }
                    yield new Layout47Binding(mapper, view);
                }
                // Index 48 is R.layout.uae, checked against the same StringTable call as case 11.
                case 48 -> {
                    if (!StringTable.decode(new byte[]{}, 144).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 72, new StringBuilder(), tag));
                    }
                    yield new Layout48Binding(mapper, view);
                }
                // R.layout.ubu reaches this case.
                case 49 -> {
                    if (!StringTable.decode(new byte[]{}, 227).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildErrorMessage(new byte[]{}, 43, new StringBuilder(), tag));
                    }
                    yield new Layout49Binding(mapper, view);
                }
                // Index 50 belongs to R.layout.fm5, the last index handled inline.
                case 50 -> {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 26).equals(tag)) {
                        throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 125, new StringBuilder(), tag));
                    }
                    yield new Layout50Binding(mapper, view);
                }
                default -> null;
            };
            // Indices 51 to 100 go here, together with the tag already read, so createBinding does
            // not call getTag again.
            case 1 -> createBinding(mapper, view, localizedLayoutId, tag);
            // From index 101 on, the result is null. The table tops out at 86, so no registered
            // layout lands here today.
            default -> null;
        };
    }

    // Checks the view's layout tag, then creates the binding for the given layout id.
    public final ViewDataBinding createBinding(DataBindingComponent root, View view, int layoutId, Object tag) {
        // Called from getDataBinder only with indices from 51 to 86, but the method is public.
        // Other ids return null. A null tag passed in directly makes equals false and throws
        // IllegalArgumentException, not the RuntimeException getDataBinder uses.
        switch(layoutId) {
            // R.layout.i_c maps to 51. Mismatch messages here come from
            // MessageDecoder.formatMismatch or formatMismatchDetail, not MessageBuilder.
            case 51: {
                if (!ByteStringDecoder.decode(new byte[]{}, 140).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 199, new StringBuilder(), tag));
                }
                return new Binding51(root, view);
            }
            // Index 52 is R.layout.iyb.
            case 52: {
                if (!ByteStringDecoder.decode(new byte[]{}, 30).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 199, new StringBuilder(), tag));
                }
                return new Binding52(root, view);
            }
            // R.layout.g35 reaches this case.
            case 53: {
                if (!ByteStringDecoder.decode(new byte[]{}, 82).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 209, new StringBuilder(), tag));
                }
                return new Binding53(root, view);
            }
            // Index 54 comes from R.layout.cw1, checked with oO00OOOo.ooOoO0Oo.
            case 54: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 244).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 190, new StringBuilder(), tag));
                }
                return new Binding54(root, view);
            }
            // R.layout.s_d maps to 55.
            case 55: {
                if (!ByteStringDecoder.decode(new byte[]{}, 200).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 251, new StringBuilder(), tag));
                }
                return new Binding55(root, view);
            }
            // Index 56 is R.layout.vmh.
            case 56: {
                if (!ByteStringDecoder.decode(new byte[]{}, 121).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 46, new StringBuilder(), tag));
                }
                return new Binding56(root, view);
            }
            // R.layout.erq reaches this case.
            case 57: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 21).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 191, new StringBuilder(), tag));
                }
                return new Binding57(root, view);
            }
            // Index 58 belongs to R.layout.s0s.
            case 58: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 76).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 187, new StringBuilder(), tag));
                }
                return new Binding58(root, view);
            }
            // R.layout.s44 maps here.
            case 59: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 188).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 242, new StringBuilder(), tag));
                }
                return new Binding59(root, view);
            }
            // Index 60 is R.layout.wwk.
            case 60: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 177).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 72, new StringBuilder(), tag));
                }
                return new Binding60(root, view);
            }
            // R.layout.ygq reaches this case.
            case 61: {
                if (!ByteStringDecoder.decode(new byte[]{}, 86).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 229, new StringBuilder(), tag));
                }
                return new Binding61(root, view);
            }
            // Index 62 comes from R.layout.y7w.
            case 62: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 161).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 230, new StringBuilder(), tag));
                }
                return new Binding62(root, view);
            }
            // R.layout.fhz maps to 63.
            case 63: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 99).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 232, new StringBuilder(), tag));
                }
                return new Binding63(root, view);
            }
            // Index 64 is R.layout.p_7.
            case 64: {
                if (!ByteStringDecoder.decode(new byte[]{}, 64).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 10, new StringBuilder(), tag));
                }
                return new Binding64(root, view);
            }
            // R.layout.tfb reaches this case. Its expected tag uses the same call as index 14's,
            // oO00OOOo.ooOoO0Oo with 238.
            case 65: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 238).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 95, new StringBuilder(), tag));
                }
                return new Binding65(root, view);
            }
            // Index 66 belongs to R.layout.vwz.
            case 66: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 175).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 52, new StringBuilder(), tag));
                }
                return new Binding66(root, view);
            }
            // R.layout.wb8 maps here.
            case 67: {
                if (!ByteStringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 8, new StringBuilder(), tag));
                }
                return new Binding67(root, view);
            }
            // Index 68 is R.layout.ess.
            case 68: {
                if (!ByteStringDecoder.decode(new byte[]{}, 46).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 88, new StringBuilder(), tag));
                }
                return new Binding68(root, view);
            }
            // R.layout.udp reaches this case.
            case 69: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 201).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 55, new StringBuilder(), tag));
                }
                return new Binding69(root, view);
            }
            // Index 70 comes from R.layout.xh9.
            case 70: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 96).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 155, new StringBuilder(), tag));
                }
                return new Binding70(root, view);
            }
            // R.layout.fc maps to 71.
            case 71: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 142).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 22, new StringBuilder(), tag));
                }
                return new Binding71(root, view);
            }
            // Index 72 is R.layout.upx.
            case 72: {
                if (!ByteStringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 118, new StringBuilder(), tag));
                }
                return new Binding72(root, view);
            }
            // R.layout.q_m reaches this case.
            case 73: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 23).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 174, new StringBuilder(), tag));
                }
                return new Binding73(root, view);
            }
            // Index 74 belongs to R.layout.klr.
            case 74: {
                if (!ByteStringDecoder.decode(new byte[]{}, 3).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 209, new StringBuilder(), tag));
                }
                return new Binding74(root, view);
            }
            // R.layout.lsj maps here. ByteStringDecoder.decode with 236 is also index 80's
            // expected tag.
            case 75: {
                if (!ByteStringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 120, new StringBuilder(), tag));
                }
                return new Binding75(root, view);
            }
            // Index 76 is R.layout.m04.
            case 76: {
                if (!ByteStringDecoder.decode(new byte[]{}, 238).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 69, new StringBuilder(), tag));
                }
                return new Binding76(root, view);
            }
            // R.layout.ysb reaches this case.
            case 77: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 192).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 194, new StringBuilder(), tag));
                }
                return new Binding77(root, view);
            }
            // Index 78 comes from R.layout.rez.
            case 78: {
                if (!ByteStringDecoder.decode(new byte[]{}, 103).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 35, new StringBuilder(), tag));
                }
                return new Binding78(root, view);
            }
            // R.layout.py2 maps to 79.
            case 79: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 95).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 61, new StringBuilder(), tag));
                }
                return new Binding79(root, view);
            }
            // Index 80 is R.layout.wuf, sharing its ByteStringDecoder arguments with index 75.
            case 80: {
                if (!ByteStringDecoder.decode(new byte[]{}, 236).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 66, new StringBuilder(), tag));
                }
                return new Binding80(root, view);
            }
            // R.layout.lo_ reaches this case.
            case 81: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 60).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 25, new StringBuilder(), tag));
                }
                return new Binding81(root, view);
            }
            // Index 82 belongs to R.layout.hzt.
            case 82: {
                if (!ByteStringDecoder.decode(new byte[]{}, 90).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatch(new byte[]{}, 61, new StringBuilder(), tag));
                }
                return new Binding82(root, view);
            }
            // R.layout.ype maps here.
            case 83: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 49).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 48, new StringBuilder(), tag));
                }
                return new Binding83(root, view);
            }
            // Index 84 is R.layout.kvz.
            case 84: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 233).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 147, new StringBuilder(), tag));
                }
                return new Binding84(root, view);
            }
            // R.layout.qwn reaches this case.
            case 85: {
                if (!oO00OOOo.ooOoO0Oo(new byte[]{}, 249).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 112, new StringBuilder(), tag));
                }
                return new Binding85(root, view);
            }
            // Index 86 is R.layout.g5g, the last registered layout.
            case 86: {
                if (!ByteStringDecoder.decode(new byte[]{}, 165).equals(tag)) {
                    throw new IllegalArgumentException(MessageDecoder.formatMismatchDetail(new byte[]{}, 62, new StringBuilder(), tag));
                }
                return new Binding86(root, view);
            }
        }
        // Reached for any id outside 51 to 86, since the switch has no default case.
        return null;
    }

}
