/*
 * Builds a settings screen that lists scale values and lets the user pick a brightness percentage.
 * The value is written to system settings once write permission is held. initData wires the title
 * bar, the lazily built adapter and list, and the callbacks in the other files. A slider callback
 * stores the brightness and calls applyBrightness, which either writes the value or launches the
 * permission screen. The launcher callback, registered in the constructor, writes the same
 * brightness field on return. The static SystemSettingsUtils.brightnessManual flag is shared with
 * DismissAction and decides whether the fileList view is shown.
 */
package app.brightness.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.tools.fontscale.R;

import app.ui.row.ActionRowView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.ui.binding2.FontScaleBinding;
import app.catalog.items.SystemSettingsUtils;
import app.cache.EventDispatcher;

import support.recycler.layout.ListLayoutManager;
import support.text.StringDecoder;
import support.lifecycle.ViewModelBase;
import support.lifecycle.ViewModelOwnerHelper;
import support.lifecycle.ViewModelFactory;
import support.collection.ParamMap;
import support.activity.result.ResultCallback;
import support.activity.result.ResultLauncher;
import support.activity.result.contract.StartForResultContract;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.items.sync.StatsViewModelFactory;
import app.items.sync.SalesViewModel;
import app.ui.list.provider.ProgressItemAdapter;
import app.ui.common.util.FormatUtils;
import app.text.codec.bytes.table.StringTable;
import app.runtime.helpers.events.RuntimeHelpers;

public final class BrightnessFragment extends BaseVmBindingFragment {
    public static final int DEFAULT_FLAGS;
    /**
     * The adapter is built on first access through BrightnessViewModelFactory, so initData and
     * later calls share one instance.
     */
    public final Lazy adapterLazy = FormatUtils.Lazy(BrightnessViewModelFactory.INSTANCE);
    /**
     * Reads system settings through requireContext when first accessed, so it must not be read
     * before the fragment has a context; initData is its first reader.
     */
    public final Lazy scaleOptions;
    /**
     * Brightness as a fraction, 1.0 by default; SliderChangeListener sets it from a percentage,
     * e.g. 40 becomes 0.4, before applyBrightness reads it.
     */
    public float brightness;
    public final ResultLauncher<Intent> settingsLauncher;

    static {
        DEFAULT_FLAGS = 0;
        StringDecoder.decode(new byte[]{}, 104);
    }

