/*
 * Shows network traffic statistics on a screen made of a footer action row, a title, two byte
 * totals and a RecyclerView list. A TrafficMonitor view model supplies three LiveData streams,
 * which observeEvents connects to TitleObserver, ListObserver and StatsObserver. Polling starts
 * only when NetworkUsage reports usage access. Without it, initViews launches an intent through
 * the launcher registered in the constructor, and its callback rechecks access and either polls or
 * shows a toast.
 */
package app.profile.ui;

import android.content.Context;
import android.content.Intent;
import android.traffic.app.R;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.codec.bytes.table.StringTable;
import app.cache.EventDispatcher;
import app.catalog.items.NetworkUsage;
import app.items.sync.StatsViewModelFactory;
import app.items.sync.TrafficMonitor;
import support.text.StringDecoder;
import app.ui.binding2.ListItemBase;
import app.ui.list.provider.ImageHeaderProvider;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.row.ActionRowView;
import app.ui.toast.ToastUtils;

import databinding.layout.FormatUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileFragment extends BaseVmBindingFragment {

    static {
        // Runs the decoder once at class load; the result is not kept
        StringTable.decode(new byte[]{}, 202);
    }

    /**
     * Holds the ImageHeaderProvider behind a kotlin Lazy; initData reads it through getValue to
     * set the RecyclerView adapter, and ListObserver reads it to call setList, so both reach the
     * same object.
     */
    public final Lazy viewModel = FormatUtils.CoroutineUtils.lazy(AdapterFactory.INSTANCE);
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created.
     */
    public final ActivityResultLauncher<Intent> launcher;

    public ProfileFragment() {
        ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object value) {
                ActivityResult result;
                result = (ActivityResult) value;
                NetworkUsage tracker = NetworkUsage.INSTANCE;
                Context context = ProfileFragment.this.requireContext();
                // Access is decided by asking NetworkUsage again after the launched activity
                // returns, not by reading the ActivityResult, so returning by any route still
                // leads to a fresh check.
                if (tracker.hasUsageAccess(context)) {
                    ((TrafficMonitor) ProfileFragment.this.getViewModel()).startPolling();
                } else {
                    String key;
                    key = StringTable.decode(new byte[]{}, 83);
                    ToastUtils.INSTANCE.showToast(key);
                }
            }
        });
        this.launcher = resultLauncher;
    }

    @Override
    public void initData() {
        ListItemBase binding = (ListItemBase) getBinding();

        // Config footer
        ActionRowView footer = binding.footer;
        footer.setTitle(StringTable.decode(new byte[]{}, 64), R.color.toolbar_foreground);
        footer.setBackColor(R.color.toolbar_foreground);
        ActionRowView.applyBackground(footer, R.color.toolbar_background, false, 2);
        
        // Footer callback that finishes the host activity when invoked, so the whole screen closes
        // rather than only this fragment.
        final class DefaultSecondaryAction extends kotlin.jvm.internal.Lambda implements Function0 {
            @Override
            public Object invoke() {
                ProfileFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public DefaultSecondaryAction() {
                super(0);
            }
        }

        ActionRowView.setCallbacksWithDefaults(footer, new DefaultSecondaryAction(), null, 2);

        // Setup recycler view
        RecyclerView recyclerView = binding.recyclerView;
        // A RecyclerView lays out no items without a layout manager; the context-only constructor
        // gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView recyclerView2 = binding.recyclerView;
        // Uses the same provider that ListObserver fills, so later list updates reach this view
        // without the adapter being replaced.
        recyclerView2.setAdapter((ImageHeaderProvider) viewModel.getValue());
    }

    @Override
    public BaseViewModel createViewModel() {
        // The key is built from the ViewModelProvider DefaultKey prefix and TrafficMonitor's
        // canonical name; get returns the instance already stored under that key in this
        // fragment's ViewModelStore, or creates one with the factory.
        StatsViewModelFactory factory = new StatsViewModelFactory();
        ViewModelStore ownerHelper = getViewModelStore();
        String canonicalName = TrafficMonitor.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, so no key could be built for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<TrafficMonitor> viewModelClass = TrafficMonitor.class;
        String key = ByteStringDecoder.ByteDecoder.buildKey("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel vm = new ViewModelProvider(ownerHelper, factory).get(key, TrafficMonitor.class);
        return (TrafficMonitor) vm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initViews() {
        EventDispatcher eventDispatcher = EventDispatcher.instance;
        String key;
        
        // Two navigation events are sent on every call, before the access check, whichever branch
        // follows.
        key = StringTable.decode(new byte[]{}, 198);
        eventDispatcher.navigate(key);
        key = StringTable.decode(new byte[]{}, 189);
        eventDispatcher.navigate(key);
        NetworkUsage tracker = NetworkUsage.INSTANCE;
        Context context = requireContext();
        // With access already granted, polling starts at once and no intent is launched; otherwise
        // the constructor's callback starts polling after the launched screen returns, if access
        // is granted by then.
        if (tracker.hasUsageAccess(context)) {
            ((TrafficMonitor) getViewModel()).startPolling();
            return;
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 22));
        launcher.launch(intent, null);
    }

    @Override
    public void observeEvents() {
        // Each observer is tied to this fragment as lifecycle owner, so it gets updates only while
        // the fragment is at least started and is removed when it is destroyed.
        super.observeEvents();
        final ListItemBase rootView = (ListItemBase) getBinding();
        TrafficMonitor vm = (TrafficMonitor) getViewModel();
        final ProfileFragment outerThis = this;

        ((LiveData) vm.iStatusFlow.getValue()).observe(outerThis, new TitleObserver<>(rootView, outerThis, outerThis));
        vm.getRxFlow().observe(outerThis, new ListObserver<>(rootView, outerThis, outerThis));
        vm.getTotalFlow().observe(outerThis, new StatsObserver<>(rootView, outerThis, outerThis));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStopped() {
    }
}
