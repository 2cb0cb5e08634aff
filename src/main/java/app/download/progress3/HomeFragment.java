/*
 * Builds a home page of five recycler lists from item snapshots pushed by an activity-scoped view
 * model. Adapters are made lazily, each a MultiTypeAdapter that maps an item class to a binder
 * whose click listener holds this fragment and that adapter. initData gives each list its layout
 * manager and recolours views of the host activity. observeEvents embeds a ProgressScreen and
 * subscribes to pendingSelection, and each emitted ItemSnapshot flows through updateList into the
 * list, tab and header adapters. Both view models live in the activity's ViewModelStore, so other
 * fragments of the same activity get the same instances.
 */
package app.download.progress3;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.endpoints.BaseState;
import app.endpoints.ParcelHolder;
import app.ui.adapter.ImageTextItemDelegate;
import app.ui.adapter.NumberCardAdapter;
import com.app.main.viewmodel.MainViewModel;
import com.app.main.viewmodel.MainViewModelFactory;
import app.util.logging.TraceLog;
import app.download.model.ItemSnapshot;
import app.crash.handler.RequestDispatcher;
import app.download.LazyHelper;
import app.player.databinding.RecyclerPageBinding;
import app.feed.adapter.CardItemAdapter;
import app.feed.adapter.CardListAdapter;
import app.feed.adapter.ImageTextDelegate;
import app.feed.adapter.ThumbItemAdapter;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

import com.drakeet.multitype.MultiTypeAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.GridLayoutManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.reflect.KClass;
import runtime.functions.o000O0O0;
import runtime.functions.oOoOoO00_2;
import runtime.reflect.call.Invoker;
import app.util.strings.codec.impl.StringCipher;

