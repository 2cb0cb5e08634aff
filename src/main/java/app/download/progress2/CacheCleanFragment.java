/*
 * Runs a cache-cleaning screen built from a Lottie animation, a size readout and a staged run of
 * three actions. Two view models work together: an activity-scoped LottieAnimationController,
 * which holds the shared settings and plays the animation, and a fragment-scoped
 * SearchSuggestViewModel, created lazily, whose bytesDone, progress and cleaning flag drive the
 * UI. observeEvents maps the connection label to the title, and each bytesDone update to the size
 * text and the animation position. observeError resets the animation, sets cleaning, shows a
 * dialog and stages the actions; the last stage plays the animation once and completes the
 * callback. onDownloadFinished writes size and label text into the shared settings, then forwards
 * the completion flag to resultCallback.
 */
package app.download.progress2;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.download.dialog.CleaningDialog;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.ServerConfig;
import app.cache.key.ConnectionManager;
import app.cache.EventDispatcher;
import app.ui.binding2.BaseBinding;
import app.ui.util.Logger;
import app.viewmodel.base.LaunchingViewModel;

import app.common.android.FileSizes;
import app.common.android.TextHighlighter;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;
import app.download.model.Resource;
import app.ui.toast.ToastUtils;
import com.core.common.delegate.Lazies;
import app.download.request.Consumer2;
import app.download.request.TripleConsumer;
import app.crash.handler.RequestDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.common.text.util.StringConcat;
import app.cache.key.ConnectionMonitor;
import app.viewmodel.base.ThirdFlagResumer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import ooOoo000.oO0o0O00.oO00OOOo;

/**
 * Every cast of getViewModel() to LottieAnimationController depends on createViewModel returning
 * that type.
 */
