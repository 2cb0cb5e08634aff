/*
 * A dialog that shows a gold reward and offers a rewarded ad. onActivityCreated reads the per-tick
 * gold from the arguments and multiplies it by the ProgressController level to set the pending
 * gold. It fills in the texts, starts a four-tick countdown and places a Lottie overlay on the
 * action button. A click disables that button and loads an ad, and AdLoadCallback turns the
 * resulting events into posted runnables, a toast or a re-enabled button. A banner is also shown,
 * with ActionHandler handling its events, and the disposable created on setup is disposed in
 * onDestroyView.
 */
package app.reward.dialog;

import android.app.Dialog;
import android.game.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.TimeUnit;

import app.cache.EventDispatcher;
import ad.settings.AppConfig;
import app.common.ads.sdk.core.model.event.AdEvent;
import databinding.layout.CoroutineUtils;
import app.base.ui.core.common.config.AppBuildConfig;
import app.lifecycle.base.ResumedTaskQueue;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.format.core.DecodingAppender;
import app.ads.loader.AdLoader;
import app.timer.control.ProgressController;
import app.ui.game.feature.databinding.RewardDialogBinding;
import app.animation.scale.FloatFormat;
import app.animation.scale.ViewScaler;
import app.image.animation.LottieOverlay;
import app.image.animation.StateLogger;
import app.image.animation.ToastHelper;
import ooOoo000.oO0o0O00.oO00OOOo;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RewardDialogFragment extends BaseDialog {
    /**
     * Gives callers newInstance, which builds the fragment with its arguments already set.
     */
    public static final RewardDialogFragment.Companion companion = new RewardDialogFragment.Companion(null);
    /**
     * Read from the arguments in onActivityCreated; it stays 0 when there are no arguments or the
     * key is absent.
     */
    public float goldPerTick;
    /**
     * Created in onActivityCreated only when null, then disposed and set back to null in
     * onDestroyView, so a recreated view gets a fresh container.
     */
    public CompositeDisposable disposable;
    /**
     * Overwritten with the ProgressController level on setup; the starting value of 1 is only what
     * is seen before that.
     */
    public int multiplier = 1;
    /**
     * Ad callbacks post their runnables here instead of touching the views directly.
     */
    public final ResumedTaskQueue uiHandler = new ResumedTaskQueue(this);
    /**
     * ValueFactory builds the overlay on the first getValue, which happens in the layout listener,
     * so one overlay is kept per fragment.
     */
    public final kotlin.Lazy overlayLazy = CoroutineUtils.lazy(ValueFactory.instance);

    // Runs both string decoders once when the class is loaded
    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 123);
        ByteStringDecoder.decode(new byte[]{}, 86);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Stores f in a new arguments Bundle under a decoded key; onActivityCreated reads
         * goldPerTick back from these arguments with a default of 0.
         */
        public final RewardDialogFragment newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ByteStringDecoder.decode(new byte[]{}, 143), f);
            RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
            rewardDialogFragment.setArguments(bundle);
            return rewardDialogFragment;
        }
    }

    /**
     * An inner class, so it reaches the fragment's binding and uiHandler; a new instance is passed
     * to each ad load.
     */
    private final class AdLoadCallback extends kotlin.jvm.internal.Lambda
            implements kotlin.jvm.functions.Function1 {
        public AdLoadCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            AdEvent event = (AdEvent) obj;
            RewardDialogFragment rewardDialogFragment = RewardDialogFragment.this;
            // The cases are tied to the declaration order of AdEvent, so reordering its constants
            // changes what happens here; ordinals with no case are ignored.
            switch (event.ordinal()) {
                case 3:
                    StateLogger.logState();
                    // The state is logged for every event with ordinal 3, but the dispatch happens
                    // only in mode ordinal 1.
                    if (StateLogger.mode.ordinal() == 1) {
                        EventDispatcher.instance.dispatch(ByteStringDecoder.decode(new byte[]{}, 177));
                    }
                    break;
                case 5:
                    // Both outcomes go through uiHandler rather than running inline.
                    rewardDialogFragment.uiHandler.post(new GoldUpdateRunnable(rewardDialogFragment));
                    break;
                case 6:
                    rewardDialogFragment.uiHandler.post(new FinishRunnable(rewardDialogFragment));
                    break;
                case 2:
                    // the ad failed to load: the button takes a new try
                    ((RewardDialogBinding) rewardDialogFragment.getBinding()).actionButton.setEnabled(true);
                    break;
                case 7:
                    ToastHelper toastHelper = ToastHelper.instance;
                    String string = rewardDialogFragment.getString(R.string.reward_ad_notice);
                    // The toast is anchored to the action button, and the button is then
                    // re-enabled so the user can try again.
                    ToastHelper.showToast(toastHelper, string, ((RewardDialogBinding) rewardDialogFragment.getBinding()).actionButton, false, 4);
                    ((RewardDialogBinding) rewardDialogFragment.getBinding()).actionButton.setEnabled(true);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        int layoutId = RewardDialogBinding.layoutId;
        androidx.databinding.DataBindingComponent dataBinderMapper = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates dialog_reward without attaching it to viewGroup.
        RewardDialogBinding inflate = (RewardDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_reward, viewGroup, false, null);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((RewardDialogBinding) getBinding()).goldView.setTag(R.id.view_tree_lifecycle_owner, this);
        Bundle bundle = getArguments();
        this.goldPerTick = bundle != null ? bundle.getFloat(ByteStringDecoder.decode(new byte[]{}, 12), 0.0F) : 0.0F;
        // The check keeps an existing container, so its subscriptions are not lost.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Four ticks, one second apart
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // The observer is given the same count of 4. Adding the subscription to the container
            // lets onDestroyView cancel the countdown.
            compositeDisposable.add(ticks.subscribe(new CountdownObserver(this, 4L)::invoke));
        }
        // Mode ordinals 1 and 2 each dispatch their own opening event; any other mode dispatches
        // nothing.
        int ordinal = StateLogger.mode.ordinal();
        if (ordinal == 1) {
            EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 108));
        } else if (ordinal == 2) {
            EventDispatcher.instance.dispatch(ByteStringDecoder.decode(new byte[]{}, 220));
        }
        View view = ((RewardDialogBinding) getBinding()).dismissView;
        // 8 is View.GONE, so the dismiss view starts hidden even though its click listener is set
        // below.
        view.setVisibility(8);
        ((RewardDialogBinding) getBinding()).dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The result -2 is delivered first, and onDismissed is called after it.
                RewardDialogFragment.this.dismissWithResult(-2);
                RewardDialogFragment.this.onDismissed();
            }
        });
        ProgressController.Holder holder = ProgressController.companion;
        // The level is shown as an integer through string concatenation.
        multiplier = holder.getInstance().getLevel();
        TextView textView = ((RewardDialogBinding) getBinding()).multiplierText;
        textView.setText("" + multiplier);
        // The pending gold is the product, e.g. 1.5 per tick at level 4 gives 6.0.
        holder.getInstance().setPendingGold(goldPerTick * multiplier);
        TextView textView2 = ((RewardDialogBinding) getBinding()).goldText;
        StringBuilder sb = new StringBuilder();
        // The text is a decoded prefix plus goldPerTick formatted by FloatFormat with 2; it shows
        // the base amount, not the multiplied one, and the appended "" adds nothing.
        sb.append(ByteStringDecoder.decode(new byte[]{}, 140));
        sb.append(FloatFormat.formatFloat(goldPerTick, 2));
        sb.append("");
        textView2.setText(sb.toString());
        float f = goldPerTick;
        ((RewardDialogBinding) getBinding()).goldView.setGoldNum(f);
        View actionView = ((RewardDialogBinding) getBinding()).actionButton;
        // Places the overlay over the action button once it has been laid out
        actionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first means the overlay is added only on the first layout;
                // without this, every relayout would add another overlay.
                view.removeOnLayoutChangeListener(this);
                Button button = ((RewardDialogBinding) RewardDialogFragment.this.getBinding()).actionButton;
                int halfWidth = button.getWidth() / 2;
                androidx.fragment.app.FragmentActivity activity = RewardDialogFragment.this.requireActivity();
                // With a 300 px button at density 2, this gives 150 − 80 = 70 px across and 20 px
                // down.
                int offsetX = halfWidth - CoroutineUtils.dpToPx(activity, 40);
                androidx.fragment.app.FragmentActivity activity1 = RewardDialogFragment.this.requireActivity();
                int offsetY = CoroutineUtils.dpToPx(activity1, 10);
                LottieOverlay overlay = (LottieOverlay) RewardDialogFragment.this.overlayLazy.getValue();
                ConstraintLayout contentLayout = ((RewardDialogBinding) RewardDialogFragment.this.getBinding()).contentLayout;
                AppCompatButton anchor = ((RewardDialogBinding) RewardDialogFragment.this.getBinding()).actionButton;
                // This is where overlayLazy first builds its overlay.
                LottieOverlay.addLottieOverlay(overlay, contentLayout, anchor, offsetX, offsetY, 0.0F, 16);
            }
        });
        ((RewardDialogBinding) getBinding()).actionButton.setText(getLabels());
        AppCompatButton actionButton = ((RewardDialogBinding) getBinding()).actionButton;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The scaling is bound to the view lifecycle owner, not to the fragment itself.
        ViewScaler.scaleView(actionButton, lifecycleOwner, 0.0F, 0.0F, 0L, 14);
        ((RewardDialogBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Disabling the button at once keeps repeated taps from starting several loads;
                // only events 2 and 7 in AdLoadCallback enable it again.
                it.setEnabled(false);
                int clickOrdinal = StateLogger.mode.ordinal();
                if (clickOrdinal == 1) {
                    EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 229));
                } else if (clickOrdinal == 2) {
                    EventDispatcher.instance.dispatch(oO00OOOo.ooOoO0Oo(new byte[]{}, 108));
                }
                AdLoader adLoader = AdLoader.instance;
                String placement = oO00OOOo.ooOoO0Oo(new byte[]{}, 169);
                androidx.fragment.app.FragmentManager fragmentManager = RewardDialogFragment.this.getChildFragmentManager();
                // The ad is hosted by the child fragment manager, so it belongs to this dialog.
                adLoader.loadAd(placement, fragmentManager, new AdLoadCallback());
            }
        });
        AdLoader adLoader = AdLoader.instance;
        String placement = ByteStringDecoder.decode(new byte[]{}, 182);
        FrameLayout frameLayout = ((RewardDialogBinding) getBinding()).adContainer;
        // The $default bridge fills in the defaulted arguments of showBanner; banner events go to
        // the shared ActionHandler rather than to AdLoadCallback.
        AdLoader.showBanner$default(adLoader, placement, frameLayout, this, null, ActionHandler.instance, 8);
    }

    /**
     * Starts from the reward_button_text resource; outside review mode, DecodingAppender rebuilds
     * the label with a fresh builder and replaces it, and in review mode the resource text is
     * returned unchanged.
     */
    private final String getLabels() {
        String label = getString(R.string.reward_button_text);
        if (!AppConfig.isReviewMode()) {
            StringBuilder builder = new StringBuilder();
            label = DecodingAppender.decodeInto(new byte[]{}, 246, builder, label);
        }
        return label;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            AppBuildConfig dialogSize = AppBuildConfig.INSTANCE;
            // Both lookups allow for a missing dialog or window, in which case nothing is changed.
            window.setLayout(AppBuildConfig.getDefaultWidth(), AppBuildConfig.getDefaultHeight());
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        if (window2 != null) {
            WindowManager.LayoutParams attributes = window2.getAttributes();
            if (attributes != null) {
                // 48 is Gravity.TOP, which pins the dialog to the top of the screen.
                attributes.gravity = 48;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // Disposing the container stops a countdown that is still running, so it cannot reach
            // views that have been torn down.
            compositeDisposable.dispose();
        }
        // Clearing the field makes the next onActivityCreated create a new container, since a
        // disposed one cannot take new subscriptions.
        this.disposable = null;
    }

    @Override
    public void onViewReleased() {
    }
}
