/*
 * Runs a multi-step onboarding dialog whose current step is held in an observable delegate.
 * createContentView inflates the layout, stores the binding, seeds the step from PrefStore's count
 * and wires the next, back and skip buttons. Each assignment to the step runs
 * StateObserver.afterChange, which, for steps 0 to 2, logs a tracking event and toggles the
 * progress and completed view groups. For steps 0 and 1 it also sets the description text and
 * restarts the looping Lottie clip through playAnimation. AnimationStopListener clears the view's
 * animator listeners when a run is cancelled or ends, and the cancel in playAnimation triggers
 * that removal before a new listener is added.
 */
package app.feed.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.floctsozj.hzctsoptic.R;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

import app.core.events.tracking.EventLogger;
import app.text.codec.bytes.table.StringTable;
import app.storage2.PrefStore;
import app.feed.ui.databinding.OnboardingBinding;
import app.util.SpanBuilder;
import app.cache.EventDispatcher;
import app.ui.base.draw.shape.RoundRectDrawable;
import app.ui.base.dialog.common.size.DialogSize;
import app.cache.rx.IntegerDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import support.collection.ParamMap;
import support.text.StringDecoder;

/**
 * Supplies the content view, background drawable and size through the hooks it overrides from
 * IntegerDialogFragment. The step value is shared between this fragment and StateObserver through
 * delegate.
 */
