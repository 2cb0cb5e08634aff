package app.camera.ui;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.toolbox.app.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import runtime.Lazy;

import runtime.checks.ArgumentChecks;
import runtime.checks.Lambda;
import runtime.functions.Function0;

import app.data.prefs.store.kv.impl.PrefsStore;
import app.log.core.print.console.LogUtil;
import app.binding.legacy.context.AppContext;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.main.modules.databinding.CameraBinding;
import app.main.modules.tools.hardware.camera.ui.binder.CameraItemBinder;
import app.main.modules.tools.hardware.camera.ui.model.entity.CameraItem;
import app.main.modules.tools.hardware.camera.ui.model.entity.CameraState;
import app.main.modules.tools.hardware.camera.ui.torch.TorchManager;
import app.main.util.lazy.Lazies;
import app.recycler.multitype.MultiItemAdapter;
import app.util.lang.reflect.ReflectUtils;
import app.util.text.cipher.core.TextCipher;

import support.text.StringDecoder;
import lib.host.HostActivity;
import lib.lifecycle.Consumer2;
import lib.lifecycle.ModelStore;
import lib.lifecycle.ViewModelBase;
import lib.lifecycle.ViewModelFactory;
import lib.recycler.layout.SpanGridLayoutManager;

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
        PrefsStore.INSTANCE.saveBoolean(StringDecoder.decode(new byte[]{}, 3), false);
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 87), TextCipher.decode(new byte[]{}, 178) + this);
        TorchManager.torchEnabled = false;
        Context context = AppContext.getContext();
        Object cameraObj = context.getSystemService(StringDecoder.decode(new byte[]{}, 168));
        if (cameraObj == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 215));
        }
        TorchManager.cameraManager = (CameraManager) cameraObj;

        TorchManager.torchEnabled = false;
        Toolbar toolbar = getBinding().toolbarHolder.toolbar;
        String text = TextCipher.decode(new byte[]{}, 36);
        toolbar.setTitle(text);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                HostActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        RecyclerView recyclerView = getBinding().recyclerView;
        ArgumentChecks.checkExpressionNotNull(recyclerView, StringDecoder.decode(new byte[]{}, 114));
        recyclerView.setLayoutManager(new SpanGridLayoutManager(getContext(), 2));
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        LogUtil logUtil = LogUtil.INSTANCE;
        LogUtil.logInfo(TextCipher.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 47) + this);
        NotifyPresenter viewModel = getViewModel();
        viewModel.stateHolder.loadItems(getLifecycleOwner(), new Consumer2() {
            @Override
            public void accept(Object obj) {
                CameraState items = (CameraState) obj;
                ArgumentChecks.checkExpressionNotNull(items, StringDecoder.decode(new byte[]{}, 250));
                int position = CameraFragment.DEFAULT_INDEX;
                RecyclerView recyclerView = getBinding().recyclerView;
                Object adapterObj = ReflectUtils.reflectCall(new byte[]{}, 124, recyclerView);
                if (adapterObj == null) {
                    RecyclerView recycler = getBinding().recyclerView;
                    ArgumentChecks.checkExpressionNotNull(recycler, TextCipher.decode(new byte[]{}, 225));
                    recycler.setAdapter(getAdapter());
                }
                ArrayList<Object> data = new ArrayList<Object>();
                List<CameraItem> itemList = items.items;
                if (itemList != null) {
                    data.addAll(itemList);
                }
                getAdapter().setItems(data);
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
        TorchManager.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        TorchManager.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public NotifyPresenter createViewModel() {
        HostActivity activity = requireActivity();
        NotifyPresenterFactory factory = new NotifyPresenterFactory();
        ModelStore store = activity.getModelStore();
        String canonicalName = NotifyPresenter.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String keyName = ReflectUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModelBase tempVm2 = store.map.get(keyName);
        if (!(NotifyPresenter.class.isInstance(tempVm2))) {
            tempVm2 = (Object) factory instanceof ViewModelFactory.KeyedFactory
                ? ((ViewModelFactory.KeyedFactory) (Object) factory).create(keyName, NotifyPresenter.class)
                : factory.create(NotifyPresenter.class);
            ViewModelBase old = store.map.put(keyName, tempVm2);
            if (old != null) {
                old.onCleared();
            }
        } else if ((Object) factory instanceof ViewModelFactory.RequeryHandler) {
            ((ViewModelFactory.RequeryHandler) (Object) factory).onRequery(tempVm2);
        }
        ArgumentChecks.checkExpressionNotNull(tempVm2, StringDecoder.decode(new byte[]{}, 246));
        return (NotifyPresenter) tempVm2;
    }

    @Override
    public void onDestroyView() {}

    public final Lazy adapterLazy;

    {
        this.adapterLazy = Lazies.of(new AdapterInitializer(this));
    }

    /** Builds the list adapter on first use and routes item clicks to {@link CameraClickHandler}. */
    static final class AdapterInitializer extends Lambda implements Function0 {
        final CameraFragment fragment;

        AdapterInitializer(CameraFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            MultiItemAdapter adapter = new MultiItemAdapter(null, 0, null, 7);
            BaseRecyclerAdapter binder = new CameraItemBinder();
            binder.itemClickListener = new CameraClickHandler(this, adapter);
            ArgumentChecks.checkNotNull(CameraItem.class, "clazz");
            ArgumentChecks.checkNotNull(binder, "binder");
            adapter.register(CameraItem.class, binder);
            return adapter;
        }
    }

    public final MultiItemAdapter getAdapter() {
        return (MultiItemAdapter) adapterLazy.getValue();
    }
}