    /**
     * Writes the current brightness only when the app may change system settings; otherwise it
     * only launches the permission screen, and the launcher callback retries the write with the
     * same field value.
     */
    public static final void applyBrightness(BrightnessFragment fragment) {
        Context context = fragment.requireContext();
        if (!SystemSettingsUtils.canWriteSettings(context)) {
            Context context1 = fragment.requireContext();
            Intent intent = SystemSettingsUtils.buildWriteSettingsIntent(context1);
            fragment.settingsLauncher.launch(intent, null);
        } else {
            Context context1 = fragment.requireContext();
            SystemSettingsUtils.setScreenBrightness(context1, fragment.brightness);
            // Label sent with the event, e.g. brightness 0.4 gives formatPercent(40.0) followed by
            // a percent sign.
            String s = FormatUtils.formatPercent(fragment.brightness * 100) + "%";
            ParamMap params = RuntimeHelpers.createParams(new byte[]{}, 162, s);
            params.put(StringDecoder.decode(new byte[]{}, 46), s);
            EventDispatcher dispatcher = EventDispatcher.instance;
            RuntimeHelpers.dispatch(new byte[]{}, 7, dispatcher, params);
        }
    }
    /**
     * Uses View.VISIBLE (0) or View.GONE (8); GONE also removes the view's layout space.
     */
    public static final void setPanelVisible(BrightnessFragment fragment, boolean visible) {
        View suggestions = ((FontScaleBinding) fragment.getBinding()).suggestions;
        suggestions.setVisibility(visible ? 0 : 8);
    }
    @Override public void initData() {
        FontScaleBinding binding = (FontScaleBinding) getBinding();
        ActionRowView titleBar = binding.footer;
        titleBar.setTitle(StringTable.decode(new byte[]{}, 13), R.color.title_bar_content);
        titleBar.setBackColor(R.color.title_bar_content);
        titleBar.showRightIcon();
        titleBar.setTitleSize(18);
        ActionRowView.applyBackground(titleBar, R.color.title_bar_background, false, 2);
        titleBar.setCallbacks(new FinishAction(), new ShowListAction());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new ListLayoutManager(getContext()));
        RecyclerView recyclerView1 = binding.recyclerView;
        // getListViewModel returns the adapter itself; its data comes from scaleOptions, whose
        // first read happens here.
        recyclerView1.setAdapter(getListViewModel());
        getListViewModel().setData((ArrayList) scaleOptions.getValue());
        getListViewModel().itemClickListener = new ItemClickListener(this);
        ((FontScaleBinding) getBinding()).fileList.setDismissCallback(new DismissAction(this));
        ((FontScaleBinding) getBinding()).suggestions.setCallback(new SliderChangeListener(this));
        // The fileList view starts visible only when the shared manual flag is set, which the
        // permission callback sets and DismissAction clears.
        setAutoBrightnessVisible(SystemSettingsUtils.brightnessManual);
    }
    @Override public BaseViewModel createViewModel() {
        StatsViewModelFactory factory = new StatsViewModelFactory();
        ViewModelOwnerHelper ownerHelper = getViewModelOwnerHelper();
        String canonicalName = SalesViewModel.class.getCanonicalName();
        // getCanonicalName is null for local and anonymous classes, so no stable store key could
        // be built for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SalesViewModel> c = SalesViewModel.class;
        // Builds the key in the same form androidx ViewModelProvider uses for its default key.
        String key = RuntimeHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuses the view model stored under this key, otherwise creates and stores a new one
        ViewModelBase viewModel = ownerHelper.store.get(key);
        if (c.isInstance(viewModel)) {
            // A reused model goes back to the factory only when the factory supports requery.
            if (factory instanceof ViewModelFactory.RequeryFactory) {
                ((ViewModelFactory.RequeryFactory) factory).onRequery(viewModel);
            }
        } else {
            viewModel = factory instanceof ViewModelFactory.KeyedFactory ? ((ViewModelFactory.KeyedFactory) factory).create(key, SalesViewModel.class) : factory.create(SalesViewModel.class);
            // put returns any model that was already stored under the key; it is cleared because
            // the store no longer holds it.
            ViewModelBase previous = ownerHelper.store.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return (SalesViewModel) viewModel;
    }
    @Override public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }
    @Override public void initViews() {
        EventDispatcher.instance.navigate(StringTable.decode(new byte[]{}, 40));
    }
    @Override public void initObserver() {
    }
    /**
     * Toggles the fileList view; called during setup and by DismissAction.
     */
    public final void setAutoBrightnessVisible(boolean visible) {
        View fileList = ((FontScaleBinding) getBinding()).fileList;
        fileList.setVisibility(visible ? 0 : 8);
    }
    public final ProgressItemAdapter getListViewModel() {
        return (ProgressItemAdapter) adapterLazy.getValue();
    }
    @Override public void onDestroyView() {
        super.onDestroyView();
    }
    public BrightnessFragment() {
        scaleOptions = FormatUtils.Lazy(new ScaleOptionsLoader());
        brightness = 1.0F;
        // The callback ignores the result and checks the permission again, because the user may
        // leave the screen without granting it; below API 23 it never writes.
        ResultLauncher launcher = registerForActivityResult(new StartForResultContract(), new ResultCallback() {
            @Override public void onResult(Object result) {
                Context context = BrightnessFragment.this.requireContext();
                if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false) {
                    Context context1 = BrightnessFragment.this.requireContext();
                    float value = BrightnessFragment.this.brightness;
                    // Sets the manual flag before writing, so a later initData shows the fileList
                    // view.
                    SystemSettingsUtils.brightnessManual = true;
                    Settings.System.putFloat(context1.getContentResolver(), StringDecoder.decode(new byte[]{}, 156), value);
                }
            }
        });
        this.settingsLauncher = launcher;
    }
    final class FinishAction extends Lambda implements Function0 {
        @Override public Object invoke() {
            BrightnessFragment.this.requireActivity().finish();
            return Unit.INSTANCE;
        }
        FinishAction() {
            super(0);
        }
    }
    final class ShowListAction extends Lambda implements Function0 {
        @Override public Object invoke() {
            BrightnessFragment.setPanelVisible(BrightnessFragment.this, true);
            return Unit.INSTANCE;
        }
        ShowListAction() {
            super(0);
        }
    }
    final class ScaleOptionsLoader extends Lambda implements Function0 {
        // Current system value first, then the preset scales
        @Override public Object invoke() {
            try {
                Float[] scales = new Float[6];
                Context context = BrightnessFragment.this.requireContext();
                // Reads the current value with 1.0 as the default when the setting is absent; a
                // stored 1.0 then appears both first and last in the list.
                scales[0] = Settings.System.getFloat(context.getContentResolver(), StringTable.decode(new byte[]{}, 190), 1.0f);
                scales[1] = 1.6F;
                scales[2] = 1.4F;
                scales[3] = 1.3F;
                scales[4] = 1.2F;
                scales[5] = 1.0F;
                return CollectionsKt.arrayListOf(scales);
            } catch (Throwable throwable) {
                // Any failure, e.g. requireContext throwing for a fragment without a context, is
                // rethrown unchanged.
                throw rethrow(throwable);
            }
        }
        ScaleOptionsLoader() {
            super(0);
        }
        // Propagates checked exceptions without wrapping them
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
