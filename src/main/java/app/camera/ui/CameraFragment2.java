/*
 * Shows camera items in a two-column grid and routes item clicks to the camera view model. The
 * constructor defers building a MultiTypeAdapter, with a CameraItem binder, until getAdapter first
 * runs, and every later use shares that one instance. initData stores the system camera service in
 * CameraController's static fields and sets up the title bar and grid, but leaves the adapter
 * unset. observeEvents attaches the adapter on the first UI model and replaces the rows on each
 * emission. releaseCamera and onDestroy reset CameraController and redraw the rows, and
 * createViewModel scopes the view model to the host activity.
 */
package app.camera.ui;

import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.legacy.context.AppContext;
import com.app.base.view.BaseItemBinder;
import com.app.base.view.fragment.BaseFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import com.app.common.util.LazyHelper;
import com.app.ui.databinding.FragmentCameraListBinding;
import com.app.ui.main.camera.tools.list.binder.CameraItemBinder;
import com.app.ui.main.camera.tools.list.controller.CameraController;
import com.app.ui.main.camera.tools.list.data.model.CameraItem;
import com.app.ui.main.camera.tools.list.data.model.CameraUiModel;
import com.drakeet.multitype.MultiTypeAdapter;
import com.logkit.core.log.util.LogUtils;
import app.util.text.codec.impl.StringCodec;
import app.support.runtime.invoke.RuntimeHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class CameraFragment2 extends BaseFragment {
    public static final int DEFAULT_POSITION;
    /**
     * Holds the lazily built MultiTypeAdapter, not a view model; getAdapter unwraps it.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_POSITION = 0;
        oO00OOOo.ooOoO0Oo(new byte[]{}, 180);
    }

    public CameraFragment2() {
        // Builds the list adapter on first use and registers the item binder
        final class ViewModelSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // This local is the list adapter that getAdapter returns, not a view model.
                MultiTypeAdapter viewModel = new MultiTypeAdapter();
                BaseItemBinder binder = new CameraItemBinder();
                // The listener keeps this supplier and the adapter, so a click can reach the
                // owning fragment's view model and refresh the clicked row.
                binder.onItemClickListener = new ItemClickListener(this, viewModel);
                Intrinsics.checkNotNull(CameraItem.class, "clazz");
                Intrinsics.checkNotNull(binder, "binder");
                // Binds CameraItem rows to the binder, so the list can only show items of that
                // class.
                viewModel.register(CameraItem.class, binder);
                return viewModel;
            }

            public ViewModelSupplier() {
                super(0);
            }
        }
        this.viewModel = LazyHelper.lazy(new ViewModelSupplier());
    }

    /**
     * Each caller in this class gets the same adapter, so a refresh from any lifecycle path
     * redraws the list the RecyclerView shows.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return android.toolbox.app.R.layout.ic_;
    }

    @Override
    public void initData() {
        LogUtils logger = LogUtils.INSTANCE;
        LogUtils.logWarning(StringCodec.decode(new byte[]{}, 222), oO00OOOo.ooOoO0Oo(new byte[]{}, 158) + this);
        // CameraController's fields are static, so what is written here is shared with all other
        // code that reads the controller.
        CameraController.enabled = false;
        Object systemService = AppContext.getContext().getSystemService(oO00OOOo.ooOoO0Oo(new byte[]{}, 168));
        // A missing camera service throws before anything is stored, so the controller keeps its
        // earlier camera manager.
        if (systemService == null) {
            throw new NullPointerException(oO00OOOo.ooOoO0Oo(new byte[]{}, 215));
        }
        CameraController.cameraManager = (CameraManager) systemService;
        CameraController.enabled = false;
        ((FragmentCameraListBinding) getBinding()).titleBar.titleBarLayout.setBackgroundColor(Color.parseColor(StringCodec.decode(new byte[]{}, 125)));
        ((FragmentCameraListBinding) getBinding()).titleBar.toolbar.setTitle(oO00OOOo.ooOoO0Oo(new byte[]{}, 204));
        ((FragmentCameraListBinding) getBinding()).titleBar.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = CameraFragment2.this.getActivity();
                // getActivity returns null once the fragment is detached, and the back press is
                // then skipped.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
            }
        });
        ((FragmentCameraListBinding) getBinding()).titleBar.toolbar.setNavigationIcon(null);
        RecyclerView recyclerView = ((FragmentCameraListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, oO00OOOo.ooOoO0Oo(new byte[]{}, 229));
        // Two columns per row; the adapter is set later in the UI model observer.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void initViews() {
        LogUtils logger = LogUtils.INSTANCE;
        LogUtils.logWarning(StringCodec.decode(new byte[]{}, 203), oO00OOOo.ooOoO0Oo(new byte[]{}, 109) + this);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        LogUtils logger = LogUtils.INSTANCE;
        LogUtils.logWarning(StringCodec.decode(new byte[]{}, 235), StringCodec.decode(new byte[]{}, 223) + this);
        ((CameraViewModel) getViewModel()).uiModel.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // Each emission rebuilds the whole list from the new model.
                CameraUiModel uiModel = (CameraUiModel) o;
                CameraFragment2 fragment = CameraFragment2.this;
                Intrinsics.checkNotNullExpressionValue(uiModel, StringCodec.decode(new byte[]{}, 184));
                int defaultPosition = CameraFragment2.DEFAULT_POSITION;
                RecyclerView recyclerView = ((FragmentCameraListBinding) fragment.getBinding()).recyclerView;
                // Attach the adapter only once, when the list has none yet
                if (RuntimeHelper.invokeEncoded(new byte[]{}, 184, recyclerView) == null) {
                    RecyclerView recyclerView2 = ((FragmentCameraListBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, StringCodec.decode(new byte[]{}, 69));
                    recyclerView2.setAdapter(fragment.getAdapter());
                }
                // Copying into a new list keeps the adapter off the model's own list; a null items
                // list becomes an empty one and clears the grid.
                ArrayList arrayList = new ArrayList<>();
                List<CameraItem> list = uiModel.items;
                if (list != null) {
                    arrayList.addAll(list);
                }
                fragment.getAdapter().setItems(arrayList);
                // Redraws every row with no item diff, so the cost grows with the list size.
                fragment.getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void releaseCamera() {
        super.releaseCamera();
        // Resets the shared controller first, so the redrawn rows show the reset state.
        CameraController.reset();
        getAdapter().notifyDataSetChanged();
    }

    // The flag write stands in for the inlined super call
    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraController.reset();
        // Same reset and redraw as releaseCamera, run here when the fragment is destroyed.
        getAdapter().notifyDataSetChanged();
    }

    // Looks up or creates the view model in the activity's store, keyed like ViewModelProvider does
    @Override
    public BaseViewModel createViewModel() {
        // Scoping to the activity's store lets fragments of one activity share one view model;
        // requireActivity throws when the fragment has no activity.
        FragmentActivity activity = requireActivity();
        ViewModelFactory viewModelFactory = new ViewModelFactory();
        ViewModelStore store = activity.getViewModelStore();
        String canonicalName = CameraViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<CameraViewModel> modelClass = CameraViewModel.class;
        // For this class the key is the prefix followed by its canonical name, e.g.
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.camera.ui.CameraViewModel".
        String key = RuntimeHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = store.mMap.get(key);
        // An existing instance of the right class is reused, and the factory is only re-queried if
        // it supports that.
        if (modelClass.isInstance(viewModel)) {
            if ((Object) viewModelFactory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) viewModelFactory).onRequery(viewModel);
            }
        } else {
            // Otherwise a new one comes from the factory, through the keyed path when the factory
            // supports it.
            viewModel = (Object) viewModelFactory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) (Object) viewModelFactory).create(key, CameraViewModel.class)
                    : viewModelFactory.create(CameraViewModel.class);
            ViewModel put = store.mMap.put(key, viewModel);
            // A different value that was under the same key is displaced, and onCleared lets it
            // release its resources.
            if (put != null) {
                put.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, StringCodec.decode(new byte[]{}, 233));
        return (CameraViewModel) viewModel;
    }
}