public final class OnboardingFragment extends IntegerDialogFragment {
    /**
     * Holds the one KProperty that identifies the delegated step property. getState and
     * createContentView pass delegatedProperties[0] as the key on every read and write.
     */
    public static final KProperty[] delegatedProperties;
    public static final Companion Companion = new Companion(null);
    /**
     * Null until createContentView assigns it. Every access below checks for null and throws
     * Kotlin's uninitialized-property exception, so reading the views or changing the step earlier
     * fails at once.
     */
    public OnboardingBinding binding;
    // Current onboarding step; every change refreshes the views.
    public final ReadWriteProperty delegate = new StateObserver(-1, -1, this);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Built once at class load, before any instance exists, because the delegate's getValue
        // and setValue each need a KProperty argument.
        KProperty[] properties = new KProperty[1];
        String name = StringTable.decode(new byte[]{}, 147);
        byte[] signatureBytes = {};
        Class<OnboardingFragment> cls = OnboardingFragment.class;
        String signature = StringTable.decode(signatureBytes, 83);
        // The final 0 is the flags argument of MutablePropertyReference1Impl.
        // Reflection.mutableProperty1 passes the reference through Kotlin's reflection factory
        // before it is stored.
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(cls, name, signature, 0);
        properties[0] = Reflection.mutableProperty1(propertyReference);
        delegatedProperties = properties;
    }

    /**
     * Restarts the clip for the current step. It is reached only from afterChange, after the
     * description text is set.
     */
    public final void playAnimation() {
        OnboardingBinding onboardingBinding = this.binding;
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 225));
            throw null;
        }
        LottieAnimationView lottieAnimationView = onboardingBinding.animationView;
        // Cancelling a running clip fires onAnimationCancel on the listener added by the previous
        // call, which removes all listeners. Doing this before addAnimatorListener keeps the new
        // listener from being removed along with the old one.
        if (lottieAnimationView.isAnimating()) {
            lottieAnimationView.cancelAnimation();
        }
        // -1 and 1 are ValueAnimator.INFINITE and ValueAnimator.RESTART, so the clip loops from
        // its start until it is cancelled.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.addAnimatorListener(new AnimationStopListener(lottieAnimationView));
        // Step 0 plays R.raw.dcg and any other step plays R.raw.n8d. Since step 2 returns before
        // this call, in practice only step 1 gets n8d.
        lottieAnimationView.setAnimation(getState() != 0 ? R.raw.n8d : R.raw.dcg);
        lottieAnimationView.playAnimation();
    }

    /**
     * Reads through the delegate, so inside afterChange it already returns the new value. The
     * Number cast unboxes the stored Integer. Before the first assignment it returns -1, the value
     * StateObserver was built with.
     */
    public final int getState() {
        return ((Number) this.delegate.getValue(this, delegatedProperties[0])).intValue();
    }

    @Override
    public ViewDataBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 109));
        int layoutVersion = OnboardingBinding.layoutVersion;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so viewGroup only supplies layout parameters, and the returned
        // root is left for the caller to attach.
        OnboardingBinding inflated = (OnboardingBinding) DataBindingUtil.inflate(layoutInflater, R.layout.ohg, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 183));
        // binding must be assigned before the step is set, because setValue runs afterChange at
        // once and afterChange reads binding.
        this.binding = inflated;
        // The stored count seeds the step. For example, 0 or 1 shows the progress views and starts
        // the clip, while 2 shows the completed views.
        int count = PrefStore.getInstance().getCount();
        this.delegate.setValue(this, delegatedProperties[0], count);
        OnboardingBinding onboardingBinding = this.binding;
        if (onboardingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 19));
            throw null;
        }
        onboardingBinding.nextButton.setOnClickListener(new PageNextClickListener(this));
        OnboardingBinding onboardingBinding1 = this.binding;
        if (onboardingBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 233));
            throw null;
        }
        onboardingBinding1.backButton.setOnClickListener(new BackClickListener(this));
        OnboardingBinding onboardingBinding2 = this.binding;
        if (onboardingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 65));
            throw null;
        }
        onboardingBinding2.skipButton.setOnClickListener(new SkipClickListener(this));
        // The title is four separately coloured segments appended in order. Color.parseColor
        // throws IllegalArgumentException for a colour string it cannot parse, which would abort
        // view creation here.
        SpanBuilder spanBuilder = new SpanBuilder();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spanBuilder.colorText(StringDecoder.decode(new byte[]{}, 7),
                Color.parseColor(StringDecoder.decode(new byte[]{}, 27))))
                .append(spanBuilder.colorText(StringDecoder.decode(new byte[]{}, 227),
                Color.parseColor(StringTable.decode(new byte[]{}, 54))))
                .append(spanBuilder.colorText(StringTable.decode(new byte[]{}, 84),
                Color.parseColor(StringDecoder.decode(new byte[]{}, 192))))
                .append(spanBuilder.colorText(StringDecoder.decode(new byte[]{}, 252),
                Color.parseColor(StringTable.decode(new byte[]{}, 240))));
        OnboardingBinding onboardingBinding3 = this.binding;
        if (onboardingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        TextView textView = onboardingBinding3.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 123));
        textView.setText(spannableStringBuilder);
        OnboardingBinding onboardingBinding4 = this.binding;
        if (onboardingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        // The same binding object is both kept in the field and returned as the content view.
        return onboardingBinding4;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // requireContext throws IllegalStateException if the fragment is not attached. A new
        // drawable is built on each call.
        return new RoundRectDrawable(requireContext(), 0);
    }

    @Override
    public int getLayoutHeight() {
        // Width and height both come from DialogSize defaults, so the dialog's size does not
        // change with the step.
        DialogSize instance = DialogSize.INSTANCE;
        return DialogSize.defaultHeight();
    }

    @Override
    public int getLayoutWidth() {
        DialogSize instance = DialogSize.INSTANCE;
        return DialogSize.defaultWidth();
    }

    /**
     * A Kotlin observable delegate that holds the step. ObservableProperty stores the new value
     * before calling afterChange, and the value passed to super, -1 here, is what the step reads
     * as before its first assignment.
     */
    public static final class StateObserver extends ObservableProperty {
        public final Object initialValue;
        public final OnboardingFragment fragment;

        public StateObserver(Object initialValue, Object value, OnboardingFragment fragment) {
            super(value);
            this.initialValue = initialValue;
            this.fragment = fragment;
        }

        // Steps 0 and 1 show the step text, step 2 the completed state; any other value closes the dialog.
        @Override
        public void afterChange(KProperty property, Object oldValue, Object newValue) {
            Intrinsics.checkNotNullParameter(property, StringTable.decode(new byte[]{}, 101));
            ((Number) newValue).intValue();
            ((Number) oldValue).intValue();
            OnboardingFragment onboardingFragment = this.fragment;
            KProperty[] properties = OnboardingFragment.delegatedProperties;
            // The step is re-read through the fragment rather than taken from newValue. Both are
            // equal because the delegate already holds the new value when afterChange runs.
            int state = onboardingFragment.getState();
            TextView descriptionText;
            String text;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        onboardingFragment.dismiss();
                        return;
                    }
                    // Step 2 logs its own event, shows completedGroup and hides progressGroup. It
                    // then returns without touching descriptionText or the animation.
                    String eventName = StringDecoder.decode(new byte[]{}, 69);
                    // The event name is passed to buildParams and also put into the map under a
                    // separate key, and the map is then logged to EventDispatcher.DEFAULT. Steps 0
                    // and 1 repeat this with their own names.
                    ParamMap params = EventLogger.buildParams(new byte[]{}, 31, eventName);
                    params.put(StringTable.decode(new byte[]{}, 36), eventName);
                    EventDispatcher dispatcher = EventDispatcher.DEFAULT;
                    EventLogger.log(new byte[]{}, 52, dispatcher, params);
                    OnboardingBinding onboardingBinding = onboardingFragment.binding;
                    if (onboardingBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 218));
                        throw null;
                    }
                    Group completedGroup = onboardingBinding.completedGroup;
                    Intrinsics.checkNotNullExpressionValue(completedGroup, StringDecoder.decode(new byte[]{}, 108));
                    // 0 is View.VISIBLE and 8 is View.GONE, so in each step branch one group is
                    // shown and the other is removed from layout.
                    completedGroup.setVisibility(0);
                    OnboardingBinding onboardingBinding1 = onboardingFragment.binding;
                    if (onboardingBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 190));
                        throw null;
                    }
                    Group progressGroup = onboardingBinding1.progressGroup;
                    Intrinsics.checkNotNullExpressionValue(progressGroup, StringDecoder.decode(new byte[]{}, 182));
                    progressGroup.setVisibility(8);
                    return;
                }
                // Step 1 mirrors step 0 below and differs only in the logged event name and the
                // description text.
                String eventName = StringDecoder.decode(new byte[]{}, 14);
                ParamMap params = EventLogger.buildParams(new byte[]{}, 31, eventName);
                params.put(StringTable.decode(new byte[]{}, 36), eventName);
                EventDispatcher dispatcher = EventDispatcher.DEFAULT;
                EventLogger.log(new byte[]{}, 52, dispatcher, params);
                OnboardingBinding onboardingBinding = onboardingFragment.binding;
                if (onboardingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 91));
                    throw null;
                }
                Group completedGroup = onboardingBinding.completedGroup;
                Intrinsics.checkNotNullExpressionValue(completedGroup, StringTable.decode(new byte[]{}, 68));
                completedGroup.setVisibility(8);
                OnboardingBinding onboardingBinding1 = onboardingFragment.binding;
                if (onboardingBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 98));
                    throw null;
                }
                Group progressGroup = onboardingBinding1.progressGroup;
                Intrinsics.checkNotNullExpressionValue(progressGroup, StringTable.decode(new byte[]{}, 16));
                progressGroup.setVisibility(0);
                OnboardingBinding onboardingBinding2 = onboardingFragment.binding;
                if (onboardingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
                    throw null;
                }
                descriptionText = onboardingBinding2.descriptionText;
                Intrinsics.checkNotNullExpressionValue(descriptionText, StringTable.decode(new byte[]{}, 183));
                // The text is only chosen here; it is applied after the branches, so both step 0
                // and step 1 share the one setText call.
                text = StringTable.decode(new byte[]{}, 207);
            } else {
                String eventName = StringTable.decode(new byte[]{}, 203);
                ParamMap params = EventLogger.buildParams(new byte[]{}, 31, eventName);
                params.put(StringTable.decode(new byte[]{}, 36), eventName);
                EventDispatcher dispatcher = EventDispatcher.DEFAULT;
                EventLogger.log(new byte[]{}, 52, dispatcher, params);
                OnboardingBinding onboardingBinding = onboardingFragment.binding;
                if (onboardingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 8));
                    throw null;
                }
                Group completedGroup = onboardingBinding.completedGroup;
                Intrinsics.checkNotNullExpressionValue(completedGroup, StringDecoder.decode(new byte[]{}, 1));
                completedGroup.setVisibility(8);
                OnboardingBinding onboardingBinding1 = onboardingFragment.binding;
                if (onboardingBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 149));
                    throw null;
                }
                Group progressGroup = onboardingBinding1.progressGroup;
                Intrinsics.checkNotNullExpressionValue(progressGroup, StringTable.decode(new byte[]{}, 4));
                progressGroup.setVisibility(0);
                OnboardingBinding onboardingBinding2 = onboardingFragment.binding;
                if (onboardingBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.decode(new byte[]{}, 163));
                    throw null;
                }
                descriptionText = onboardingBinding2.descriptionText;
                Intrinsics.checkNotNullExpressionValue(descriptionText, StringDecoder.decode(new byte[]{}, 37));
                text = StringDecoder.decode(new byte[]{}, 71);
            }
            // Only steps 0 and 1 reach this point, since step 2 and the dismiss branch return
            // early. The text is set before the clip restarts.
            descriptionText.setText(text);
            onboardingFragment.playAnimation();
        }
    }

    /**
     * One instance is added per playAnimation call. On cancel or end it removes every animator
     * listener on the view, itself included, so a listener does not stay attached past its run.
     */
    public static final class AnimationStopListener extends AnimatorListenerAdapter {
        public final LottieAnimationView animationView;

        public AnimationStopListener(LottieAnimationView view) {
            super();
            animationView = view;
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            super.onAnimationCancel(animator);
            // This runs while playAnimation cancels the previous run, so the view has no listeners
            // left by the time the next one is added.
            animationView.removeAllAnimatorListeners();
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            animationView.removeAllAnimatorListeners();
        }
    }
}
