/*
 * Two-tab screen that splits one list of SyncKey items into a remote list and a non-remote list.
 * It enables its inspect and optimize buttons only when the list behind the current tab has
 * entries. The current tab name lives in a RefreshCallback delegate, so every change to it reruns
 * partitionItems, which then calls setButtonsEnabled. initViews sets up the toolbar, an
 * edge-to-edge window, the tab strip and a ViewPager of two DetailFragment pages, and observes the
 * shared SelectionStore. The view model is built from the gallery DAO through ItemStore, and
 * onDestroy empties the shared selection.
 */
package app.gallery;

import android.os.Build;
import android.os.Bundle;
import android.photos.client.R;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import app.ui.mvvm.fragment.BaseVmFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.gallery.pager.DetailFragment;
import com.photoapp.gallery.GalleryItemsObserver;
import app.gallery.pager.PagerFragmentAdapter;
import app.gallery.pager.ShareListClickListener;
import com.photoapp.gallery.TabPageChangeListener;
import data.dao.GalleryDao;
import app.sync.parcel.SyncKey;
import com.photoapp.gallery.databinding.ActivityTabbedGalleryBinding;
import app.gallery.selection.SelectionStore;
import app.items.viewmodel.ItemStore;
import app.items.viewmodel.ItemDetailViewModel;
import com.support.outline.helpers.OutlineHelper;
import support.text.StringDecoder;

