/*
 * Shows a vertical list of RankedItem rows taken from the view model shared with the host
 * activity. initViews copies the items out of the model when it is a StyledTextItem. initData then
 * puts them, sorted, into a lazily built MultiTypeAdapter. createViewModel resolves the model from
 * the activity's ViewModelStore under the default key, so other fragments that use the same key
 * get the same instance.
 */
package app.ui.page;

import android.application.resources.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import app.common.text.util.StringConcat;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ads.page.AdPageBase;
import app.banner.text.StyledTextItem;
import app.ui.feature.binding.RecyclerBinding;
import app.endpoints.RankedItem;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import databinding.layout.CoroutineUtils;
import com.drakeet.multitype.MultiTypeAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ListScreen extends BaseVmBindingFragment {
    /**
     * Filled only by initViews; it stays null when the model is not a StyledTextItem.
     */
    public List<RankedItem> items;

    @Override
    public final void initData() {
        RecyclerView recyclerView = ((RecyclerBinding) getBinding()).recyclerView;
        // Fails early when the fragment is not attached
        requireContext();
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // setAdapter, setItems and notifyDataSetChanged all read the adapter through this one Lazy
        // holder.
        Lazy adapterLazy = CoroutineUtils.lazy(AdapterFactory.INSTANCE);
        RecyclerView recyclerView2 = ((RecyclerBinding) getBinding()).recyclerView;
        recyclerView2.setAdapter((MultiTypeAdapter) adapterLazy.getValue());
        // A null or empty list skips setItems, but the adapter is still notified below.
        Collection collection = this.items;
        if (!(collection == null || collection.isEmpty())) {
            List list = this.items;
            // Sorting a mutable copy leaves the model's own list in its original order.
            List items = CollectionsKt.toMutableList(list);
            if (items.size() > 1) {
                // Sorts by RankedItem's natural ordering; a single item is already in order.
                Collections.sort(items);
            }
            ((MultiTypeAdapter) adapterLazy.getValue()).setItems(items);
        }
        ((MultiTypeAdapter) adapterLazy.getValue()).notifyDataSetChanged();
    }

    @Override
    public final void initViews() {
        AdPageBase model = ((LottieAnimationController) getViewModel()).getModel();
        if (model instanceof StyledTextItem) {
            this.items = ((StyledTextItem) model).items;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        FragmentActivity activity = requireActivity();
        StateViewModelFactory factory = new StateViewModelFactory();
        ViewModelStore store = activity.getViewModelStore();
        String canonicalName = LottieAnimationController.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and such a class would
        // give no stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LottieAnimationController> modelClass = LottieAnimationController.class;
        // Same lookup and creation as ViewModelProvider.get with the default key
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Because the key and store match the other screens, the instance is created once per
        // activity and reused by each fragment that asks for it.
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }
}
