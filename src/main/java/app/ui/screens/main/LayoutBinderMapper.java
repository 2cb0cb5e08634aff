/*
 * Maps layout resource ids and layout names to the data-binding classes for eight layouts, and
 * lists the other mappers that handle the rest of the app's layouts. A layout id is first turned
 * into a small case number through layoutIds, and getDataBinder then checks the root view's tag
 * before it builds the matching binding. getLayoutId goes the other way, from a name string to a
 * resource id, through the nested LayoutIdLookup table. A null or 0 result means this mapper does
 * not handle the input, so the data-binding library can ask the mappers from collectDependencies
 * instead.
 */
package app.ui.screens.main;

import android.floctsozj.hzctsoptic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.player.databinding.DetailCardBinding;
import app.player.databinding.DetailHeaderBinding;
import app.player.databinding.DetailPanelBinding;
import app.player.databinding.ListPageBinding;
import app.player.databinding.PlayerControlsBindingImpl;
import app.player.databinding.SimpleFrameBinding;
import app.player.databinding.StatusBarBinding;
import app.player.databinding.TabPageBinding;
import ooOoo000.oO0o0O00.oO00OOOo;

public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
     * free to mean "not one of ours".
     */
    private static final int LAYOUT_TABPAGE = 1;
    private static final int LAYOUT_LISTPAGE = 2;
    private static final int LAYOUT_PLAYERCONTROLS = 3;
    private static final int LAYOUT_DETAILHEADER = 4;
    private static final int LAYOUT_STATUSBAR = 5;
    private static final int LAYOUT_DETAILCARD = 6;
    private static final int LAYOUT_DETAILPANEL = 7;
    private static final int LAYOUT_SIMPLEFRAME = 8;

    /**
     * Keyed by R.layout id, with the case numbers above as values; the static block below fills
     * all eight entries once, at class load.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        layoutIds.put(R.layout.j_0, LAYOUT_TABPAGE);
        layoutIds.put(R.layout.s_i, LAYOUT_LISTPAGE);
        layoutIds.put(R.layout.cg7, LAYOUT_PLAYERCONTROLS);
        layoutIds.put(R.layout.hw4, LAYOUT_DETAILHEADER);
        layoutIds.put(R.layout.gdi, LAYOUT_STATUSBAR);
        layoutIds.put(R.layout.p47, LAYOUT_DETAILCARD);
        layoutIds.put(R.layout.zqv, LAYOUT_DETAILPANEL);
        layoutIds.put(R.layout.o1g, LAYOUT_SIMPLEFRAME);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent feature, View view,
            int localizedLayoutId) {
        // For example, a view inflated from R.layout.cg7 gives 3, and a layout missing from the
        // table gives 0.
        int tempId = layoutIds.get(localizedLayoutId);
        // Any result of 0 or below falls through to the null return at the end, so unknown layouts
        // never reach the tag checks.
        if (tempId > 0) {
            Object tag = view.getTag();
            // The tag must be present before the switch, because each case compares against it
            // with equals and puts it in the error message.
            if (tag == null) {
                throw new RuntimeException(app.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{
                    }, 25));
            }
            // Every case follows the same pattern: decode the tag string expected for that layout
            // and reject a view whose tag differs, then wrap the view in the binding class.
            // Tracing R.layout.cg7: case 3 runs, the tag matches, and a PlayerControlsBindingImpl
            // is returned.
            switch(tempId) {
                case LAYOUT_TABPAGE: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{
                        }, 201).equals(tag)) {
                        // The message is built from a decoded prefix with the actual tag appended,
                        // so the rejected value shows up in the exception.
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeAppend(new byte[]{
                            }, 222, new StringBuilder(), tag));
                    }
                    return new TabPageBinding(feature, view);
                }
                case LAYOUT_LISTPAGE: {
                    if (!app.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{
                        }, 229).equals(tag)) {
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeConcat(new byte[]{
                            }, 188, new StringBuilder(), tag));
                    }
                    return new ListPageBinding(feature, view);
                }
                case LAYOUT_PLAYERCONTROLS: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{
                        }, 193).equals(tag)) {
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeAppend(new byte[]{
                            }, 210, new StringBuilder(), tag));
                    }
                    return new PlayerControlsBindingImpl(feature, view);
                }
                case LAYOUT_DETAILHEADER: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{
                        }, 102).equals(tag)) {
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeConcat(new byte[]{
                            }, 104, new StringBuilder(), tag));
                    }
                    return new DetailHeaderBinding(feature, view);
                }
                case LAYOUT_STATUSBAR: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{
                        }, 176).equals(tag)) {
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeConcat(new byte[]{
                            }, 130, new StringBuilder(), tag));
                    }
                    return new StatusBarBinding(feature, view);
                }
                case LAYOUT_DETAILCARD: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{
                        }, 189).equals(tag)) {
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeAppend(new byte[]{
                            }, 159, new StringBuilder(), tag));
                    }
                    return new DetailCardBinding(feature, view);
                }
                case LAYOUT_DETAILPANEL: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{
                        }, 198).equals(tag)) {
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeAppend(new byte[]{
                            }, 186, new StringBuilder(), tag));
                    }
                    return new DetailPanelBinding(feature, view);
                }
                case LAYOUT_SIMPLEFRAME: {
                    if (!oO00OOOo.ooOoO0Oo(new byte[]{
                        }, 250).equals(tag)) {
                        throw new IllegalArgumentException(app.util.format.message.ToStringHelper.decodeConcat(new byte[]{
                            }, 161, new StringBuilder(), tag));
                    }
                    return new SimpleFrameBinding(feature, view);
                }
            }
        }
        // A null result tells the caller that this mapper has no binding for the id.
        return null;
    }

    /**
     * Overload for layouts whose inflation produces several root views; only views[0] is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent feature, View[] views,
            int localizedLayoutId) {
        // A null or empty array skips every check and ends in the null return.
        if(views == null || views.length == 0) {
        }else if(layoutIds.get(localizedLayoutId) > 0) {
            // For a known layout id, the first view must carry a tag or inflation fails here.
            if(views[0].getTag() == null) {
                throw new RuntimeException(app.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{
                    }, 91));
            }
        }
        // Even when the id is known and the tag is present, this overload returns null, so none of
        // the eight layouts gets a binding from several roots.
        return null;
    }

    /**
     * Name-to-id lookup used when a layout is identified by its tag string rather than its
     * resource id.
     */
    @Override
    public int getLayoutId(java.lang.String tag) {
        // A null name returns 0 early, before the HashMap lookup.
        if (tag == null) {
            return 0;
        }
        // Names not in the table give null here, which is turned into 0 so that callers get one
        // "unknown" value.
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a fresh list on each call with the other mappers the library should ask when this
     * one returns null or 0.
     */
    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The capacity matches the twenty mappers added below.
        java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(20);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.pages.base.DefaultPageProvider());
        result.add(new app.core.data.store.impl.BindingAdapterDelegate());
        result.add(new app.core.data.store.cache.BindingMapper());
        result.add(new app.core.data.remote.DataBinderMapperImpl());
        result.add(new app.binding.minimal.MinimalBinderMapper());
        // This is a different class from the one in this file despite the shared simple name, as
        // are the other LayoutBinderMapper entries, which are told apart only by their packages.
        result.add(new app.ui.mapper.LayoutBinderMapper());
        result.add(new app.ui.common.DataBinderMapperImpl());
        result.add(new app.binding.legacy.BinderRegistryAlt());
        result.add(new app.binding.registry.BinderRegistry());
        result.add(new app.animation.AnimationBinderMapper());
        result.add(new app.ui.gallery.LayoutBinderMapper());
        result.add(new app.ui.list.pages.LayoutBinderMapper());
        result.add(new app.ui.settings.DataBinderMapperImpl());
        result.add(new app.ui.profile.DataBinderMapperImpl());
        result.add(new app.ui.title.TitleBinderMapper());
        result.add(new app.ui.binding.BindingFactory());
        result.add(new app.services.local.cache.LayoutBinderMapper());
        result.add(new app.services.local.logs.BindingMapper());
        result.add(new app.binding3.AppDataBinderMapper());
        return result;
    }

    /**
     * Reverse of layoutIds: it maps the decoded layout name strings to the same eight R.layout
     * ids.
     */
    public static class LayoutIdLookup {

        /**
         * Filled once in the static block below and read only through getLayoutId in this file.
         */
        public static final java.util.HashMap<String, Integer> idsByName = new java.util.HashMap<String, Integer>(8);

        static {
            // Each key is decoded from bytes at class load, so a key that decodes to the same
            // string as another would replace the earlier entry.
            idsByName.put(oO00OOOo.ooOoO0Oo(new byte[]{
                }, 49), R.layout.j_0);
            idsByName.put(app.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{
                }, 222), R.layout.s_i);
            idsByName.put(app.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{
                }, 209), R.layout.cg7);
            idsByName.put(oO00OOOo.ooOoO0Oo(new byte[]{
                }, 236), R.layout.hw4);
            idsByName.put(oO00OOOo.ooOoO0Oo(new byte[]{
                }, 129), R.layout.gdi);
            idsByName.put(oO00OOOo.ooOoO0Oo(new byte[]{
                }, 204), R.layout.p47);
            idsByName.put(oO00OOOo.ooOoO0Oo(new byte[]{
                }, 22), R.layout.zqv);
            idsByName.put(app.util.text.codec.bytes.ByteStringDecoder.decode(new byte[]{
                }, 225), R.layout.o1g);
        }
    }
}
