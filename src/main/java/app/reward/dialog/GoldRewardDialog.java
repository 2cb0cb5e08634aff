/*
 * Shows a top-aligned dialog announcing an amount of gold that has been awarded. The amount comes
 * from the fragment arguments set by the companion factory. It is shown with a smaller-size span
 * and also passed to the root view. Once the view is ready, the dialog wires its back and close
 * clicks, requests an ad into its container and starts a four-tick, one-second timer on the main
 * thread. The timer's subscription lives in a CompositeDisposable that onDestroyView disposes and
 * clears.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.rewards.client.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.cache.EventDispatcher;
import app.ads.loader.AdLoader;
import app.reward.core.ui.binding.GoldRewardDialogBinding;
import support.text.StringDecoder;
import app.util.common.lazy.LazyUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class GoldRewardDialog extends BaseDialog {
    /**
     * Holds the factory, so callers build the dialog through newInstance rather than setting
     * arguments themselves.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Awarded amount read from the arguments in onActivityCreated; it is 0 when no arguments were
     * given.
     */
    public float goldNum;
    /**
     * Created on demand in onActivityCreated and set back to null in onDestroyView, so each view
     * lifetime gets its own container.
     */
    public CompositeDisposable subscription;
    /**
     * Built on first access by SchedulerSupplier, which creates a new LottieOverlay.
     */
    public final Lazy scheduler$delegate = LazyUtils.createLazy(SchedulerSupplier.instance);

    static {
        ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 86);
        StringDecoder.decode(new byte[]{}, 222);
    }

    /**
     * Nothing to release here, because the timer subscription is disposed in onDestroyView
     * instead.
     */
    @Override
    public void onViewReleased() {
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
        int bindingId = GoldRewardDialogBinding.BINDING_ID;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the dialog fragment attaches the returned root itself;
        // the parent only supplies layout params.
        GoldRewardDialogBinding binding = (GoldRewardDialogBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.dialog_gold_reward, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 219));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.instance.navigate(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 239));
        GoldRewardDialogBinding binding = (GoldRewardDialogBinding) getBinding();
        View rootView = binding.rootView;
        // Registering this dialog under the view-tree lifecycle-owner tag lets lifecycle-aware
        // views inside the layout find their LifecycleOwner.
        rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        Bundle bundle2 = this.getArguments();
        this.goldNum = bundle2 != null ? bundle2.getFloat(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 201), 0.0F) : 0.0F;
        // For example, an amount of 12.5 produces the text "+12.5".
        SpannableString spannableString = new SpannableString("+" + this.goldNum + "");
        int spanStart = kotlin.text.StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 91), 0, false);
        // Text from the located index to the end is drawn at 20 dp, since the true flag means the
        // size is in dip. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), 33);
        TextView goldNumView = ((GoldRewardDialogBinding) getBinding()).goldNumView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(goldNumView, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 19));
        goldNumView.setText(spannableString);
        ((GoldRewardDialogBinding) getBinding()).backView.setOnClickListener(new BackClickListener(this));
        ((GoldRewardDialogBinding) getBinding()).closeView.setOnClickListener(new CloseClickListener2(this));
        View closeView = ((GoldRewardDialogBinding) getBinding()).closeView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 49));
        closeView.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AdLoader adLoader = AdLoader.instance;
        String placement = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 121);
        FrameLayout adContainer = ((GoldRewardDialogBinding) getBinding()).adContainer;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 48));
        // Loads an ad for the placement into adContainer, with this dialog passed in and
        // ActionEventHandler receiving the ad's action callbacks.
        AdLoader.load(adLoader, placement, adContainer, this, null, new ActionEventHandler(this), 8);
        ((GoldRewardDialogBinding) getBinding()).rootView.setGoldNum(this.goldNum);
        // The container is null on the first view creation and after onDestroyView, because a
        // disposed CompositeDisposable would immediately dispose anything added to it.
        if (this.subscription == null) {
            this.subscription = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.subscription;
        if (disposables != null) {
            // Interval with zero initial delay emits 0, 1, 2 and 3 at 0 s, 1 s, 2 s and 3 s, and
            // then completes. It runs on the io scheduler, but results are observed on the main
            // thread so the handler can touch views.
            long j = 4;
            // one tick per second, four ticks in total
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(j).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ticks, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 53));
            // Adding the subscription to the container ties the timer to the view lifetime, so
            // disposing in onDestroyView stops pending ticks.
            disposables.add(ticks.subscribe(new CountdownTickHandler(this, j)::invoke));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window;
        WindowManager.LayoutParams attributes;
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null && (attributes = window.getAttributes()) != null) {
            // Gravity 48 is Gravity.TOP. It is set in onStart because the dialog window and its
            // attributes are available by then.
            attributes.gravity = 48;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposables = this.subscription;
        if (disposables != null) {
            // Stops the countdown so no tick reaches a binding whose view is gone.
            disposables.dispose();
        }
        this.subscription = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Putting the amount in the arguments bundle lets the framework restore it when the
         * fragment is re-created.
         */
        public final GoldRewardDialog newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 129), f);
            GoldRewardDialog goldRewardDialog = new GoldRewardDialog();
            goldRewardDialog.setArguments(bundle);
            return goldRewardDialog;
        }
    }
}
