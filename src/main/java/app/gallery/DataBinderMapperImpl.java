package app.gallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

// Data-binding mapper of the recycle bin, its grid cells and dialogs, and of other E2-area rows: layout id -> binding.
// (app.gallery.pager.LayoutBinderMapper names the same layouts, but by hidden tags.)
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        add(android.floctsozj.hzctsoptic.R.layout.jn3, "jn3");
        add(android.floctsozj.hzctsoptic.R.layout.opo, "opo");
        add(android.floctsozj.hzctsoptic.R.layout.item_text, "item_text");
        add(android.floctsozj.hzctsoptic.R.layout.qwr, "qwr");
        add(android.floctsozj.hzctsoptic.R.layout.wsx, "wsx");
        add(android.floctsozj.hzctsoptic.R.layout.item_image, "item_image");
        add(android.floctsozj.hzctsoptic.R.layout.gallery_preview, "gallery_preview");
        add(android.floctsozj.hzctsoptic.R.layout.qdv, "qdv");
        add(android.floctsozj.hzctsoptic.R.layout.item_fixed_height, "item_fixed_height");
        add(android.floctsozj.hzctsoptic.R.layout.item_image_status, "item_image_status");
        add(android.floctsozj.hzctsoptic.R.layout.ksx, "ksx");
        add(android.floctsozj.hzctsoptic.R.layout.j02, "j02");
        add(android.floctsozj.hzctsoptic.R.layout.gt1, "gt1");
        add(android.floctsozj.hzctsoptic.R.layout.nho, "nho");
    }

    private static void add(int layoutId, String name) {
        INTERNAL_LAYOUT_ID_LOOKUP.put(layoutId, layoutId);
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        Integer tagged = LAYOUT_IDS.get(tag);
        if (tagged == null || tagged != layoutId) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.jn3) {
            return new com.photoapp.gallery.databinding.ActivityTabbedGalleryBindingImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.opo) {
            return new app.gallery.pager.databinding.DetailBindingImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.item_text) {
            return new app.video.ui.databinding.ItemTextViewsImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.qwr) {
            return new app.video.ui.databinding.ArticleViewBindingImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.wsx) {
            return new app.video.ui.databinding.VideoBindingImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.item_image) {
            return new app.video.ui.databinding.ItemImageViewsImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.gallery_preview) {
            return new app.gallery2.databinding.PreviewBindingImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.qdv) {
            return new app.client.main.databinding.ActionRowBindingImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.item_fixed_height) {
            return new app.ui.toolbar.ProgressViewsImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.item_image_status) {
            return new app.ui.toolbar.StatusViewsImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.ksx) {
            return new app.main.ui.home.databinding.ItemStatusBindingImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.j02) {
            return new app.video.ui.databinding.PhotoCardViewsImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.gt1) {
            return new app.video.ui.databinding.TextCardViewsImpl(component, view);
        }
        if (layoutId == android.floctsozj.hzctsoptic.R.layout.nho) {
            return new app.video.ui.databinding.PlayerControlsBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) != 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
