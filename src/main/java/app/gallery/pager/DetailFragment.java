/*
 * Shows a three-column grid of items for one image name passed in the fragment arguments, and lets
 * the user toggle a like state that pushes the current item list into a shared selection store.
 * newInstance stores the name in a Bundle, initViews reads it back to pick the title text and to
 * ask the view model for that name's list, and initData wires the adapter, grid and like button.
 * The items list and the isLiked flag are shared between the list observer and the click handler.
 */
package app.gallery.pager;

import android.content.res.Resources;
import android.floctsozj.hzctsoptic.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding.legacy.context.AppContext;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.feed.adapter2.ClickableItemAdapter;
import app.sync.parcel.SyncKey;
import app.gallery.pager.databinding.DetailBinding;
import app.gallery.selection.SelectionStore;
import app.items.viewmodel.ItemDetailViewModel;
import com.drakeet.multitype.MultiTypeAdapter;
import app.provider.module.AppComponentImpl;
import app.ui.base.draw.shape.ColorBoxDrawable;
import app.lifecycle.base.AppContextHolder;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.lifecycle.ViewModelLazy;

/**
 * Three-column item grid for one image name, with a title pair chosen from
 * that name and a like toggle that updates the selection store.
 */
public final class DetailFragment extends BaseVmBindingFragment<DetailBinding, ItemDetailViewModel> {

    /**
     * Kotlin-style holder for the static factory; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    static {
        ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 127);
    }

    @Override
    public int getLayoutId() {
        return R.layout.opo;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Use this instead of the constructor so the name travels in the arguments Bundle and is
         * available again after the fragment is recreated.
         */
        public final DetailFragment newInstance(String imageName) {
            Bundle bundle = new Bundle();
            bundle.putString(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 181), imageName);
            DetailFragment fragment = new DetailFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public final MultiTypeAdapter adapter = new MultiTypeAdapter();
    public final List<SyncKey> items = new ArrayList<>();

    public final ArrayList<SyncKey> cachedItems = new ArrayList<>();

    /**
     * Starts false on each new instance and is flipped only by the like button.
     */
    public boolean isLiked;
    /**
     * Stays null when the fragment has no arguments, since it is assigned only inside initViews'
     * non-null branch.
     */
    public String imageName;

    @Override
    public void onStopped() {
    }

    @Override
    public void initData() {
        ClickableItemAdapter itemBinder = new ClickableItemAdapter();
        itemBinder.itemClickListener = new NavigatingItemClickListener(this);
        itemBinder.listener = new SelectionToggleBinder();
        adapter.register(SyncKey.class, itemBinder);
        // Span count 3 gives three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 3);

        DetailBinding binding = (DetailBinding) getViewBinding();
        binding.recyclerView.setLayoutManager(layoutManager);
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the divider is drawn between
        // columns rather than rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this.requireActivity(), 0);
        Resources resources = ((AppComponentImpl) AppContextHolder.contextHolder).contextRef.get().getResources();
        // 8dp converted to pixels
        int dividerSize = (int) (ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.ooO00oOO(new byte[]{}, 40, resources).density * 8.0F + 0.5F);
        // The size from the line above rounds to the nearest pixel: at density 2.75, 8 * 2.75 +
        // 0.5 = 22.5, truncated to 22.
        itemDecoration.setDrawable(new ColorBoxDrawable(dividerSize));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);

        binding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag is flipped first, so the icon choice and the store update below both
                // see the new state.
                isLiked = !isLiked;
                int icon;
                if (isLiked) {
                    icon = R.drawable.dyg;
                } else {
                    icon = R.drawable.f0q;
                }

                getBinding(DetailFragment.this).likeButton.setBackground(AppContext.getResources2().getDrawable(icon, null));
                // Sends whatever the items list holds at click time, with the inverse of the new
                // liked state.
                SelectionStore.Companion.getInstance().applySelection(items, !isLiked);
            }
        });
    }

    @Override
    public ItemDetailViewModel createViewModel() {
        // ViewModelLazy takes the class, a store producer and a factory producer, and getValue
        // returns the existing instance from that store or creates one through the factory.
        return (ItemDetailViewModel) new ViewModelLazy<>(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemDetailViewModel.class),
                new PageFragmentLoader(this),
                new ValueSupplier(this)
        ).getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String packageName = arguments.getString(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 205), "");
            this.imageName = packageName;

            // The comparison is case-sensitive (ignoreCase false), and the title and subtitle are
            // both set to the same chosen string.
            if (kotlin.text.StringsKt.startsWith(packageName, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 250), false)) {
                packageName = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 214);
            } else {
                packageName = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 222);
            }

            TextView titleTextView = ((DetailBinding) getViewBinding()).titleView;
            titleTextView.setText(packageName);
            TextView subtitleTextView = ((DetailBinding) getViewBinding()).subtitleView;
            subtitleTextView.setText(packageName);
        }

        ItemDetailViewModel vm = (ItemDetailViewModel) getViewModel();
        String selectedName = this.imageName;
        // Runs even when arguments were null, in which case the list is requested for a null name.
        vm.listFor(selectedName).observe(this, new ListUpdater<>(this));
        SelectionStore.Companion.getInstance().selected
                .observe(this, new ProgressListObserver<>(this));

    }

    /**
     * Static accessors let the anonymous click listener reach the binding through the outer
     * fragment.
     */
    public static final DetailBinding getBinding(DetailFragment fragment) {
        return (DetailBinding) fragment.getViewBinding();
    }

    public static final String getImageName(DetailFragment fragment) {
        String str = fragment.imageName;
        return str;
    }
}
