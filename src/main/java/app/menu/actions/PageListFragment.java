/*
 * Fragment that lists scan result Labels in a vertical RecyclerView backed by an ActionViewModel.
 * initData sets the title, the layout manager and a divider drawn with ColorFactory's drawable.
 * initViews subscribes to the view model's itemsSource and then launches LoadPagesCoroutine in the
 * view model's scope. Each list it receives replaces the adapter's items, sets the title view to
 * the item count and, when the list is empty, sets the subtitle. The adapter is created lazily
 * once per fragment and reached through adapterOf, while bindingOf gives typed access to the
 * layout binding.
 */
package app.menu.actions;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.endpoints.Label;
import app.download.binding.ContentBaseBinding;
import app.menu.binder.ScanResultBinder;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;

/** Page list fragment. */
public final class PageListFragment extends BaseVmBindingFragment {
    
    /**
     * Page index constant that ToggleHandler reads.
     */
    public static final int DEFAULT_PAGE = 0;
    
    /**
     * The adapter is built on the first adapterOf call and reused for the life of the fragment.
     */
    public final Lazy adapter$delegate;
    
    public PageListFragment() {
        // Lazily builds the list adapter with its item binder registered
        final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            @java.lang.Override()
            public MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                BaseRecyclerAdapter binder = new ScanResultBinder();
                binder.itemClickListener = new ActionClickListener(PageListFragment.this);
                // Only Label items have a binder, so this adapter can show no other item class.
                adapter.register(Label.class, binder);
                return adapter;
            }

            public AdapterFactory() {
                super(0);
            }
        }
        adapter$delegate = CoroutineUtils.lazy(new AdapterFactory());
    }

    @java.lang.Override()
    public int getLayoutId() {
        return android.floctsozj.hzctsoptic.R.layout.fragment_page_list;
    }
    
    @java.lang.Override()
    public void initData() {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setTitle(ByteDecoder.decode(new byte[]{}, 183));
        }
        RecyclerView recyclerView = ((ContentBaseBinding) this.getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView = ((ContentBaseBinding) this.getBinding()).recyclerView;
        Function0 drawableFactory = ColorFactory.INSTANCE;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL);
        // The factory is invoked once here, so one drawable serves as the divider for every row.
        dividerItemDecoration.setDrawable((Drawable) drawableFactory.invoke());
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public BaseViewModel createViewModel() {
        // A provider scoped to this fragment returns the same ActionViewModel while the fragment's
        // view model store lives, including across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(ActionViewModel.class);
        return ((ActionViewModel) viewModel);
    }
    
    public static final MultiTypeAdapter adapterOf(PageListFragment fragment) {
        return (MultiTypeAdapter) fragment.adapter$delegate.getValue();
    }

    public static final ContentBaseBinding bindingOf(PageListFragment fragment) {
        return (ContentBaseBinding) fragment.getBinding();
    }
    
    @java.lang.Override()
    public void initViews() {
        ((ActionViewModel) getViewModel()).itemsSource.observe(this, new Observer() {
            @java.lang.Override()
            public void onChanged(java.lang.Object obj) {
                List list = (List) obj;
                RecyclerView recyclerView = bindingOf(PageListFragment.this).recyclerView;
                // The same lazy adapter is attached on every update, which makes sure the list is
                // bound before its items are set.
                recyclerView.setAdapter(adapterOf(PageListFragment.this));
                MultiTypeAdapter adapter = adapterOf(PageListFragment.this);
                adapter.setItems(list);
                // All rows are redrawn, because no per-item diff is computed.
                adapterOf(PageListFragment.this).notifyDataSetChanged();
                TextView textView = bindingOf(PageListFragment.this).titleView;
                textView.setText(java.lang.String.valueOf(list.size()));
                // The subtitle is written only for an empty list. A later non-empty list leaves
                // whatever text it already had.
                if (list.size() == 0) {
                    textView = bindingOf(PageListFragment.this).subtitleView;
                    textView.setText(StringDecoder.decode(new byte[]{}, 111));
                }
            }
        });
        ActionViewModel viewModel = (ActionViewModel) getViewModel();
        // Launched after the observer is registered and tied to the view model's scope, so the
        // load is cancelled when the view model is cleared.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPagesCoroutine(viewModel, null), 3, null);
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
    }
    
    @java.lang.Override()
    public void onStopped() {
    }
}
