/*
 * Shows a list of float values in a RecyclerView and writes the chosen value to system settings.
 * initData wires up the footer row, the list and the top and bottom bars. The list's values come
 * from LoadFontScalesAction and its adapter from AdapterFactory, and both are built lazily.
 * onConfirm checks write-settings permission: with it, it writes fontScale through
 * SystemSettingsUtils and dispatches an event carrying the value as a percentage; without it, it
 * opens the system permission screen, and the launcher callback writes fontScale itself if
 * permission was then granted. fontScale is the state both paths share, and each reads it at the
 * moment it writes.
 */
package app.brightness.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.brightness.app.R;

import app.ui.row.ActionRowView;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;

import app.ui.binding2.FontScaleBinding;

import app.ui.list.provider.ProgressItemAdapter;

import app.catalog.items.SystemSettingsUtils;

import app.items.sync.SalesViewModel;
import app.items.sync.StatsViewModelFactory;

import app.cache.EventDispatcher;

import databinding.layout.CoroutineUtils;

import app.common.strings.codec.ByteDecoder;
import app.util.format.message.ToStringHelper;

import support.text.StringDecoder;
import support.collection.ParamMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class FontScaleFragment extends BaseVmBindingFragment {
    public static final int defaultIndex;
    /**
     * Built on the first getAdapter call, so the RecyclerView and the listener setup in initData
     * share one adapter instance.
     */
    public final Lazy adapterLazy;
    /**
     * Deferred because its loader calls requireContext, which throws while the fragment is not
     * attached, as it is when the constructor runs.
     */
    public final Lazy fontScaleValues;
    /**
     * Currently selected value, starting at 1.0f; the value written is whatever this holds when
     * onConfirm or the permission callback runs, not when the permission screen was opened.
     */
    public float fontScale;
    /**
     * Assigned in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher;

    static {
        defaultIndex = 0;
        StringDecoder.decode(new byte[]{}, 211);
    }

    /**
     * Static so handler objects can call it with the fragment; it writes only when
     * canWriteSettings is true, otherwise it only launches the permission screen and leaves the
     * write to the launcher callback.
     */
    public static final void onConfirm(FontScaleFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[]{}, 143));
        if (!SystemSettingsUtils.canWriteSettings(context)) {
            Context context2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, 6));
            Intent intent = SystemSettingsUtils.buildWriteSettingsIntent(context2);
            fragment.permissionLauncher.launch(intent, null);
        } else {
            Context context3 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, StringDecoder.decode(new byte[]{}, 160));
            SystemSettingsUtils.setScreenBrightness(context3, fragment.fontScale);
            // Percentage label: for example 1.3f times 100 gives about 130, which is formatted and
            // then gets a percent sign appended.
            String str = CoroutineUtils.format(fragment.fontScale * 100) + "%";
            // The same label is also put into the parameter map that is dispatched through the
            // shared EventDispatcher.
            ParamMap params = ToStringHelper.paramsOf(new byte[]{}, 162, str);
            params.put(StringDecoder.decode(new byte[]{}, 46), str);
            EventDispatcher eventDispatcher = EventDispatcher.instance;
            ToStringHelper.dispatch(new byte[]{}, 7, eventDispatcher, params);
        }
    }

    public static final void setBottomBarVisible(FontScaleFragment fragment, boolean z) {
        View view = ((FontScaleBinding) fragment.getBinding()).bottomBar;
        Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[]{}, 49));
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space rather than
        // leaving a blank area.
        view.setVisibility(z ? 0 : 8);
    }

    public FontScaleFragment() {
        // The factory object is shared, but each fragment still gets its own adapter because
        // invoke creates a new one per call.
        Lazy lazyOf = CoroutineUtils.lazy(AdapterFactory.instance);
        this.adapterLazy = lazyOf;
        this.fontScaleValues = CoroutineUtils.lazy(new LoadFontScalesAction());
        this.fontScale = 1.0f;
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
            // Writes the selected scale once the write-settings permission is granted
            @Override
            public void onActivityResult(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                Context context = FontScaleFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[]{}, 228));
                Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 246));
                boolean z = false;
                // Settings.System.canWrite exists only from API 23; on older versions z stays
                // false and nothing is written.
                if (Build.VERSION.SDK_INT >= 23) {
                    z = Settings.System.canWrite(context);
                }
                if (z) {
                    Context context2 = FontScaleFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, 205));
                    float f = FontScaleFragment.this.fontScale;
                    Intrinsics.checkNotNullParameter(context2, ByteDecoder.decode(new byte[]{}, 219));
                    // The flag is set before the write; initData reads it to decide whether the
                    // top bar is shown.
                    SystemSettingsUtils.brightnessManual = true;
                    // Writes straight through the content resolver rather than through
                    // SystemSettingsUtils.setScreenBrightness, and dispatches no event, unlike the
                    // permitted path in onConfirm.
                    Settings.System.putFloat(context2.getContentResolver(), StringDecoder.decode(new byte[]{}, 156), f);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, StringDecoder.decode(new byte[]{}, 211));
        this.permissionLauncher = registerForActivityResult;
    }

    public final void setTopBarVisible(boolean z) {
        View view = ((FontScaleBinding) getBinding()).topBar;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 147));
        view.setVisibility(z ? 0 : 8);
    }

    public final ProgressItemAdapter getAdapter() {
        // The first call creates the adapter; later calls return that same object.
        return (ProgressItemAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void initData() {
        // Sets up the footer row first, then the list and its click listener, then the bar
        // callbacks, and finally shows the top bar only if SystemSettingsUtils.brightnessManual is
        // set.
        FontScaleBinding fontScaleBinding = (FontScaleBinding) getBinding();
        ActionRowView actionRowView = fontScaleBinding.footer;
        actionRowView.setTitle(ByteDecoder.decode(new byte[]{}, 114), R.color.toolbar_foreground);
        actionRowView.setBackColor(R.color.toolbar_foreground);
        actionRowView.showRightIcon();
        actionRowView.setTitleLeftMargin(13);
        View view = actionRowView.binding.divider;
        Intrinsics.checkNotNullExpressionValue(view, ByteDecoder.decode(new byte[]{}, 12));
        // Removes the footer row's divider from layout with GONE.
        view.setVisibility(8);
        actionRowView.setTitleSize(18.0f);
        ActionRowView.applyBackground(actionRowView, R.color.toolbar_background, false, 2);
        // The first callback finishes the host activity; the second shows the bottom bar.
        actionRowView.setCallbacks(new FinishPageAction(), new ShowTitleAction());
        RecyclerView recyclerView = fontScaleBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 210));
        // LinearLayoutManager built with only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = fontScaleBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, ByteDecoder.decode(new byte[]{}, 93));
        recyclerView2.setAdapter(getAdapter());
        // Forces the lazy list, so the system setting is read here on first use and not again
        // while the fragment lives.
        getAdapter().setNewData((ArrayList) this.fontScaleValues.getValue());
        getAdapter().setOnItemClickListener(new BrightnessItemClickListener(this));
        ((FontScaleBinding) getBinding()).topBar.setDismissCallback(new BrightnessResetHandler(this));
        ((FontScaleBinding) getBinding()).bottomBar.setCallback(new BrightnessSliderHandler(this));
        setTopBarVisible(SystemSettingsUtils.brightnessManual);
    }

    @Override
    public BaseViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same SalesViewModel is returned for as
        // long as the fragment's ViewModel store lives, including across configuration changes.
        ViewModel viewModel = new ViewModelProvider(this, new StatsViewModelFactory()).get(SalesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, ByteDecoder.decode(new byte[]{}, 137));
        return (SalesViewModel) viewModel;
    }

    @Override
    public void initViews() {
        // Sends one event through the shared EventDispatcher each time views are initialised.
        EventDispatcher.instance.dispatch(ByteDecoder.decode(new byte[]{}, 40));
    }

    // Builds the list of selectable scales, starting with the current system value
    public final class LoadFontScalesAction extends Lambda implements Function0 {
        public LoadFontScalesAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            try {
                // Six entries: index 0 is the current system value, falling back to 1.0f when the
                // setting is absent, followed by fixed values from 1.6f down to 1.0f; if the
                // current value equals one of them, the list holds it twice.
                Float[] values = new Float[6];
                Context requireContext = FontScaleFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, ByteDecoder.decode(new byte[]{}, 59));
                Intrinsics.checkNotNullParameter(requireContext, ByteDecoder.decode(new byte[]{}, 37));
                values[0] = Settings.System.getFloat(requireContext.getContentResolver(), ByteDecoder.decode(new byte[]{}, 190), 1.0f);
                values[1] = 1.6f;
                values[2] = 1.4f;
                values[3] = 1.3f;
                values[4] = 1.2f;
                values[5] = 1.0f;
                return CollectionsKt.arrayListOf(values);
            } catch (Throwable thrown) {
                // Any failure, such as requireContext throwing while detached, reaches the caller
                // unchanged instead of being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public final class FinishPageAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Finishes the whole host activity, not only this fragment.
            finishPage();
            return Unit.INSTANCE;
        }

        public FinishPageAction() {
            super(0);
        }

        public void finishPage() {
            FontScaleFragment.this.requireActivity().finish();
        }
    }

    public final class ShowTitleAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            showBottomBar();
            return Unit.INSTANCE;
        }

        public ShowTitleAction() {
            super(0);
        }

        public void showBottomBar() {
            // Only ever shows the bottom bar; no code here hides it again.
            FontScaleFragment.setBottomBarVisible(FontScaleFragment.this, true);
        }
    }
}
