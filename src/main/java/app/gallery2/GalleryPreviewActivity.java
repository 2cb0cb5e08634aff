package app.gallery2;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.drakeet.multitype.MultiTypeAdapter;
import com.toolkit.strings.codec.core.KeyCodec;

import java.util.ArrayList;
import java.util.List;

import app.data.AppDatabase;
import app.feed.adapter2.ImageItemAdapter;
import app.gallery.pager.ActionClickListener;
import app.gallery.pager.ConfirmClickListener;
import app.gallery.pager.FinishClickListener;
import app.gallery.pager.ListItemBinder;
import app.gallery.pager.PageChangeListener;
import app.gallery.pager.PagesResultObserver;
import app.gallery2.databinding.PreviewBinding;
import app.items.viewmodel.ItemDetailViewModel;
import app.items.viewmodel.ItemStore;
import app.sync.parcel.SyncKey;
import app.ui.mvvm.fragment.BaseVmFragment;
import kotlin.jvm.functions.Function0;

/**
 * Recycle-bin preview: pages through the items of one category, starting at the one tapped in its grid
 * (app.gallery.pager.NavigatingItemClickListener routes here with a bundle of the item and the category). Its
 * listeners delete the current item for good, confirm it out of the selection, play a video, or close.
 */
public final class GalleryPreviewActivity extends BaseVmFragment<PreviewBinding, ItemDetailViewModel> {
    public final List<SyncKey> items = new ArrayList<>();
    public final MultiTypeAdapter pagerAdapter = new MultiTypeAdapter();
    public int currentIndex;
    public SyncKey initialItem;
    public String imageName = "";

    @Override
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.gallery_preview;
    }

    @Override
    public void initViews() {
        // the keys NavigatingItemClickListener puts the bundle, the item and the category under
        Bundle bundle = getIntent().getBundleExtra(KeyCodec.decode(new byte[]{}, 30));
        if (bundle != null) {
            initialItem = bundle.getParcelable(KeyCodec.decode(new byte[]{}, 40));
            imageName = bundle.getString(KeyCodec.decode(new byte[]{}, 150), "");
        }
        ImageItemAdapter pages = new ImageItemAdapter();
        pages.itemClickListener = new ListItemBinder(this);
        pagerAdapter.register(SyncKey.class, pages);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
        getBinding().backButton.setOnClickListener(new FinishClickListener(this));
        getBinding().deleteButton.setOnClickListener(new ActionClickListener(this));
        getBinding().confirmButton.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getViewModel().listFor(imageName).observe(this, new PagesResultObserver<>(this));
    }

    @Override
    public ItemDetailViewModel createViewModel() {
        ItemStore store = new ItemStore(((AppDatabase) AppDatabase.galleryDatabase$delegate.getValue()).galleryDao());
        return new ViewModelProvider(this, new ItemDetailViewModel.Factory(store)).get(ItemDetailViewModel.class);
    }

    public static final PreviewBinding getBinding(GalleryPreviewActivity activity) {
        return activity.getBinding();
    }

    /** Shows the position of the current page. */
    public static final void launchLoadTask(GalleryPreviewActivity activity) {
        activity.getBinding().positionText.setText((activity.currentIndex + 1) + "/" + activity.items.size());
    }

    /** Asks before an action: onConfirm runs on OK, onCancel on cancel. */
    public static final void showActionDialog(GalleryPreviewActivity activity, String message, Function0 onConfirm,
            Function0 onCancel) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.invoke())
                .show();
    }

    /** Tells the outcome of an action; onConfirm runs on OK, onDismiss when it is closed otherwise. */
    public static final void showNotice(GalleryPreviewActivity activity, String message, Function0 onConfirm,
            Function0 onDismiss) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setOnCancelListener(dialog -> onDismiss.invoke())
                .show();
    }
}
