/*
 * Maps thirteen data-bound layouts to their binding classes. A static table turns each layout
 * resource id into a local code from 1 to 13. getDataBinder switches on that code, checks the root
 * view's tag against the tag expected for that layout, and builds the matching binding. The nested
 * LayoutTagMap maps tag text back to a resource id for getLayoutId. createMappers returns a new
 * list of fifteen other mapper instances.
 */
package app.gallery.pager;

import android.viewer.player.R;
import android.util.SparseIntArray;
import android.view.View;

import app.gallery.pager.bindings.ActivityControlsBindingImpl;
import app.gallery.pager.bindings.ActivityPlayerOverlayBindingImpl;
import app.gallery.pager.bindings.ActivityTabbedPlayerBindingImpl;
import app.gallery.pager.bindings.ControlLayoutPlaybackBindingImpl;
import app.gallery.pager.bindings.ControlLayoutSeekbarBindingImpl;
import app.gallery.pager.bindings.ControlLayoutVolumeBindingImpl;
import app.gallery.pager.bindings.FragmentCaptionSheetBindingImpl;
import app.gallery.pager.bindings.FragmentQualitySheetBindingImpl;
import app.gallery.pager.bindings.FragmentSubtitleSheetBindingImpl;
import app.gallery.pager.bindings.ItemCaptionBindingImpl;
import app.gallery.pager.bindings.ItemQualityOptionBindingImpl;
import app.gallery.pager.bindings.ItemThumbnailBindingImpl;
import app.gallery.pager.bindings.ViewLoopBindingImpl;
import support.text.StringDecoder;
import app.util.text.format.MessageBuilder;
import support.binding.BaseDialog;
import support.binding.BinderMapper;
import support.binding.BindingComponent;
import app.core.text.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends BinderMapper {

    /**
     * Local layout codes start at 1 so that 0 keeps one meaning: SparseIntArray.get returns 0 for
     * an absent key, so 0 says the layout id is not handled here. The codes appear only in this
     * table and as the switch labels in getDataBinder, so a new layout needs an unused positive
     * code in both places.
     */
    private static final int LAYOUT_ACTIVITYCONTROLS = 1;

    private static final int LAYOUT_ACTIVITYPLAYEROVERLAY = 2;

    private static final int LAYOUT_ACTIVITYTABBEDPLAYER = 3;

    private static final int LAYOUT_CONTROLLAYOUTPLAYBACK = 4;

    private static final int LAYOUT_CONTROLLAYOUTSEEKBAR = 5;

    private static final int LAYOUT_CONTROLLAYOUTVOLUME = 6;

    private static final int LAYOUT_FRAGMENTCAPTIONSHEET = 7;

    private static final int LAYOUT_FRAGMENTQUALITYSHEET = 8;

    private static final int LAYOUT_FRAGMENTSUBTITLESHEET = 9;

    private static final int LAYOUT_ITEMCAPTION = 10;

    private static final int LAYOUT_ITEMQUALITYOPTION = 11;

    private static final int LAYOUT_ITEMTHUMBNAIL = 12;

    private static final int LAYOUT_VIEWLOOP = 13;

    /**
     * Sized for the thirteen entries filled in the static block. The field is public, so a put
     * from outside this class would change which layout ids getDataBinder and
     * getDataBindersForViews treat as known.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each resource id maps to exactly one local code. LayoutTagMap below lists the same
        // thirteen resource ids; if the two tables drift apart, getLayoutId could return an id
        // that getDataBinder then ignores.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t7l, LAYOUT_ACTIVITYCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zg1, LAYOUT_ACTIVITYPLAYEROVERLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jn3, LAYOUT_ACTIVITYTABBEDPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nho, LAYOUT_CONTROLLAYOUTPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ohg, LAYOUT_CONTROLLAYOUTSEEKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qwr, LAYOUT_CONTROLLAYOUTVOLUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wsx, LAYOUT_FRAGMENTCAPTIONSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opo, LAYOUT_FRAGMENTQUALITYSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ogt, LAYOUT_FRAGMENTSUBTITLESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j02, LAYOUT_ITEMCAPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gt1, LAYOUT_ITEMQUALITYOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y8, LAYOUT_ITEMTHUMBNAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bwo, LAYOUT_VIEWLOOP);
    }

    @Override
    public List<BinderMapper> createMappers() {
        // The capacity matches the fifteen mappers added below. Each call builds fresh instances
        // instead of reusing the ones from an earlier call, so callers own the returned list.
        List<BinderMapper> result = new ArrayList<BinderMapper>(15);
        result.add(new support.binding.core.adapters.CoreBinderMapper());
        result.add(new app.pages.provider.DefaultPageProvider());
        result.add(new app.core.data.store.impl.BindingAdapterDelegate());
        result.add(new app.core.data.store.binding4.BindingMapper());
        result.add(new app.core.data.spinner.DataBinderMapperImpl());
        result.add(new app.binding.minimal.MinimalBinderMapper());
        result.add(new app.gallery.mapper.LayoutBinderMapper());
        result.add(new app.gallery.binding2.DataBinderMapperImpl());
        result.add(new app.binding.legacy.BinderRegistryAlt());
        result.add(new app.binding.registry.BinderRegistry());
        result.add(new app.gallery.databinding3.DataBinderMapperImpl());
        result.add(new app.gallery.list.ExtraBinderMapper());
        result.add(new app.logs.feature.cache.LayoutBinderMapper());
        result.add(new app.logs.feature.flush.BindingMapper());
        result.add(new app.binding3.AppDataBinderMapper());
        return result;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before the map lookup. Both a null tag and a tag absent from
        // LayoutTagMap give 0, so the caller cannot tell those two cases apart from the result.
        if (tag == null) {
            return 0;
        }
        // A missing key makes get return null, and auto-unboxing null into int would throw
        // NullPointerException. The null is therefore turned into 0 before the method returns.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    // None of these layouts is bound from several root views; only a missing tag is reported.
    @Override
    public BaseDialog getDataBindersForViews(BindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early for a null or empty array ensures views[0] is only read when at least
        // one root view exists, so the index below cannot go out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only a layout id found in the lookup has its first root's tag checked, and a null tag
        // there throws RuntimeException. Every other path returns null, including an unknown id
        // and a known id whose tag is present. The roots after views[0] are never examined.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 168));
            }
        }
        return null;
    }

    @Override
    public BaseDialog getDataBinder(BindingComponent bindingComponent, View view, int layoutId) {
        // A layoutId not registered in the static block yields 0 from SparseIntArray.get. The
        // method then goes straight to the final return null without calling anything on view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // view is dereferenced for every known layout, so the caller must pass a non-null root
            // view whenever layoutId is one of the thirteen registered ids.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 199));
            }
            // Each case accepts exactly one tag. The check calls equals on the decoded expected
            // string and passes the view's tag as the argument. A tag that is not a String, or one
            // with other text, fails the check and raises IllegalArgumentException, whose message
            // is built from the actual tag. Example: a layoutId equal to R.layout.t7l looks up
            // code 1 and reaches the first case. It returns an ActivityControlsBindingImpl only
            // when the tag matches.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCONTROLS: {
                    if (TextDecoder.decode(new byte[]{}, 75).equals(tag)) {
                        return new ActivityControlsBindingImpl(bindingComponent, view);
                    }
                    // Throwing here, instead of falling through to return null, makes a root view
                    // with a wrong tag fail loudly. An unknown layout id, by contrast, silently
                    // yields null.
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 58, new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYPLAYEROVERLAY: {
                    if (TextDecoder.decode(new byte[]{}, 139).equals(tag)) {
                        return new ActivityPlayerOverlayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.joinMessage(new byte[]{}, 127, new StringBuilder(), tag));
                }
                case  LAYOUT_ACTIVITYTABBEDPLAYER: {
                    if (TextDecoder.decode(new byte[]{}, 78).equals(tag)) {
                        return new ActivityTabbedPlayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.joinMessage(new byte[]{}, 116, new StringBuilder(), tag));
                }
                case  LAYOUT_CONTROLLAYOUTPLAYBACK: {
                    if (TextDecoder.decode(new byte[]{}, 66).equals(tag)) {
                        return new ControlLayoutPlaybackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 252, new StringBuilder(), tag));
                }
                case  LAYOUT_CONTROLLAYOUTSEEKBAR: {
                    if (StringDecoder.decode(new byte[]{}, 67).equals(tag)) {
                        return new ControlLayoutSeekbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 213, new StringBuilder(), tag));
                }
                case  LAYOUT_CONTROLLAYOUTVOLUME: {
                    if (TextDecoder.decode(new byte[]{}, 29).equals(tag)) {
                        return new ControlLayoutVolumeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 61, new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENTCAPTIONSHEET: {
                    if (TextDecoder.decode(new byte[]{}, 238).equals(tag)) {
                        return new FragmentCaptionSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 61, new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENTQUALITYSHEET: {
                    if (TextDecoder.decode(new byte[]{}, 225).equals(tag)) {
                        return new FragmentQualitySheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.joinMessage(new byte[]{}, 110, new StringBuilder(), tag));
                }
                case  LAYOUT_FRAGMENTSUBTITLESHEET: {
                    if (StringDecoder.decode(new byte[]{}, 53).equals(tag)) {
                        return new FragmentSubtitleSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 105, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMCAPTION: {
                    if (StringDecoder.decode(new byte[]{}, 239).equals(tag)) {
                        return new ItemCaptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.joinMessage(new byte[]{}, 204, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMQUALITYOPTION: {
                    if (TextDecoder.decode(new byte[]{}, 87).equals(tag)) {
                        return new ItemQualityOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.joinMessage(new byte[]{}, 196, new StringBuilder(), tag));
                }
                case  LAYOUT_ITEMTHUMBNAIL: {
                    if (StringDecoder.decode(new byte[]{}, 218).equals(tag)) {
                        return new ItemThumbnailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.joinMessage(new byte[]{}, 133, new StringBuilder(), tag));
                }
                case  LAYOUT_VIEWLOOP: {
                    if (TextDecoder.decode(new byte[]{}, 98).equals(tag)) {
                        return new ViewLoopBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageBuilder.joinMessage(new byte[]{}, 116, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Each known code either
        // returns a binding or throws inside its case, and the switch has no default.
        return null;
    }

    /**
     * Reverse lookup from a layout's tag text to its resource id, read only by getLayoutId in the
     * code shown. Its thirteen keys are decoded once, when the nested class is initialized, and
     * are not recomputed on later lookups.
     */
    public static class LayoutTagMap {

        /**
         * Sized for thirteen entries. A put whose key equals an earlier key would replace that
         * entry, leaving fewer than thirteen layouts reachable by tag while the resource-id table
         * still lists all thirteen.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(13);

        static {
            // Each entry pairs a tag with the same resource id registered in
            // INTERNAL_LAYOUT_ID_LOOKUP. The key is the string getLayoutId receives, and the value
            // is the id that getDataBinder later receives as layoutId.
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 94), R.layout.t7l);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 156), R.layout.zg1);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 36), R.layout.jn3);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 15), R.layout.nho);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 224), R.layout.ohg);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 102), R.layout.qwr);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 194), R.layout.wsx);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 141), R.layout.opo);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 87), R.layout.ogt);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 216), R.layout.j02);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 43), R.layout.gt1);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 38), R.layout.y8);
            tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 46), R.layout.bwo);
        }
    }
}
