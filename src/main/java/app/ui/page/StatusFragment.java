/*
 * Fills a status screen with size figures: it reads a size from the settings of the
 * activity-scoped LottieAnimationController, keeps a persisted maximum of it, and shows that
 * maximum, the raw total, a randomised estimate, three formatted sizes and a piecewise-linear
 * score in the bound text views. A fragment-scoped DurationFormatter carries the total and a
 * LiveData whose observer rewrites the counter text on each change. initData reads the totalSize
 * that initViews stores, so it relies on initViews having run first. When a feature flag is on and
 * this is not the first launch, a suggestion section is shown, its action text gets a click
 * listener built with the first top id, and an animation overlay is attached, then detached again
 * before each replacement and in onDestroyView.
 */
package app.ui.page;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import databinding.layout.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.R;
import app.animation.overlay.AnimationOverlay;
import app.cache.AppBootstrap;
import app.cache.EventDispatcher;
import app.cache.kv.PreferenceStore;
import app.common.android.FileSizes;
import app.ads.page.ItemDetailsSource.FeatureFlags;
import app.lifecycle.base.AppContextHolder;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import app.ui.binding2.FragmentStatusBinding;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.mvvm.fragment.BaseViewModel;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class StatusFragment extends BaseVmBindingFragment {
    /**
     * Fragment-scoped DurationFormatter, created through FormatterInitializer on first getValue;
     * it carries totalSize and sizeLiveData from initViews to initData.
     */
    public final Lazy TabHost = CoroutineUtils.lazy(new FormatterInitializer());
    /**
     * Overlay helper built on first access by ViewModelInitializer; it lives with this fragment
     * instance rather than its view, which is why the view it adds is detached in onDestroyView.
     */
    public final Lazy mainViewModelLazy = CoroutineUtils.lazy(ViewModelInitializer.INSTANCE);
    /**
     * View returned by the last addOverlay call; it starts null and is passed to detach before
     * each replacement and when the view is destroyed.
     */
    public View listAdapterLazy;

    public static final AnimationOverlay overlayOf(StatusFragment statusFragment) {
        return (AnimationOverlay) statusFragment.mainViewModelLazy.getValue();
    }

    /**
     * Static accessor so the anonymous observer in initViews can reach the current binding through
     * the outer fragment.
     */
    public static final FragmentStatusBinding bindingOf(StatusFragment statusFragment) {
        return (FragmentStatusBinding) statusFragment.getBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.s44;
    }

    @Override
    public void initListeners() {}

    @Override
    public void initViews() {
        // The setting is parsed through its text form, so a value that is not a decimal long makes
        // Long.valueOf throw NumberFormatException.
        Long l = Long.valueOf(((LottieAnimationController) getViewModel()).getSettings().sizeValue.toString());
        DurationFormatter formatter = getFormatter();
        Intrinsics.checkNotNullExpressionValue(l, oO00OOOo.ooOoO0Oo(new byte[]{}, 31));
        long longValue = l;
        formatter.totalSize = longValue;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        long j = preferenceStore.getLong(ByteStringDecoder.decode(new byte[]{}, 218), 0L);
        // The shown value is the larger of the stored and current sizes, and the stored one never
        // shrinks: stored 500 with current 300 shows 500 and saves nothing, stored 200 with
        // current 300 saves and shows 300; a missing key reads as 0, so the first run saves.
        if (j <= longValue) {
            preferenceStore.saveLong(oO00OOOo.ooOoO0Oo(new byte[]{}, 17), longValue);
        } else {
            longValue = j;
        }
        formatter.sizeLiveData.setValue(longValue);
        // Registered after setValue; LiveData hands its latest value to a new observer once the
        // fragment is started, so the initial maximum is shown too, and each later setValue
        // rewrites counterText.
        getFormatter().sizeLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Long size = (Long) o;
                FileSizes fileSizes = FileSizes.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(size, ByteStringDecoder.decode(new byte[]{}, 174));
                String formatSize = FileSizes.formatSize(size);
                String string = FileSizes.sizeUnit(size);
                TextView counterText = StatusFragment.bindingOf(StatusFragment.this).counterText;
                counterText.setText(ToStringHelper.builderFor(new byte[]{}, 232, counterText)
                        .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 98)).append(formatSize).append(string)
                        .append(ByteStringDecoder.decode(new byte[]{}, 67)).toString());
            }
        });
    }

    public final DurationFormatter getFormatter() {
        return (DurationFormatter) this.TabHost.getValue();
    }

    @Override
    public void initData() {
        EventDispatcher.INSTANCE.logEvent(oO00OOOo.ooOoO0Oo(new byte[]{}, 234));
        CharSequence title = ((LottieAnimationController) getViewModel()).getSettings().title;
        String str = ByteStringDecoder.decode(new byte[]{}, 254);
        // A title different from the fixed comparison string gets a suffix appended; an equal
        // title keeps the default text already in str.
        if (!Intrinsics.areEqual(ByteStringDecoder.decode(new byte[]{}, 94), title)) {
            StringBuilder builder = new StringBuilder().append(title.toString());
            str = ToStringHelper.appendDecodedToString(new byte[]{}, 119, builder);
        }
        TextView nameText = ((FragmentStatusBinding) getBinding()).nameText;
        Intrinsics.checkNotNullExpressionValue(nameText, ByteStringDecoder.decode(new byte[]{}, 234));
        nameText.setText(str);
        long totalSize = getFormatter().totalSize;
        FileSizes fileSizes = FileSizes.INSTANCE;
        String formatSize = FileSizes.formatSize(totalSize);
        String string = FileSizes.sizeUnit(totalSize);
        TextView textView = ((FragmentStatusBinding) getBinding()).totalSizeText;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 79));
        textView.setText(formatSize + string + oO00OOOo.ooOoO0Oo(new byte[]{}, 110));
        // The divisor lies in [4, 5), so the estimate is a random fifth to quarter of the total: a
        // total of 1000 gives more than 200 and up to 250, differing on each call.
        double estimate = getFormatter().totalSize / (Math.random() + 4);
        if (Double.isNaN(estimate)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        long round = Math.round(estimate);
        String formatSize2 = FileSizes.formatSize(round);
        String string2 = FileSizes.sizeUnit(round);
        TextView textView2 = ((FragmentStatusBinding) getBinding()).estimatedSizeText;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 146));
        textView2.setText(formatSize2 + string2 + oO00OOOo.ooOoO0Oo(new byte[]{}, 73));
        DurationFormatter formatter = getFormatter();
        String mediumText = formatter.format(formatter.sizeMedium);
        DurationFormatter formatter2 = getFormatter();
        String largeText = formatter2.format(formatter2.sizeLarge);
        DurationFormatter formatter3 = getFormatter();
        String smallText = formatter3.format(formatter3.sizeSmall);
        TextView textView3 = ((FragmentStatusBinding) getBinding()).mediumSizeText;
        textView3.setText(ToStringHelper.builderFor(new byte[]{}, 95, textView3)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 9)).append(mediumText)
                .toString());
        TextView textView4 = ((FragmentStatusBinding) getBinding()).PageSource;
        textView4.setText(ToStringHelper.builderFor(new byte[]{}, 230, textView4)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 193)).append(largeText).toString());
        TextView textView5 = ((FragmentStatusBinding) getBinding()).smallSizeText;
        textView5.setText(ToStringHelper.builderFor(new byte[]{}, 57, textView5)
                .append(ByteStringDecoder.decode(new byte[]{}, 252)).append(smallText).toString());
        long size = getFormatter().totalSize;
        // 8388608 is 8 × 2^20; every score range below is measured in multiples of it, written M
        // here, and the float casts keep fractional steps.
        long firstLimit = 8388608;
        String scoreText;
        // Piecewise mapping of the size onto a score; sizes outside every range get a fixed text.
        compute: {
            float score;
            // Sizes from 0 to 8M take the bottom branch and score size/8M×10, so 0 to 10; negative
            // sizes fail every later range and end with the fixed text.
            if (0L > size || firstLimit < size) {
                long secondLimit = 33554432;
                float base;
                float extra;
                // Above 8M up to 32M the score is 10 + (size−8M)/8M/3×10, reaching 20 at 32M.
                if (8388609 > size || secondLimit < size) {
                    long thirdLimit = 83886080;
                    int baseScore;
                    // The lower bound 1 only matters for negatives, as sizes up to 32M were taken
                    // above; sizes above 32M up to 80M score 20 + (size−32M)/8M/6×10, so 50M gives
                    // 20 + 18/8/6×10 = 23.75 and 80M gives 30.
                    if (1L > size || thirdLimit < size) {
                        long fourthLimit = 167772160;
                        // Above 80M up to 160M the score is 30 + (size−80M)/8M/10×10, since step
                        // cancels out, giving 40 at 160M.
                        if (83886081 <= size && fourthLimit >= size) {
                            float step = 10;
                            extra = (float) (size - thirdLimit) / 8388608 / step * step;
                            base = 30;
                        } else {
                            long fifthLimit = 419430400;
                            // Each later range starts where the previous one ends: 160M–400M maps
                            // to 40–50, 400M–800M to 50–70, 800M–1600M to 70–85 and 1600M–4000M to
                            // 85–98, so the score rises continuously from 0 to 98.
                            if (167772161 > size || fifthLimit < size) {
                                long sixthLimit = 838860800;
                                if (419430401 > size || sixthLimit < size) {
                                    long seventhLimit = 1677721600;
                                    if (838860801 > size || seventhLimit < size) {
                                        // Sizes above 4000M, like negative ones, get the fixed
                                        // text and leave the block through break compute without a
                                        // numeric score.
                                        if (1677721601 > size || 4194304000L < size) {
                                            scoreText = oO00OOOo.ooOoO0Oo(new byte[]{}, 171);
                                            break compute;
                                        }
                                        extra = (float) (size - seventhLimit) / 8388608 / 300 * 13;
                                        baseScore = 85;
                                    } else {
                                        extra = (float) (size - sixthLimit) / 8388608 / 100 * 15;
                                        baseScore = 70;
                                    }
                                } else {
                                    extra = (float) (size - fifthLimit) / 8388608 / 25 * 10;
                                    baseScore = 50;
                                }
                            } else {
                                extra = (float) (size - fourthLimit) / 8388608 / 30 * 10;
                                baseScore = 40;
                            }
                            base = baseScore;
                        }
                    } else {
                        extra = (float) (size - secondLimit) / 8388608 / 6 * 10;
                        baseScore = 20;
                        base = baseScore;
                    }
                } else {
                    base = 10;
                    extra = (float) (size - firstLimit) / 8388608 / 3 * base;
                }
                score = extra + base;
            } else {
                score = (float) size / 8388608 * 10 + 0;
            }
            scoreText = String.valueOf(CoroutineUtils.formatFloat(score));
        }
        TextView textView6 = ((FragmentStatusBinding) getBinding()).scoreText;
        StringBuilder builder = ToStringHelper.builderFor(new byte[]{}, 186, textView6);
        ToStringHelper.appendDecoded(new byte[]{}, 52, builder, scoreText);
        textView6.setText(builder.append(ByteStringDecoder.decode(new byte[]{}, 155)).toString());
        // The suggestion section is touched only with the flag on and outside the first launch;
        // otherwise its visibility is left as is.
        if (FeatureFlags.Singleton.get().isEnabled() && !AppBootstrap.isFirstLaunch()) {
            ViewGroup viewGroup = ((FragmentStatusBinding) getBinding()).SuggestionPresenter;
            Intrinsics.checkNotNullExpressionValue(viewGroup, ByteStringDecoder.decode(new byte[]{}, 174));
            // 0 is View.VISIBLE.
            viewGroup.setVisibility(0);
            List<Integer> request = ((LottieAnimationController) getViewModel()).getModel().selectTopIds();
            Integer num;
            // Only the first top id is used; a null list leaves both the id and the action text
            // null, and the null id is still handed to the click listener.
            if (request != null) {
                num = request.get(0);
            } else {
                num = null;
            }
            String meta;
            if (num != null) {
                int intValue = num.intValue();
                meta = ((LottieAnimationController) getViewModel()).getModel().getPageUrl(intValue);
            } else {
                meta = null;
            }
            TextView textView7 = ((FragmentStatusBinding) getBinding()).actionText;
            Intrinsics.checkNotNullExpressionValue(textView7, oO00OOOo.ooOoO0Oo(new byte[]{}, 154));
            textView7.setText(meta);
            ((FragmentStatusBinding) getBinding()).actionText.setOnClickListener(new ItemClickListener(this, num));
            View actionView = ((FragmentStatusBinding) getBinding()).actionText;
            Intrinsics.checkNotNullExpressionValue(actionView, ByteStringDecoder.decode(new byte[]{}, 140));
            // The overlay is added only when the action view already has a finished layout;
            // otherwise a layout-change listener is registered on that view instead.
            if (actionView.isLaidOut() && !actionView.isLayoutRequested()) {
                ((AnimationOverlay) this.mainViewModelLazy.getValue()).detach(this.listAdapterLazy);
                AnimationOverlay mainViewModelLazy2 = (AnimationOverlay) this.mainViewModelLazy.getValue();
                ConstraintLayout constraintLayout = ((FragmentStatusBinding) getBinding()).SuggestionPresenter;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, oO00OOOo.ooOoO0Oo(new byte[]{}, 56));
                ConstraintLayout constraintLayout2 = ((FragmentStatusBinding) getBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, ByteStringDecoder.decode(new byte[]{}, 144));
                AppComponent component = AppContextHolder.contextHolder;
                // An unset context holder raises an uninitialized-property exception; the
                // following throw null is never reached because that call always throws.
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
                    throw null;
                }
                Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
                // The offset is −30 dp in pixels, rounded by adding 0.5 before the int cast:
                // density 2 gives −59.5, which truncates toward zero to −59.
                this.listAdapterLazy = mainViewModelLazy2.addOverlay(constraintLayout, constraintLayout2, 20,
                        (int) (ToStringHelper.displayMetrics(new byte[]{}, 40, resources).density * -30.0F + 0.5F),
                        100.0F);
            } else {
                actionView.addOnLayoutChangeListener(new LayoutChangeListener(this));
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The controller is scoped to the hosting activity, so other users of the same store and
        // key share one instance with this screen.
        androidx.activity.ComponentActivity owner = requireActivity();
        StateViewModelFactory factory = new StateViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = LottieAnimationController.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LottieAnimationController> modelClass = LottieAnimationController.class;
        // The key matches the default one ViewModelProvider.get(Class) builds, so class-based
        // lookups in the same store find this same instance.
        String key = ToStringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        // Reuses the activity's stored view model for this key, else creates and stores a new one.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, LottieAnimationController.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 130));
        return (LottieAnimationController) viewModel;
    }

    @Override
    public void onDestroyView() {
        // The overlay helper outlives the view, so the view it added is detached here together
        // with the fragment's own view.
        super.onDestroyView();
        ((AnimationOverlay) this.mainViewModelLazy.getValue()).detach(this.listAdapterLazy);
    }

    final class FormatterInitializer extends Lambda implements Function0 {
        public FormatterInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Scoped to this fragment rather than the activity, so the formatter and its LiveData
            // stay separate from the shared controller.
            ViewModel viewModel = new ViewModelProvider(StatusFragment.this).get(DurationFormatter.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 56));
            return (DurationFormatter) viewModel;
        }
    }
}
