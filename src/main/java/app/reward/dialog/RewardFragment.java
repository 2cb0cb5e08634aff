/*
 * Shows a gold amount from the fragment arguments as a "+amount" label, sets up the dismiss and
 * cancel buttons, passes the amount to moneyView, and starts a four-tick, one-second countdown.
 * The nested Factory builds instances with the amount stored in a Bundle, and the static Factory
 * and FACTORY fields expose one shared Factory. The countdown subscription is held in
 * timerDisposable. onActivityCreated creates it when absent, and onDestroyView disposes it and
 * clears it, so each new view gets a fresh container.
 */
package app.reward.dialog;

import android.game.app.R;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.binding4.RewardFragmentBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * Shows the gold reward and runs a four-tick countdown.
 */
public final class RewardFragment extends BaseDialog {

    public static final class Factory {
        public final RewardFragment newInstance(float gold) {
            Bundle args = new Bundle();
            // Passing the amount as arguments rather than through a constructor lets the value
            // survive when the system recreates the fragment.
            args.putFloat(ByteStringDecoder.decode(new byte[]{}, 20), gold);
            RewardFragment fragment = new RewardFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
        }

        // The form the lucky spin (app.player.ui.ToggleVisibilityAction) creates the notice by.
        public final RewardFragment create(float gold) {
            return newInstance(gold);
        }
    }

    /**
     * Refers to the same instance as FACTORY and is assigned in the static block below.
     */
    public static final RewardFragment.Factory Factory;
    public CompositeDisposable timerDisposable;
    public float goldAmount;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int bindingId = RewardFragmentBinding.BINDING_ID;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so container only supplies layout parameters and the fragment
        // framework adds the root view itself.
        RewardFragmentBinding t = (RewardFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_reward, container, false, null);
        return t;
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((RewardFragmentBinding)this.getBinding()).moneyView.setTag(R.id.view_tree_lifecycle_owner, this);
        EventDispatcher.instance.navigate(ByteStringDecoder.decode(new byte[]{}, 64));
        Bundle arguments = this.getArguments();
        // With no arguments or no stored value the amount is 0.0, so the label then reads +0.0.
        this.goldAmount = arguments != null ? arguments.getFloat(ByteStringDecoder.decode(new byte[]{}, 27), 0.0F) : 0.0F;
        // Float concatenation: an amount of 12.5 gives "+12.5", and an amount of 12 gives "+12.0".
        String goldLabel = "+" + this.goldAmount + "";
        SpannableString spanTxt = new SpannableString(goldLabel);
        // Text from the found position to the end is drawn at 20dp.
        int spanStart = StringsKt.indexOf(spanTxt, ByteStringDecoder.decode(new byte[]{}, 219), 0, false);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of the span
        // does not take the 20dp size.
        spanTxt.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spanTxt.length(), 33);
        TextView goldText = ((RewardFragmentBinding)this.getBinding()).goldText;
        goldText.setText(spanTxt);
        ((RewardFragmentBinding)this.getBinding()).dismissButton.setOnClickListener(new DismissClickListener(this));
        ((RewardFragmentBinding)this.getBinding()).cancelButton.setOnClickListener(new CancelClickListener(this));
        ((RewardFragmentBinding)this.getBinding()).moneyView.setGoldNum(this.goldAmount);
        // Recreated after onDestroyView nulls it, because a disposed CompositeDisposable would
        // immediately dispose any subscription added to it.
        if (this.timerDisposable == null) {
            this.timerDisposable = new CompositeDisposable();
        }

        CompositeDisposable disposable = this.timerDisposable;
        if (disposable != null) {
            // Four ticks, one per second, delivered on the main thread.
            Observable<Long> localObservable = Observable.interval(0, 1, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Adding the subscription to the container lets onDestroyView stop ticks that would
            // otherwise reach a released binding.
            disposable.add(localObservable.subscribe(new CountdownTickListener(this, 4L)::invoke));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        this.timerDisposable = null;
    }

    static {
        // FACTORY's initializer is declared after this block, so it runs later in textual order
        // and copies this non-null instance. If it were placed above the block it would copy null.
        Factory = new RewardFragment.Factory((DefaultConstructorMarker)null);
        ByteStringDecoder.decode(new byte[]{}, 116);
        ByteStringDecoder.decode(new byte[]{}, 182);
    }

    // The name the lucky spin reads the factory by.
    public static final RewardFragment.Factory FACTORY = Factory;
}