public  class HomeFragment extends BaseVmBindingFragment    {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Runs once, when the class is initialized; the decoded value is not kept.
        StringCipher.decode(new byte[]{}, 79);
    }

    /**
     * Built on the first getValue, which calls requireActivity, so it must first be read while the
     * fragment is attached or requireActivity throws IllegalStateException.
     */
    public final Lazy mainViewModelLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            // Looks up the shared view model in the activity's store, creating it when missing
            androidx.activity.ComponentActivity activity = requireActivity();
            MainViewModelFactory factory = new MainViewModelFactory();
            ViewModelStore store = activity.getViewModelStore();
            String canonicalName = MainViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<MainViewModel> viewModelClass = MainViewModel.class;
            // Uses the same key form that ViewModelProvider.get(Class) builds, so any lookup of
            // MainViewModel by class in this activity store returns this same instance.
            String key = Invoker.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(store, factory).get(key, MainViewModel.class);
            return (MainViewModel) viewModel;
        }
    });

    /**
     * Adapter for secondList; only BaseState items are registered, bound by CardItemAdapter.
     */
    public final Lazy listAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {

            MultiTypeAdapter holder = new MultiTypeAdapter();
            KClass clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseState.class);
            BaseRecyclerAdapter binder = new CardItemAdapter();
            binder.itemClickListener = new ItemLongClickListener(HomeFragment.this,holder);
            // The KClass round trip yields BaseState.class again, so this registers the same type
            // as the plain class literal in the adapters below.
            holder.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), binder);
            return holder;
        }

    });

    /**
     * Adapter for thirdList; the span lookup in initData reads its item list.
     */
    public final Lazy tabAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            MultiTypeAdapter holder = new MultiTypeAdapter();
            BaseRecyclerAdapter binder =new  ThumbItemAdapter();
            binder.itemClickListener = new ItemClickListener(HomeFragment.this,holder);
            holder.register(BaseState.class, binder);
            return holder;
        }
    });

    /**
     * Builds a CardListAdapter-backed adapter for BaseState items with an ItemTapListener.
     */
    public final Lazy gridAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            MultiTypeAdapter holder = new MultiTypeAdapter();
            BaseRecyclerAdapter binder = new CardListAdapter();
            binder.itemClickListener = new ItemTapListener(HomeFragment.this,holder);
            holder.register(BaseState.class,binder);
            return holder;
        }
    });

    /**
     * Builds an ImageTextDelegate-backed adapter for BaseState items with an ItemActionListener.
     */
    public final Lazy topAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            MultiTypeAdapter holder = new MultiTypeAdapter();
            BaseRecyclerAdapter binder = new  ImageTextDelegate();
            binder.itemClickListener = new ItemActionListener(HomeFragment.this,holder);
            holder.register(BaseState.class, binder);
            return holder;
        }
    });

    /**
     * Adapter for fifthList, holding two item types: ParcelHolder entries and Integer entries.
     */
    public final Lazy headerAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            MultiTypeAdapter holder = new MultiTypeAdapter();
            KClass clazz1 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParcelHolder.class);
            BaseRecyclerAdapter binder1 = new ImageTextItemDelegate();
            binder1.itemClickListener = new ItemClickListener2(HomeFragment.this,holder);
            holder.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz1), binder1);

            KClass clazz = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class);
            // Integer items get no click listener, so the count card appended by updateList does
            // not react to taps through this adapter.
            holder.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz), new NumberCardAdapter());


            return holder;
        }
    });


    public void  onResult(oOoOoO00_2 result) {
        TraceLog.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 139), oO00OOOo.ooOoO0Oo(new byte[]{}, 82)+this);
        // Puts a new ProgressScreen into the pkj container through the child fragment manager, so
        // the screen lives inside this fragment rather than beside it.
        RequestDispatcher.dispatch$default(RequestDispatcher.INSTANCE,getChildFragmentManager(), new ProgressScreen() ,android.download.manager.R.id.pkj,null,8);
    }

    @Override
    public void initViews() {
        // Only logs; list setup happens in initData and data arrives through observeEvents.
        TraceLog.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 193), StringCipher.decode(new byte[]{}, 186) +this);
    }

    @Override
    public void initData() {
        TraceLog.log(StringCipher.decode(new byte[]{}, 176), StringCipher.decode(new byte[]{}, 114) + this);
        ((RecyclerPageBinding) getBinding()).secondList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GridLayoutManager thirdListLayout = new GridLayoutManager(getContext(), 2);
        // Tab items take one span, everything else takes two
        thirdListLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An item that is a BaseState fills one of the two columns, so two sit side by
                // side; any other entry, null included, fills the whole row. The lookup reads the
                // tab adapter, so it holds only while thirdList shows that adapter's items.
                return getTabAdapter().getItems().get(position) instanceof BaseState  ? 1: 2;
            }
        });
        ((RecyclerPageBinding) getBinding()).thirdList.setLayoutManager(thirdListLayout);
        ((RecyclerPageBinding) getBinding()).fourthList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ((RecyclerPageBinding) getBinding()).firstList.setLayoutManager(new GridLayoutManager(getContext(),1));
        ((RecyclerPageBinding) getBinding()).fifthList.setLayoutManager(new LinearLayoutManager(getContext()));

        // b5t belongs to the host activity, not this fragment's layout, so the changes below
        // restyle the surrounding screen.
        View view = getActivity()!=null?getActivity().findViewById(android.download.manager.R.id.b5t):null;

        ViewGroup.LayoutParams params =null;
        if (null!=view){
            view.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 101)));
            params = view.getLayoutParams();
        }
        if (null!=params){
            Resources resources = getResources();
            // COMPLEX_UNIT_PX returns the value unchanged, so the height is 4 pixels on every
            // screen density, not 4 dp.
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 4.0f,  resources.getDisplayMetrics());;
        }
        if (null!=view) view.setLayoutParams(params);

        if (null!=getActivity()){
            // The view with id snc must be a TabLayout, a HorizontalScrollView subclass, or this
            // cast throws ClassCastException.
            HorizontalScrollView tabLayout = (TabLayout)getActivity().findViewById(android.download.manager.R.id.snc);
            if (null!=tabLayout)  tabLayout.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 81)));
        }

        Window win = requireActivity().getWindow();
        // Sets the activity window's navigation bar colour, which stays in effect after this
        // fragment leaves.
        win.setNavigationBarColor(Color.parseColor(StringCipher.decode(new byte[]{}, 168)));

    }

    @Override
    public int getLayoutId() {
        // getBinding() is cast to RecyclerPageBinding throughout, so this layout must be the one
        // that binding class is generated from.
        return android.download.manager.R.layout.s_i;
    }

    @Override
    public void  observeEvents() {
        super.observeEvents();

        TraceLog.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 40), oO00OOOo.ooOoO0Oo(new byte[]{}, 190) +this);
        // Embeds the ProgressScreen each time observeEvents runs, before any snapshot arrives.
        onResult(ObjectToUnitFunction.INSTANCE);
        ((ProgressActivity)getViewModel()).pendingSelection.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                ItemSnapshot productModel = (ItemSnapshot) value;
                // Bound to the view lifecycle, so emissions stop once the view is destroyed. Each
                // value must be an ItemSnapshot, since updateList reads its fields directly.
                HomeFragment.this. updateList(productModel);

            }
        });

    }

    private void updateList(ItemSnapshot productModel) {
        // The adapter is attached only on the first snapshot; later snapshots reuse it and replace
        // its items.
        if (null == ((RecyclerPageBinding) getBinding()).secondList.getAdapter()){
            ((RecyclerPageBinding) getBinding()).secondList.setAdapter(getListAdapter());
        }
        ArrayList<BaseState> items1 = new ArrayList<>();
        // A null item field gives an empty list instead of failing, and copying into a new list
        // keeps the adapter from sharing the snapshot's list.
        if (null != productModel.mHeaderItems) {
            items1.addAll(productModel.mHeaderItems);
        }
        getListAdapter().setItems(items1);
        // Rebinds every row, since no per-item diff is computed.
        getListAdapter().notifyDataSetChanged();


        // The tab adapter is attached only when the Invoker call on thirdList returns null,
        // matching the first-time check made for secondList above.
        if (null == Invoker.invoke(new byte[]{}, 151, ((RecyclerPageBinding) getBinding()).thirdList)){
            ((RecyclerPageBinding) getBinding()).thirdList.setAdapter(getTabAdapter());
        }
        ArrayList<BaseState> items = new ArrayList<>();
        if (null != productModel.mPrimaryItems) {
            items.addAll(productModel.mPrimaryItems);
        }

        // With no primary items, thirdList and its label and cover image are hidden together.
        if (items.size()==0){
            ((RecyclerPageBinding) getBinding()).thirdList.setVisibility(View.GONE);
            ((RecyclerPageBinding) getBinding()).labelText.setVisibility(View.GONE);
            ((RecyclerPageBinding) getBinding()).coverImage.setVisibility(View.GONE);
        }

        getTabAdapter().setItems(items);
        getTabAdapter().notifyDataSetChanged();

        if (null == Invoker.invoke(new byte[]{}, 13, ((RecyclerPageBinding) getBinding()).fifthList)){
            ((RecyclerPageBinding) getBinding()).fifthList.setAdapter(getHeaderAdapter());
        }
        ArrayList<Object> items2 = new ArrayList<>();
        if (null != productModel.mExtraItems) {
            items2.addAll(productModel.mExtraItems);
        }
        // The total count goes last, after the extra items: with two extras the header list holds
        // three entries, the count at index 2, where an Integer is bound by NumberCardAdapter.
        items2.add(productModel.mTotalCount);
        getHeaderAdapter().setItems(items2);
        getHeaderAdapter().notifyDataSetChanged();

        HomeFragment.this. calculateDimensions(productModel);
    }


    // Collects the detail entries for the header and primary items; the result is not used further
    void calculateDimensions(ItemSnapshot productModel) {

        ArrayList<AdPageBase> items = new ArrayList<>();

        if (null != productModel.mHeaderItems) {
            // Each header and primary item is matched by its type to a page from the FeatureFlags
            // singleton; types with no page return null and are skipped.
            for (BaseState item : (List<BaseState>) productModel.mHeaderItems) {
                AdPageBase dimension = ItemDetailsSource.FeatureFlags.getInstance().findPage(item.getType());
                if (null != dimension) {
                    items.add(dimension);
                }
            }
        }

        if (null != productModel.mPrimaryItems) {
            for (BaseState item : productModel.mPrimaryItems) {
                AdPageBase dimension = ItemDetailsSource.FeatureFlags.getInstance().findPage(item.getType());
                if (null != dimension) {
                    items.add(dimension);
                }
            }
        }

    }



    public static final MainViewModel getViewModelOf(HomeFragment fragment) {
        // Reading this triggers the lazy lookup of the shared MainViewModel on first use.
        return (MainViewModel)fragment.mainViewModelLazy.getValue();
    }




    public static final ProgressActivity viewModelOf(HomeFragment fragment) {
        // The cast holds because createViewModel returns a ProgressActivity instance.
        return (ProgressActivity)fragment.getViewModel();
    }

    // The tools' view model (an EmojiItem opens a tool), shared in the activity as the tools screen keeps it.
    public static final app.camera.ui.NotifyPresenter getNotifyPresenter(HomeFragment fragment) {
        return new ViewModelProvider(fragment.requireActivity(), new app.camera.ui.ViewModelFactory())
                .get(app.camera.ui.NotifyPresenter.class);
    }

    // The list's view model in its selection role (item clicks).
    public static final app.ui.pages.list.detail.SelectionFragment getSelectionFragment(HomeFragment fragment) {
        // Compiles only because ProgressActivity is assignable to SelectionFragment, so this is
        // the same object viewModelOf returns.
        return viewModelOf(fragment);
    }

    public final MultiTypeAdapter getListAdapter() {
        // The first call builds the adapter; every later call returns that same instance.
        return (MultiTypeAdapter)this.listAdapterLazy.getValue();
    }

    public final MultiTypeAdapter getTabAdapter() {
        return (MultiTypeAdapter)this.tabAdapterLazy.getValue();
    }

    public final MultiTypeAdapter getHeaderAdapter() {
        return (MultiTypeAdapter)this.headerAdapterLazy.getValue();
    }


    @Override
    public BaseViewModel createViewModel() {
        // Looks up this page's view model in the activity's store, creating it when missing
        androidx.activity.ComponentActivity activity = requireActivity();
        PlayerViewModelFactory factory = new PlayerViewModelFactory();
        ViewModelStore store = activity.getViewModelStore();
        // The key matches the one ViewModelProvider.get(Class) uses, so this fragment and any
        // other lookup of ProgressActivity in the activity store share one instance.
        String canonicalName = ProgressActivity.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProgressActivity> viewModelClass = ProgressActivity.class;
        String key = Invoker.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, ProgressActivity.class);
        return (ProgressActivity) viewModel;
    }


}
