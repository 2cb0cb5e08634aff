/*
 * Menu screen that shows a presenter-supplied list in a RecyclerView and routes item clicks.
 * createViewModel takes a MenuPresenter from the host activity's ViewModelStore, so it is shared
 * with the activity and outlives the fragment's view. initViews fills the header, initData asks
 * the presenter to load and sets the list's layout manager, and observeEvents subscribes to the
 * presenter's list and index LiveData and to the session's user state. The MultiTypeAdapter is
 * built lazily and attached only when the first list arrives, and its delegates report clicks back
 * to the two item listeners declared here.
 */
package app.home.menu;

import android.graphics.drawable.Drawable;
import android.shell.client.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.legacy.context.AppContext;
import app.ui.util.Logger;
import app.ui.base.BaseRecyclerAdapter.ItemClickListener;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.main.base.ui.page.BaseFragment;
import com.app.core.data.model.feed.event.FeedEvent;
import com.app.core.livedata.EventLiveData;
import com.app.feature.auth.check.AuthChecker;
import com.app.feed.delegate.binder.FeedItemDelegate;
import com.app.feed.item.FeedItem;
import com.app.home.menu.bean.MenuDownloadItem;
import app.parcel.model.ItemRecord;
import com.app.home.menu.databinding.MainBinding;
import com.app.widget.header.HeaderItem;
import com.app.widget.header.HeaderItemDelegate;
import com.app.home.menu.main.delegate.MenuDownloadItemDelegate;
import com.app.home.menu.main.delegate.MenuItemDelegate;
import com.app.home.menu.util.MenuImageOptions;
import app.ui.util3.DebugLogger;
import com.app.util.lazy.LazyHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.drakeet.multitype.MultiTypeAdapter;
import app.imageload.integration.RequestBuilder;
import app.imageload.integration.GlideRequests;
import app.imageload.integration.DefaultOptions;
import app.cache.EventDispatcher;
import app.session.flow.SessionStore;
import app.binding3.RouteNavigator;
import com.sdk.core.router.service.DownloadService;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class MainFragment extends BaseFragment<MainBinding> {

    public static final int DEFAULT_POSITION = 0;

    static {
        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 100);
    }

    /**
     * The factory runs on the first getAdapter call, not at construction, because it calls
     * requireActivity, which throws while the fragment is not attached, and it reads the
     * presenter's feedEvents.
     */
    public final Lazy adapterLazy = LazyHelper.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            MenuItemDelegate menuItemDelegate = new MenuItemDelegate();
            // itemClickListener and itemDownloadListener are declared below this field; they are
            // already set here only because invoke runs after construction, when every field
            // initializer has finished.
            menuItemDelegate.onItemClickListener = itemClickListener;
            MenuDownloadItemDelegate menuDownloadItemDelegate = new MenuDownloadItemDelegate();
            menuDownloadItemDelegate.onItemClickListener = itemDownloadListener;

            // Rows are dispatched to a delegate by the item's class, so setItems must only receive
            // ItemRecord, MenuDownloadItem, FeedItem or HeaderItem entries; any other class has no
            // delegate to render it.
            adapter.register(ItemRecord.class, menuItemDelegate);
            adapter.register(MenuDownloadItem.class, menuDownloadItemDelegate);
            KClass feedItemClass = Reflection.getOrCreateKotlinClass(FeedItem.class);
            FragmentActivity activity = requireActivity();
            EventLiveData<FeedEvent> feedEvents = ((MenuPresenter) getViewModel()).feedEvents;
            // Feed rows get the host activity and the presenter's feedEvents stream rather than
            // anything owned by this fragment.
            adapter.register(FeedItem.class, new FeedItemDelegate(activity, feedEvents));
            // The presenter puts a section header before the extra entries.
            adapter.register(HeaderItem.class, new HeaderItemDelegate());
            return adapter;
        }
    });

    /**
     * A single shared instance serves the banner, icon and title; initData attaches it only in one
     * package-name case.
     */
    public final View.OnClickListener buttonClickListener = ClickListener.INSTANCE;

    /**
     * Handles ItemRecord rows. A row whose code is 1 is wrapped in an ItemClickTask and handed to
     * AuthChecker through a ClickObserver, and handleItemClick is not called here. Any other code
     * goes straight to presenter.handleItemClick with the same activity, position and item.
     */
    public final ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onItemClick(View view, int position, Object o) {
            ItemRecord itemBean = (ItemRecord) o;
            MenuPresenter presenter = (MenuPresenter) getViewModel();
            FragmentActivity activity = requireActivity();
            presenter.getClass();
            String tag = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 43);
            StringBuilder builder = new StringBuilder();
            ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOOO0OOo(new byte[]{}, 204, builder, position);
            DebugLogger.INSTANCE.log(tag, builder.append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 171)).append(itemBean).toString());
            boolean isHandle = false;
            // Example: code 1 takes the auth-check path and sets isHandle, so the direct call
            // below is skipped; code 0 or 2 leaves isHandle false and calls handleItemClick at
            // once.
            int type = itemBean.code;
            if (type == 1) {
                ItemClickTask pendingItemClick = new ItemClickTask(presenter, activity, view, position, itemBean);
                String checkKey = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 223);
                AuthChecker.INSTANCE.check(activity, checkKey, new ClickObserver<>(pendingItemClick));
                isHandle = true;
            }

            if (!isHandle) {
                presenter.handleItemClick(activity, position, itemBean);
            }
        }
    };

    /**
     * Handles MenuDownloadItem rows. After logging, it resolves a DownloadService through
     * RouteNavigator and calls download with null, so the clicked item and position reach only the
     * log line. If the route resolves to nothing, the click has no further effect.
     */
    public final ItemClickListener itemDownloadListener = new ItemClickListener() {
        @Override
        public void onItemClick(View view, int position, Object o) {
            MenuDownloadItem itemBean = (MenuDownloadItem) o;
            MenuPresenter presenter = (MenuPresenter) getViewModel();
            presenter.getClass();
            String tag = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 240);
            StringBuilder builder = new StringBuilder();
            ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.o000O0(new byte[]{}, 56, builder, position);
            DebugLogger.INSTANCE.log(tag, builder.append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 43)).append(itemBean).toString());
            DownloadService service = (DownloadService) RouteNavigator.INSTANCE.navigate(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 141));
            if (service != null) {
                service.download(null);
            }
        }
    };

    /**
     * The first call builds the adapter, so it must happen only while the fragment is attached.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The presenter is scoped to the host activity
        FragmentActivity activity = requireActivity();
        // A new factory is passed on every call, but ViewModelProvider only uses it when the store
        // holds no MenuPresenter yet; a recreated fragment gets the existing instance back.
        ViewModelFactory factory = new ViewModelFactory();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return new ViewModelProvider(viewModelStore, factory).get(MenuPresenter.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ary;
    }

    @Override
    public void initViews() {
        MenuPresenter presenter = (MenuPresenter) getViewModel();
        requireActivity();
        presenter.getClass();
        EventDispatcher.instance.post(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 191));

        TextView titleView = getBinding().titleView;
        StringBuilder builder = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.ooOoOOO(new byte[]{}, 23, titleView)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 231));
        CharSequence appName = AppContext.getResources2().getText(R.string.app_name);
        titleView.setText(builder.append(appName).toString());
        // initData can set the banner back to GONE, depending on the package name.
        getBinding().bannerView.setVisibility(View.VISIBLE);

        ImageView iconView = getBinding().iconView;
        GlideRequests glideRequests = (GlideRequests) Glide.with(iconView);
        // The same drawable serves as the placeholder while loading and as the fallback when the
        // load fails.
        RequestBuilder<Drawable> request = (RequestBuilder<Drawable>) glideRequests.load("").error(R.drawable.ez6).placeholder(R.drawable.ez6);
        DrawableTransitionOptions transitionOptions = new DrawableTransitionOptions().transition(DefaultOptions.DEFAULT_OPTIONS);
        request.transition(transitionOptions).apply(MenuImageOptions.create()).into(getBinding().iconView);
    }

    @Override
    public void initData() {
        DebugLogger.INSTANCE.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 150), oO00OOOo.ooOoO0Oo(new byte[]{}, 182));
        MenuPresenter presenter = (MenuPresenter) getViewModel();
        FragmentActivity activity = requireActivity();
        // Starts the presenter's loading for the host activity; the results arrive through
        // resultLiveData, which observeEvents subscribes to.
        presenter.observe(activity);

        // The header views become clickable only when the running package name equals one fixed
        // value; otherwise the banner is hidden and no header click listener is set.
        if (Intrinsics.areEqual(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 170), requireContext().getPackageName())) {
            getBinding().bannerView.setVisibility(View.VISIBLE);
            getBinding().bannerView.setOnClickListener(buttonClickListener);
            getBinding().iconView.setOnClickListener(buttonClickListener);
            getBinding().titleView.setOnClickListener(buttonClickListener);
        } else {
            getBinding().bannerView.setVisibility(View.GONE);
        }

        // Only the layout manager is set here; the adapter is attached by the first list emission
        // in observeEvents.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void observeEvents() {
        // Observers use the view lifecycle owner, so they stop when the view is destroyed, while
        // the activity-scoped presenter keeps its data.
        super.observeEvents();

        DebugLogger.INSTANCE.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 31), oO00OOOo.ooOoO0Oo(new byte[]{}, 128));

        ((MenuPresenter) getViewModel()).resultLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // Each emission carries the whole list; its size and each entry are logged before
                // the adapter is updated.
                List itemBeans = (List) value;
                String tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 15);
                Logger.log(tag, oO00OOOo.ooOoO0Oo(new byte[]{}, 125) + (itemBeans != null ? Integer.valueOf(itemBeans.size()) : null) + oO00OOOo.ooOoO0Oo(new byte[]{}, 122));
                if (itemBeans != null) {
                    for (Object o : itemBeans) {
                        Logger.log(tag, String.valueOf(o));
                    }
                }
                Logger.log(tag, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 113));
                RecyclerView recyclerView = getBinding().recyclerView;
                // The adapter is attached on the first emission only, which also forces the lazy
                // adapter to be built; later emissions reuse it.
                if (recyclerView.getAdapter() == null) {
                    getBinding().recyclerView.setAdapter(getAdapter());
                }
                getAdapter().setItems(itemBeans);
                // Full refresh: every visible row is rebound, since no diff against the previous
                // list is computed.
                getAdapter().notifyDataSetChanged();
            }
        });

        ((MenuPresenter) getViewModel()).indexLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                Integer index = (Integer) value;
                DebugLogger.INSTANCE.log(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 51), oO00OOOo.ooOoO0Oo(new byte[]{}, 116) + index);
                // Refreshes a single row; a negative index is ignored. Example: 3 rebinds only the
                // row at position 3, while -1 changes nothing.
                if (index >= 0) {
                    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = getAdapter();
                    adapter.notifyItemChanged(index);
                }
            }
        });

        // Each change in the current page's user state makes the presenter run observe again for
        // the host activity, so the list is reloaded and reaches resultLiveData above.
        SessionStore.companion.getCurrentPage().userStateView.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                ((MenuPresenter) getViewModel()).observe(requireActivity());
            }
        });
    }

    /**
     * Nothing is done on start, and onStopped only defers to the base class.
     */
    @Override
    public void onStarted() {

    }

    @Override
    public void onStopped() {
        super.onStopped();
    }
}
