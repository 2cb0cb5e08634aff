/*
 * Hosts a two-column grid of EmojiItem rows backed by a NotifyPresenter scoped to the activity. On
 * resume it resets a stored flag and the torch state, gives the torch controller a CameraManager,
 * and sets up the toolbar and grid. The presenter's stateHolder pushes item lists, which the
 * observer copies into the lazily created adapter. Pausing or stopping turns the torch off and
 * redraws the rows.
 */
package app.camera.ui;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.toolbox.app.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import runtime.Lazy;

import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.cache.kv.PreferenceStore;
import app.cache.log.LogUtil;
import app.binding.legacy.context.AppContext;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.main.modules.databinding.CameraBinding;
import app.ui.status.StatusAdapter;
import app.emoji.repo.model.EmojiItem;
import app.emoji.repo.model.EmojiItemList;
import app.torch.TorchController;
import app.main.util.lazy.Lazies;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.lang.reflect.ReflectUtils;
import app.util.text.cipher.core.TextCipher;

import support.text.StringDecoder;

public final class CameraFragment extends BaseVmBindingFragment<CameraBinding, NotifyPresenter> {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        TextCipher.decode(new byte[]{}, 206);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera;
    }

    @Override
    public void initViews() {
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(TextCipher.decode(new byte[]{}, 142), TextCipher.decode(new byte[]{}, 54) + this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets a stored boolean to false each time the fragment becomes visible.
        PreferenceStore.INSTANCE.saveBoolean(StringDecoder.decode(new byte[]{}, 3), false);
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 87), TextCipher.decode(new byte[]{}, 178) + this);
        // torchEnabled is set false here and set false again after the manager is stored.
        TorchController.torchEnabled = false;
        Context context = AppContext.getContext();
        Object cameraObj = context.getSystemService(StringDecoder.decode(new byte[]{}, 168));
        // A null system service ends onResume with NullPointerException, before the manager,
        // toolbar or grid is configured.
        if (cameraObj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 215));
        }
        TorchController.cameraManager = (CameraManager) cameraObj;

        TorchController.torchEnabled = false;
        Toolbar toolbar = getBinding().toolbarHolder.toolbar;
        String text = TextCipher.decode(new byte[]{}, 36);
        toolbar.setTitle(text);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                // Back navigation goes to the activity. When the fragment is detached,
                // getActivity() returns null and the click does nothing.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        ArgumentChecks.checkExpressionNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 114));
        // A new two-column layout manager is installed on every resume. The adapter is attached
        // later, by the observer.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(TextCipher.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 47) + this);
        NotifyPresenter viewModel = getViewModel();
        // The observer is bound to the view lifecycle owner, so it stops receiving updates once
        // the view is destroyed.
        viewModel.stateHolder.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                EmojiItemList items = (EmojiItemList) obj;
                ArgumentChecks.checkExpressionNotNull(items, StringDecoder.decode(new byte[]{}, 250));
                int position = CameraFragment.DEFAULT_INDEX;
                RecyclerView recyclerView = getBinding().recyclerView;
                Object adapterObj = ReflectUtils.reflectCall(new byte[]{}, 124, recyclerView);
                // When the reflective call on the recycler view returns null, the lazy adapter is
                // attached. Calling getAdapter here also creates the adapter on first access.
                if (adapterObj == null) {
                    RecyclerView recycler = getBinding().recyclerView;
                    ArgumentChecks.checkExpressionNotNull(recycler, TextCipher.decode(new byte[]{}, 225));
                    recycler.setAdapter(getAdapter());
                }
                // The items are copied into a fresh list before being handed to the adapter. A
                // null item list leaves the grid empty.
                ArrayList<Object> data = new ArrayList<Object>();
                List<EmojiItem> itemList = items.items;
                if (itemList != null) {
                    data.addAll(itemList);
                }
                getAdapter().setItems(data);
                // The adapter computes no diff, so every row is redrawn.
                getAdapter().notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onStopped both switch the torch off and redraw all rows.
        TorchController.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        TorchController.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public NotifyPresenter createViewModel() {
        // Scoping to the activity shares the presenter with the activity's other fragments and
        // keeps it alive beyond this view. requireActivity() throws if the fragment is detached.
        FragmentActivity activity = requireActivity();
        ViewModelFactory factory = new ViewModelFactory();
        String canonicalName = NotifyPresenter.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the canonical
        // name. This matches the key that ViewModelProvider.get(Class) uses, so both calls reach
        // the same instance for this activity.
        String keyName = ReflectUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        NotifyPresenter tempVm2 = new ViewModelProvider(activity, factory).get(keyName, NotifyPresenter.class);
        ArgumentChecks.checkExpressionNotNull(tempVm2, StringDecoder.decode(new byte[]{}, 246));
        return (NotifyPresenter) tempVm2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final Lazy adapterLazy;

    {
        // The adapter is built once, on the first getAdapter() call, by running
        // AdapterInitializer.
        this.adapterLazy = Lazies.of(new AdapterInitializer(this));
    }

    /** Builds the list adapter on first use and routes item clicks to {@link CameraClickHandler}. */
    static final class AdapterInitializer extends Lambda implements Function0 {
        /**
         * This is the back-reference that CameraClickHandler follows to reach the presenter and
         * context.
         */
        final CameraFragment fragment;

        AdapterInitializer(CameraFragment fragment) {
            // super(0) declares a function that takes zero arguments.
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseRecyclerAdapter binder = new StatusAdapter();
            // The handler gets the same adapter it is registered on, so bindItem updates the list
            // on screen.
            binder.itemClickListener = new CameraClickHandler(this, adapter);
            ArgumentChecks.checkNotNull(EmojiItem.class, "clazz");
            ArgumentChecks.checkNotNull(binder, "binder");
            // Registration links EmojiItem rows to the StatusAdapter binder. Items of any other
            // type have no binder registered.
            adapter.register(EmojiItem.class, binder);
            return adapter;
        }
    }

    public final MultiTypeAdapter getAdapter() {
        // Calling this forces the adapter to be created. The observer, onPause and onStopped all
        // reach the adapter through this call.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }
}