import app.data.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import runtime.checks.o0OOoO0O;
import runtime.checks.oOO0oo0o_2;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class TabbedGalleryActivity extends BaseVmFragment<ActivityTabbedGalleryBinding, ItemDetailViewModel> {
    /**
     * Full item set, which partitionItems copies into exactly one of the two lists below according
     * to isRemote.
     */
    public final List<SyncKey> allItems = new ArrayList<>();
    public final List<SyncKey> tabOneItems = new ArrayList<>();
    public final List<SyncKey> tabTwoItems = new ArrayList<>();
    /**
     * Backing delegate for the current tab name, read through getCurrentTab. Because it is a
     * RefreshCallback, each change to it triggers partitionItems.
     */
    public final ReadWriteProperty currentTab$delegate;

    /**
     * Property metadata passed to the delegate's getValue, filled once by the static initializer.
     */
    public static final KProperty[] $$delegatedProperties;

    public TabbedGalleryActivity() {
        // The delegate gets the same decoded name as both its remembered value and its current
        // value, and constructing it reports no change.
        String initialTab = StringDecoder.decode(new byte[]{}, 93);
        currentTab$delegate = new RefreshCallback(initialTab, initialTab, this);
    }

    public static final void partitionItems(TabbedGalleryActivity activity) {
        // With no items at all, the buttons end up disabled whatever the current tab is.
        if (!activity.allItems.isEmpty()) {
            // Both lists are rebuilt from scratch, so repeated calls never duplicate entries.
            activity.tabOneItems.clear();
            activity.tabTwoItems.clear();

            for (SyncKey item : activity.allItems) {
                if (item.isRemote()) {
                    activity.tabOneItems.add(item);
                } else {
                    activity.tabTwoItems.add(item);
                }
            }

            // The buttons are disabled only when the current tab matches one of two decoded names
            // and the list compared with that name is empty. With two remote items and no others,
            // tabOneItems holds 2 and tabTwoItems holds 0. Choosing the name checked against
            // tabTwoItems disables the buttons, while any other name enables them.
            if (!Intrinsics.areEqual(activity.getCurrentTab(),
                    StringDecoder.decode(new byte[]{}, 243))
                    || !activity.tabOneItems.isEmpty()) {

                if (!Intrinsics.areEqual(activity.getCurrentTab(),
                        StringDecoder.decode(new byte[]{}, 51))
                        || !activity.tabTwoItems.isEmpty()) {
                    activity.setButtonsEnabled(true);
                    return;
                }
            }
        }

        activity.setButtonsEnabled(false);
    }

    /**
     * Returns the live list, not a copy. The hash comparison is a cheap pre-check before equals,
     * and any tab name that fails either check gets tabTwoItems.
     */
    public static final List selectTabItems(TabbedGalleryActivity activity) {
        List items;
        String currentTab = activity.getCurrentTab();
        if (currentTab.hashCode() == -1487394660
                && currentTab.equals(oO00OOOo.ooOoO0Oo(new byte[]{}, 71))) {
            items = activity.tabOneItems;
        } else {
            items = activity.tabTwoItems;
        }
        return items;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jn3;
    }

    @Override
    public void initViews() {
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        toolbar.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 47));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The navigation icon closes this screen.
                finish();
            }
        });

        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window,
                StringDecoder.decode(new byte[]{}, 210));

        Intrinsics.checkNotNullParameter(window,
                StringDecoder.decode(new byte[]{}, 253));

        // A status bar colour of 0 is fully transparent, so content can draw behind the bar.
        window.setStatusBarColor(0);
        View decorView = window.getDecorView();

        OutlineHelper.applySystemUiVisibility(new byte[]{}, 61, decorView, 1280);

        // layoutInDisplayCutoutMode exists only from API 28, and mode 1 lets the window extend
        // into a cutout on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = 1;
            window.setAttributes(lp);
        }

        // Pages and titles are built in matching order: two titles first, then two pages.
        ArrayList tabList = new ArrayList<>();
        ArrayList<String> tabTitles = new ArrayList<>();
        tabTitles.add(oO00OOOo.ooOoO0Oo(new byte[]{}, 20));
        tabTitles.add(StringDecoder.decode(new byte[]{}, 217));

        for (String title : tabTitles) {
            TabLayout.Tab tab = getBinding().tabLayout.newTab();
            Intrinsics.checkNotNullExpressionValue(tab,
                    StringDecoder.decode(new byte[]{}, 109));
            tab.setText(title);
            // Only the first tab added is selected, because the tab count is zero only on that
            // call.
            getBinding().tabLayout.addTab(tab, getBinding().tabLayout.getTabCount() == 0);
        }

        DetailFragment.Companion galleryHeaderHolderAdapter = DetailFragment.Companion;
        // Each page is a DetailFragment created with its own decoded argument.
        tabList.add(galleryHeaderHolderAdapter.newInstance(StringDecoder.decode(new byte[]{}, 92)));
        tabList.add(galleryHeaderHolderAdapter.newInstance(StringDecoder.decode(new byte[]{}, 175)));

        ViewPager viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 86));
        viewPager.setAdapter(new PagerFragmentAdapter(this, tabList, tabTitles, getSupportFragmentManager(), 1));
        // Page changes are reported to a TabPageChangeListener that holds this screen.
        getBinding().viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        // Links the tab strip to the pager, so selecting a tab and swiping a page stay in step.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // Each button gets its own ShareListClickListener bound to this screen.
        getBinding().inspectButton.setOnClickListener(new ShareListClickListener(this));
        getBinding().optimizeButton.setOnClickListener(new ShareListClickListener(this));

        // The observer is tied to this screen's lifecycle, so it stops receiving updates once the
        // screen is destroyed.
        SelectionStore.getInstance().selected.observe(this, new GalleryItemsObserver<>(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // No data initialization needed
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // SelectionStore is one shared instance, so its selection outlives this screen, and
        // resetting it to an empty list keeps the next screen from starting with this one's
        // choices.
        SelectionStore.getInstance().selected.setValue(new ArrayList());
    }

    @Override
    public ItemDetailViewModel createViewModel() {
        Objects.requireNonNull(AppDatabase.Companion);
        // The database comes from a lazily created delegate on AppDatabase, and its DAO feeds the
        // repository that the factory hands to each new view model.
        GalleryDao galleryDao = ((AppDatabase) AppDatabase.galleryDatabase$delegate.getValue())
                .galleryDao();
        ItemStore repository = new ItemStore(galleryDao);
        ItemDetailViewModel.Factory factory = new ItemDetailViewModel.Factory(repository);
        ViewModelStore store = getViewModelStore();
        String canonicalName = ItemDetailViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, and the key built below needs one.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ItemDetailViewModel> modelClass = ItemDetailViewModel.class;
        // This is the key format ViewModelProvider uses by default for a class, so any default
        // lookup of ItemDetailViewModel in the same store returns this same instance.
        String key = OutlineHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuse the stored view model for this key, otherwise create and store a new one
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 89));
        return (ItemDetailViewModel) viewModel;
    }

    public final void setButtonsEnabled(boolean enabled) {
        // When enabled, both buttons are clickable and fully opaque; when disabled, they are not
        // clickable and are half transparent.
        if (enabled) {
            TextView inspectButton = getBinding().inspectButton;
            Intrinsics.checkNotNullExpressionValue(inspectButton,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 238));
            inspectButton.setClickable(true);

            TextView optimizeButton = getBinding().optimizeButton;
            Intrinsics.checkNotNullExpressionValue(optimizeButton,
                    StringDecoder.decode(new byte[]{}, 106));
            optimizeButton.setClickable(true);

            // acceptButton and declineButton refer to the same inspect and optimize views, so
            // these steps only set their alpha.
            TextView acceptButton = getBinding().inspectButton;
            Intrinsics.checkNotNullExpressionValue(acceptButton,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 231));
            acceptButton.setAlpha(1.0F);

            TextView declineButton = getBinding().optimizeButton;
            Intrinsics.checkNotNullExpressionValue(declineButton,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 171));
            declineButton.setAlpha(1.0F);
        } else {
            TextView inspectButton = getBinding().inspectButton;
            Intrinsics.checkNotNullExpressionValue(inspectButton,
                    StringDecoder.decode(new byte[]{}, 5));
            inspectButton.setClickable(false);

            TextView optimizeButton = getBinding().optimizeButton;
            Intrinsics.checkNotNullExpressionValue(optimizeButton,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 10));
            optimizeButton.setClickable(false);

            TextView acceptButton = getBinding().inspectButton;
            Intrinsics.checkNotNullExpressionValue(acceptButton,
                    StringDecoder.decode(new byte[]{}, 49));
            acceptButton.setAlpha(0.5F);

            TextView declineButton = getBinding().optimizeButton;
            Intrinsics.checkNotNullExpressionValue(declineButton,
                    StringDecoder.decode(new byte[]{}, 189));
            declineButton.setAlpha(0.5F);
        }
    }

    public final String getCurrentTab() {
        // Reads through the delegate using the property metadata built in the static initializer,
        // and the cast assumes the stored value is a String.
        return (String) currentTab$delegate.getValue(this, $$delegatedProperties[0]);
    }

    static {
        // Builds the single property reference that getCurrentTab passes to the delegate. Class
        // initialization runs before any instance exists, so the array is ready by the first read.
        KProperty[] delegatedProps = new KProperty[1];
        String gName = StringDecoder.decode(new byte[0], 248);
        byte[] gSignatureBytes = new byte[0];
        Class<TabbedGalleryActivity> clazz = TabbedGalleryActivity.class;

        String gSignature = StringDecoder.decode(gSignatureBytes, 160);
        oOO0oo0o_2 refImpl = new oOO0oo0o_2(
            clazz,
            gName,
            gSignature,
            0
        );
        Objects.requireNonNull(o0OOoO0O.o000O0O0);
        delegatedProps[0] = refImpl;
        $$delegatedProperties = delegatedProps;
    }
}