public final class CacheCleanFragment extends LaunchingViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Called at the end of onDownloadFinished with the completion flag; while it is null the
     * result is dropped.
     */
    public Consumer2<Boolean> resultCallback;
    /**
     * Filled by the constructor and resolved on the first getViewModel5() call, so the
     * fragment-scoped view model is not created before it is needed.
     */
    public final Lazy viewModelLazy5;

    static {
        ByteStringDecoder.decode(new byte[]{}, 53);
    }

    @Override
    public void initData() {
        // Color.parseColor throws IllegalArgumentException if the decoded colour text is not a
        // colour it recognises.
        SpannableString hintText = TextHighlighter.highlight(oO00OOOo.ooOoO0Oo(new byte[]{}, 35), new String[]{oO00OOOo.ooOoO0Oo(new byte[]{}, 31)},
                Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 186)));
        TextView summary = ((BaseBinding) getBinding()).summary;
        summary.setText(ByteStringDecoder.decode(new byte[]{}, 108));
        TextView hint = ((BaseBinding) getBinding()).loadingBinding.hintText;
        hint.setText(hintText);
        ((LottieAnimationController) getViewModel()).loadingState
                .observe(this, new LoadingIndicatorObserver<>(this));
        // The header background is made transparent and the navigation icon removed, so the
        // toolbar shows only the title from the shared settings.
        View headerBackground = ((BaseBinding) getBinding()).header.background;
        headerBackground.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((BaseBinding) getBinding()).header.toolbar;
        toolbar.setTitle(((LottieAnimationController) getViewModel()).getSettings().title);
        toolbar.setNavigationIcon(null);
    }

    @Override
    public BaseViewModel createViewModel() {
        // requireActivity throws IllegalStateException when the fragment is not attached. Using
        // the activity's store lets other fragments of the same activity share this controller,
        // and the controller outlives this fragment.
        ComponentActivity activity = requireActivity();
        StateViewModelFactory factory = new StateViewModelFactory();
        ViewModelStore store = activity.getViewModelStore();
        String canonicalName = LottieAnimationController.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes. The key repeats
        // ViewModelProvider's default-key format, so a plain get(Class) call elsewhere finds the
        // same instance.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LottieAnimationController> modelClass = LottieAnimationController.class;
        String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        ViewModel viewModel = new ViewModelProvider(store, factory).get(key, LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Observing with the view lifecycle owner stops updates once the view is destroyed. A null
        // manager or a null label both show an empty title.
        ConnectionMonitor.getInstance().listeners.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ConnectionManager manager = (ConnectionManager) o;
                TextView title = CacheCleanFragment.bindingOf(CacheCleanFragment.this).title;
                String label;
                if (manager == null || (label = manager.label) == null) {
                    label = "";
                }
                title.setText(label);
            }
        });
        getViewModel5().bytesDone.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource result = (Resource) o;
                if (result != null) {
                    // A null Resource is ignored. State 0 updates the size text and the animation;
                    // any other state only shows a toast, leaving the last size and frame on
                    // screen.
                    if (result.state == 0) {
                        Long value = (Long) result.value;
                        long bytes;
                        // A missing byte count is treated as 0 bytes.
                        if (value != null) {
                            bytes = value;
                        } else {
                            bytes = 0L;
                        }
                        String size = FileSizes.formatSize(bytes);
                        String unit = FileSizes.sizeUnit(bytes);
                        TextView sizeView = CacheCleanFragment.bindingOf(CacheCleanFragment.this).size;
                        sizeView.setText(size + unit + oO00OOOo.ooOoO0Oo(new byte[]{}, 92));
                        TextView summary = CacheCleanFragment.bindingOf(CacheCleanFragment.this).summary;
                        summary.setText(ByteStringDecoder.decode(new byte[]{}, 34));
                        BaseVmBindingFragment fragment = CacheCleanFragment.this;
                        // Maps the cached size, capped at 25 MB, onto animation frames 33 to 52 of 69.
                        float frame = 19 * (bytes <= 26214400 ? bytes * 1.0F / 26214400 : 1.0F) + 33;
                        String tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 161);
                        String prefix = oO00OOOo.ooOoO0Oo(new byte[]{}, 240);
                        String separator = ByteStringDecoder.decode(new byte[]{}, 99);
                        // Worked values: 13107200 bytes gives ratio 0.5, frame 42.5 and progress
                        // 42.5/69 ≈ 0.616; 0 bytes gives 33/69 ≈ 0.478; anything at 25 MB or more
                        // gives 52/69 ≈ 0.754.
                        float progress = frame / 69;
                        Logger.log(tag, prefix + frame + separator + progress);
                        ((BaseBinding) fragment.getBinding()).animation.setProgress(progress);
                    } else {
                        String message = ByteStringDecoder.decode(new byte[]{}, 199);
                        ToastUtils.INSTANCE.showToast(message);
                    }
                }
            }
        });
    }

    @Override
    public void onDownloadFinished(boolean isCompleted) {
        // Reads the latest bytesDone snapshot instead of waiting for an update; a missing Resource
        // or value counts as 0 bytes.
        Resource result = getViewModel5().bytesDone.getValue();
        Long value;
        long bytes;
        if (result != null && (value = (Long) result.value) != null) {
            bytes = value;
        } else {
            bytes = 0L;
        }
        String size = FileSizes.formatSize(bytes);
        String unit = FileSizes.sizeUnit(bytes);
        ServerConfig settings = ((LottieAnimationController) getViewModel()).getSettings();
        String sizeText = StringConcat.builder(size, unit)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 212)).toString();
        settings.sizeValue = sizeText;
        ServerConfig settings2 = ((LottieAnimationController) getViewModel()).getSettings();
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 132));
        // Picks a label by size tier: under 50 KB, under 300 KB, under 1 MB, under 10 MB, or
        // larger. For example, 200000 bytes takes the second branch. The first and last branches
        // call the decoder with the same arguments.
        settings2.setLabel(builder.append(bytes < 51200
                ? ByteStringDecoder.decode(new byte[]{}, 155)
                : bytes < 307200
                ? ByteStringDecoder.decode(new byte[]{}, 162)
                : bytes < 1048576 ? oO00OOOo.ooOoO0Oo(new byte[]{}, 90)
                : bytes < 10485760L ? oO00OOOo.ooOoO0Oo(new byte[]{}, 118)
                : ByteStringDecoder.decode(new byte[]{}, 155)).append(oO00OOOo.ooOoO0Oo(new byte[]{}, 222))
                .toString());
        // Both settings fields are written again here. sizeValue becomes the plain byte count
        // (2048 becomes "2048"), and the label becomes the text of progressValue, which
        // String.valueOf turns into "null" when that value is unset. The formatted text written
        // above therefore does not survive this method.
        ServerConfig settings3 = ((LottieAnimationController) getViewModel()).getSettings();
        String bytesText = String.valueOf(bytes);
        settings3.sizeValue = bytesText;
        ((LottieAnimationController) getViewModel()).getSettings()
                .setLabel(String.valueOf(getViewModel5().progressValue.getValue()));
        Consumer2<Boolean> callback = resultCallback;
        if (callback != null) {
            callback.accept(isCompleted);
        }
    }

    @Override
    public void onStopped() {
        // Reports an event only while cleaning is true, that is, after observeError starts staging
        // and before the last stage clears the flag.
        if (getViewModel5().cleaning) {
            EventDispatcher.INSTANCE.report(ByteStringDecoder.decode(new byte[]{}, 106));
        }
        super.onStopped();
    }

    @Override
    public void observeError(Consumer2 callback) {
        // Cancels any running playback and restores the full 0–69 frame range, the same 69-frame
        // span the size mapping divides by.
        LottieAnimationView animation = ((BaseBinding) getBinding()).animation;
        animation.cancelAnimation();
        animation.setMinAndMaxFrame(0, 69);
        SearchSuggestViewModel cleanViewModel = getViewModel5();
        LifecycleOwner owner = getViewLifecycleOwner();
        cleanViewModel.progress.setValue(0.0F);
        // Adds three actions in order, all sharing cleanViewModel. Only the download step also
        // gets the view lifecycle owner.
        ArrayList<ActionHolder> list = new ArrayList<>();
        list.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 69),
                new PrepareStep(cleanViewModel, null)));
        list.add(new ActionHolder(oO00OOOo.ooOoO0Oo(new byte[]{}, 30),
                new DownloadCoroutine(cleanViewModel, owner, null)));
        list.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 160), new ProgressTickCoroutine(cleanViewModel, null)));
        EndpointGroup endpointGroup = new EndpointGroup(ByteStringDecoder.decode(new byte[]{}, 64), "", list);
        EventDispatcher.INSTANCE.report(oO00OOOo.ooOoO0Oo(new byte[]{}, 94));
        // Set before staging begins and cleared only in the last-stage callback below, so a stop
        // during the run triggers the report in onStopped.
        getViewModel5().cleaning = true;
        View dialog = ((BaseBinding) getBinding()).dialog;
        // A value of 0 is View.VISIBLE. The cleaning dialog is then placed through the child
        // fragment manager into the container with id vkk.
        dialog.setVisibility(0);
        RequestDispatcher dialogHelper = RequestDispatcher.INSTANCE;
        FragmentManager fragmentManager = getChildFragmentManager();
        RequestDispatcher.dispatch$default(dialogHelper, fragmentManager,
                new CleaningDialog(),
                android.client.app.R.id.vkk, null, 8);
        ((LottieAnimationController) getViewModel())
                .staggerItems(endpointGroup, new TripleConsumer() {
            @Override
            public void accept(Object first, Object second, Object third) {
                Integer total = (Integer) first;
                Integer current = (Integer) second;
                Boolean finished = (Boolean) third;
                Logger.log(ByteStringDecoder.decode(new byte[]{}, 155),
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 121) + total + oO00OOOo.ooOoO0Oo(new byte[]{}, 243)
                        + current + oO00OOOo.ooOoO0Oo(new byte[]{}, 59) + finished);
                // Treats current as a zero-based index. With total 3, the report with current 2
                // plays the final animation, clears cleaning and accepts TRUE. The same callback
                // is also handed to playOnceWithCallback.
                if (current.intValue() >= total.intValue() - 1) {
                    BaseVmBindingFragment fragment = CacheCleanFragment.this;
                    LottieAnimationController downloadViewModel = (LottieAnimationController) fragment.getViewModel();
                    LottieAnimationView animationView = CacheCleanFragment.bindingOf(CacheCleanFragment.this).animation;
                    downloadViewModel.playOnceWithCallback(animationView, callback);
                    CacheCleanFragment.this.getViewModel5().cleaning = false;
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public CacheCleanFragment() {
        // Resolves the fragment-scoped view model on first use.
        final class ViewModelProviderFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Fragment fragment = CacheCleanFragment.this;
                DownloadViewModelFactory factory = new DownloadViewModelFactory();
                // Uses the fragment's own store, so this view model lives only as long as the
                // fragment, unlike the activity-scoped controller.
                ViewModelStore store = fragment.getViewModelStore();
                String canonicalName = SearchSuggestViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SearchSuggestViewModel> modelClass = SearchSuggestViewModel.class;
                String key = StringConcat.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = new ViewModelProvider(store, factory).get(key, SearchSuggestViewModel.class);
                return (SearchSuggestViewModel) viewModel;
            }

            public ViewModelProviderFactory() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }
        }
        viewModelLazy5 = Lazies.create(new ViewModelProviderFactory());
    }

    /**
     * Lets the anonymous observers and callbacks reach the binding through the enclosing fragment.
     */
    public static final BaseBinding bindingOf(CacheCleanFragment fragment) {
        return (BaseBinding) fragment.getBinding();
    }

    // The name LoadingIndicatorObserver reads the binding by.
    public static final BaseBinding getBinding(CacheCleanFragment fragment) {
        return bindingOf(fragment);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; the binding fields used above (summary, animation,
        // header, dialog) come from it.
        return android.client.app.R.layout.p_7;
    }

    @Override
    public void observeReady(Consumer2 result) {
        // Accepts TRUE at once, without any check. The cast throws ClassCastException if the
        // callback is any other Consumer2.
        Boolean accepted = Boolean.TRUE;
        ((ThirdFlagResumer) result).accept(accepted);
    }

    /**
     * Cancellation needs no work here.
     */
    public void onCancelled() {}

    /**
     * The first call runs the factory; later calls return the same cached instance.
     */
    public final SearchSuggestViewModel getViewModel5() {
        return (SearchSuggestViewModel) viewModelLazy5.getValue();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Refreshes the shared ConnectionMonitor after the base setup; its listeners value is what
        // observeEvents shows as the title.
        ConnectionMonitor.getInstance().refresh();
    }

    @Override
    public void observeLoading(Consumer2 callback) {
        LottieAnimationController viewModel = (LottieAnimationController) getViewModel();
        LottieAnimationView animation = ((BaseBinding) getBinding()).animation;
        // Hands the playback and the callback to the controller, which decides when that callback
        // runs.
        viewModel.playAnimation(animation, callback);
    }

    /**
     * Holds no state; the marker argument is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
