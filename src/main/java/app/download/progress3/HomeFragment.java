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

import app.common.data.detail.FeatureFlags2;
import app.ads.page.ItemDetailsSource;
import app.endpoints.BaseState;
import app.endpoints.StateParcel;
import app.ui.adapter.ImageTextItemDelegate;
import app.ui.adapter.NumberCardAdapter;
import app.common.ui.page.main.viewmodel.MainViewModel;
import app.common.ui.page.main.viewmodel.MainViewModelFactory;
import app.util.logging.TraceLog;
import app.download.model.ItemSnapshot;
import app.crash.handler.RequestDispatcher;
import app.download.LazyHelper;
import app.player.databinding.RecyclerPageBinding;
import app.feed.adapter.CardItemAdapter;
import app.feed.adapter.CardListAdapter;
import app.feed.adapter.ImageTextDelegate;
import app.feed.adapter.ThumbItemAdapter;
import app.ui.mvvm.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;

import ooO0o0oo.Oooo00o.o000O0O0.oooooOo_2;
import ooOoo000.o0ooO000.o000O0O0.o0OOoO0O;
import ooOoo000.o0ooO000.o000O0O0.o0ooO000;
import ooOoo000.oO0o0O00.oO00OOOo;
import ooOoo000.oOOOo0o0.O00O0;
import ooOoo000.oOOOo0o0.o000O0;
import ooOoo000.oOOOo0o0.oOo000oo;
import ooOoo000.oOOOo0o0.oo00O0O0;

import oOoOoO00.o0OoooOO;
import oOoOoO00.o0OOooO0.ooO00oOO;
import runtime.functions.o000O0O0;
import runtime.functions.oOoOoO00_2;
import runtime.reflect.call.Invoker;
import runtime.text.codec.impl.StringCipher;

public  class HomeFragment extends BaseVmBindingFragment    {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        StringCipher.decode(new byte[]{}, 79);
    }

    public final o0OoooOO mainViewModelLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            // Looks up the shared view model in the activity's store, creating it when missing
            ooOoo000.o000O0O0.ooO00oOO activity = oOOO0oo();
            MainViewModelFactory factory = new MainViewModelFactory();
            oOo000oo store = activity.oOO0oo0o();
            String canonicalName = MainViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<MainViewModel> viewModelClass = MainViewModel.class;
            String key = Invoker.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            O00O0 viewModel = store.o000O0O0.get(key);
            if (viewModelClass.isInstance(viewModel)) {
                if ((Object) factory instanceof oo00O0O0.oOOO00o) {
                    ((oo00O0O0.oOOO00o) (Object) factory).ooO00oOO(viewModel);
                }
            } else {
                viewModel = (Object) factory instanceof oo00O0O0.oOO00
                        ? ((oo00O0O0.oOO00) (Object) factory).oOO00(key, MainViewModel.class)
                        : factory.o000O0O0(MainViewModel.class);
                O00O0 previous = store.o000O0O0.put(key, viewModel);
                if (previous != null) {
                    previous.o0OoooOO();
                }
            }
            return (MainViewModel) viewModel;
        }
    });

    public final o0OoooOO listAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {

            oooooOo_2 holder = new oooooOo_2(null,0,null,7);
            ooO00oOO clazz = oOoOoO00.ooOoOOO.oOO00.o0OOoO0O.o000O0O0(BaseState.class);
            BaseRecyclerAdapter binder = new CardItemAdapter();
            binder.itemClickListener = new ItemLongClickListener(HomeFragment.this,holder);
            holder.ooOoOOO(clazz, binder);
            return holder;
        }

    });

    public final o0OoooOO tabAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            oooooOo_2 holder = new oooooOo_2(null,0,null,7);
            BaseRecyclerAdapter binder =new  ThumbItemAdapter();
            binder.itemClickListener = new ItemClickListener(HomeFragment.this,holder);
            holder.oO00OOOo(BaseState.class, binder);
            return holder;
        }
    });

    public final o0OoooOO gridAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            oooooOo_2 holder = new oooooOo_2(null,0,null,7);
            BaseRecyclerAdapter binder = new CardListAdapter();
            binder.itemClickListener = new ItemTapListener(HomeFragment.this,holder);
            holder.oO00OOOo(BaseState.class,binder);
            return holder;
        }
    });

    public final o0OoooOO topAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            oooooOo_2 holder = new oooooOo_2(null,0,null,7);
            BaseRecyclerAdapter binder = new  ImageTextDelegate();
            binder.itemClickListener = new ItemActionListener(HomeFragment.this,holder);
            holder.oO00OOOo(BaseState.class, binder);
            return holder;
        }
    });

    public final o0OoooOO headerAdapterLazy = LazyHelper.lazy(new o000O0O0() {
        @Override
        public Object o000O0O0() {
            oooooOo_2 holder = new oooooOo_2(null,0,null,7);
            ooO00oOO clazz1 = oOoOoO00.ooOoOOO.oOO00.o0OOoO0O.o000O0O0(StateParcel.class);
            BaseRecyclerAdapter binder1 = new ImageTextItemDelegate();
            binder1.itemClickListener = new ItemClickListener2(HomeFragment.this,holder);
            holder.ooOoOOO(clazz1, binder1);

            ooO00oOO clazz = oOoOoO00.ooOoOOO.oOO00.o0OOoO0O.o000O0O0(Integer.class);
            holder.ooOoOOO(clazz, new NumberCardAdapter());


            return holder;
        }
    });


    public void  onResult(oOoOoO00_2 result) {
        TraceLog.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 139), oO00OOOo.ooOoO0Oo(new byte[]{}, 82)+this);
        RequestDispatcher.dispatch$default(RequestDispatcher.INSTANCE,ooOoO0Oo(), new ProgressScreen() ,android.download.manager.R.id.pkj,null,8);
    }

    @Override
    public void initViews() {
        TraceLog.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 193), StringCipher.decode(new byte[]{}, 186) +this);
    }

    @Override
    public void initData() {
        TraceLog.log(StringCipher.decode(new byte[]{}, 176), StringCipher.decode(new byte[]{}, 114) + this);
        ((RecyclerPageBinding) getBinding()).secondList.setLayoutManager(new o0ooO000(o00o00Oo(), 3));
        o0ooO000 thirdListLayout = new o0ooO000(o00o00Oo(), 2);
        // Tab items take one span, everything else takes two
        thirdListLayout.oOO000o0 = new o0ooO000.oOO00() {
            @Override
            public int oOO00(int position) {
                return getTabAdapter().oOO00.get(position) instanceof BaseState  ? 1: 2;
            }
        };
        ((RecyclerPageBinding) getBinding()).thirdList.setLayoutManager(thirdListLayout);
        ((RecyclerPageBinding) getBinding()).fourthList.setLayoutManager(new o0ooO000(o00o00Oo(), 2));
        ((RecyclerPageBinding) getBinding()).firstList.setLayoutManager(new o0ooO000(o00o00Oo(),1));
        ((RecyclerPageBinding) getBinding()).fifthList.setLayoutManager(new o0OOoO0O(o00o00Oo()));

        View view = ooO0o0oo()!=null?ooO0o0oo().findViewById(android.download.manager.R.id.b5t):null;

        ViewGroup.LayoutParams params =null;
        if (null!=view){
            view.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 101)));
            params = view.getLayoutParams();
        }
        if (null!=params){
            Resources resources = o0ooO0OO();
            params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 4.0f,  resources.getDisplayMetrics());;
        }
        if (null!=view) view.setLayoutParams(params);

        if (null!=ooO0o0oo()){
            HorizontalScrollView tabLayout = (TabLayout)ooO0o0oo().findViewById(android.download.manager.R.id.snc);
            if (null!=tabLayout)  tabLayout.setBackgroundColor(Color.parseColor(StringCipher.decode(new byte[]{}, 81)));
        }

        Window win = oOOO0oo().getWindow();
        win.setNavigationBarColor(Color.parseColor(StringCipher.decode(new byte[]{}, 168)));

    }

    @Override
    public int getLayoutId() {
        return android.download.manager.R.layout.s_i;
    }

    @Override
    public void  observeEvents() {
        super.observeEvents();

        TraceLog.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 40), oO00OOOo.ooOoO0Oo(new byte[]{}, 190) +this);
        onResult(ObjectToUnitFunction.INSTANCE);
        ((ProgressActivity)getViewModel()).stateLiveData.oooooOo(o000O0(), new o000O0() {
            @Override
            public void o0OoooOO(Object value) {
                ItemSnapshot productModel = (ItemSnapshot) value;
                HomeFragment.this. updateList(productModel);

            }
        });

    }

    private void updateList(ItemSnapshot productModel) {
        if (null == ((RecyclerPageBinding) getBinding()).secondList.getAdapter()){
            ((RecyclerPageBinding) getBinding()).secondList.setAdapter(getListAdapter());
        }
        ArrayList<BaseState> items1 = new ArrayList<>();
        if (null != productModel.headerItems) {
            items1.addAll(productModel.headerItems);
        }
        getListAdapter().oOoo0OoO( items1);
        getListAdapter().o000O0O0_4.ooO00oOO();


        if (null == Invoker.invoke(new byte[]{}, 151, ((RecyclerPageBinding) getBinding()).thirdList)){
            ((RecyclerPageBinding) getBinding()).thirdList.setAdapter(getTabAdapter());
        }
        ArrayList<BaseState> items = new ArrayList<>();
        if (null != productModel.primaryItems) {
            items.addAll(productModel.primaryItems);
        }

        if (items.size()==0){
            ((RecyclerPageBinding) getBinding()).thirdList.setVisibility(View.GONE);
            ((RecyclerPageBinding) getBinding()).labelText.setVisibility(View.GONE);
            ((RecyclerPageBinding) getBinding()).coverImage.setVisibility(View.GONE);
        }

        getTabAdapter().oOoo0OoO( items);
        getTabAdapter().o000O0O0_4.ooO00oOO();

        if (null == Invoker.invoke(new byte[]{}, 13, ((RecyclerPageBinding) getBinding()).fifthList)){
            ((RecyclerPageBinding) getBinding()).fifthList.setAdapter(getHeaderAdapter());
        }
        ArrayList<Object> items2 = new ArrayList<>();
        if (null != productModel.extraItems) {
            items2.addAll(productModel.extraItems);
        }
        items2.add(productModel.totalCount);
        getHeaderAdapter().oOoo0OoO( items2);
        getHeaderAdapter().o000O0O0_4.ooO00oOO();

        HomeFragment.this. calculateDimensions(productModel);
    }


    // Collects the detail entries for the header and primary items; the result is not used further
    void calculateDimensions(ItemSnapshot productModel) {

        ArrayList<FeatureFlags2> items = new ArrayList<>();

        if (null != productModel.headerItems) {
            for (BaseState item : (List<BaseState>) productModel.headerItems) {
                FeatureFlags2 dimension = ItemDetailsSource.FeatureFlags.getInstance().findByKey(item.getType());
                if (null != dimension) {
                    items.add(dimension);
                }
            }
        }

        if (null != productModel.primaryItems) {
            for (BaseState item : productModel.primaryItems) {
                FeatureFlags2 dimension = ItemDetailsSource.FeatureFlags.getInstance().findByKey(item.getType());
                if (null != dimension) {
                    items.add(dimension);
                }
            }
        }

    }



    public static final MainViewModel getViewModelOf(HomeFragment fragment) {
        return (MainViewModel)fragment.mainViewModelLazy.getValue();
    }




    public static final ProgressActivity viewModelOf(HomeFragment fragment) {
        return (ProgressActivity)fragment.getViewModel();
    }

    public final oooooOo_2 getListAdapter() {
        return (oooooOo_2)this.listAdapterLazy.getValue();
    }

    public final oooooOo_2 getTabAdapter() {
        return (oooooOo_2)this.tabAdapterLazy.getValue();
    }

    public final oooooOo_2 getHeaderAdapter() {
        return (oooooOo_2)this.headerAdapterLazy.getValue();
    }


    @Override
    public BaseViewModel createViewModel() {
        // Looks up this page's view model in the activity's store, creating it when missing
        ooOoo000.o000O0O0.ooO00oOO activity = oOOO0oo();
        ProgressViewModelFactory factory = new ProgressViewModelFactory();
        oOo000oo store = activity.oOO0oo0o();
        String canonicalName = ProgressActivity.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ProgressActivity> viewModelClass = ProgressActivity.class;
        String key = Invoker.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        O00O0 viewModel = store.o000O0O0.get(key);
        if (viewModelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof oo00O0O0.oOOO00o) {
                ((oo00O0O0.oOOO00o) (Object) factory).ooO00oOO(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof oo00O0O0.oOO00
                    ? ((oo00O0O0.oOO00) (Object) factory).oOO00(key, ProgressActivity.class)
                    : factory.o000O0O0(ProgressActivity.class);
            O00O0 previous = store.o000O0O0.put(key, viewModel);
            if (previous != null) {
                previous.o0OoooOO();
            }
        }
        return (ProgressActivity) viewModel;
    }


}
