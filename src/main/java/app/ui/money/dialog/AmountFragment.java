/*
 * Shows a dialog with an amount, a balance and a banner, and lets the user start an ad load whose
 * events can credit more. onActivityCreated reads amount and mode from the arguments and takes
 * unitRate from ProgressController's level. It then wires the layout, click and ad callbacks.
 * updateLabel, updatePriceText and setBalanceText redraw the texts from those shared fields. Mode
 * 1 holds until ad event 5 switches it to 2 and adds amount * unitRate to ProgressController. Both
 * close paths install a StateLogger callback, pass -3 to finishWithResult and dismiss, and
 * onDestroyView stops the countdown timer.
 */
package app.ui.money.dialog;

import android.demo.app.R;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import ui.countdown.CountdownView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.cache.EventDispatcher;
import ad.settings.AppConfig;
import app.lib.ext.view.UiExt;
import app.common.ads.sdk.core.model.event.AdEvent;
import app.util.strings.codec.impl.StringCipher;
import app.common.spans.util.SpanHelper;
import app.ads.loader.AdLoader;
import app.image.animation.State;
import app.image.animation.LottieOverlay;
import app.image.animation.StateLogger;
import app.image.animation.ToastHelper;
import app.ui.main.feature.databinding.DialogAmountSheetBinding;
import app.reward.dialog.BaseDialog;
import app.timer.control.ProgressController;

import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class AmountFragment extends BaseDialog {
    /**
     * Read from the arguments in onActivityCreated with the current value as the default, so it
     * stays 0 when the key is absent. It is not changed after that; rewards scale it by unitRate
     * instead.
     */
    public float amount;
    /**
     * Set from ProgressController's level in onActivityCreated, so the 1 only holds before that
     * call. Example: amount 0.5 with level 20 gives a shown and credited value of 10.0.
     */
    public int unitRate = 1;
    /**
     * Holds 1 before a reward and 2 after one. It is set from the arguments (default 1) and
     * switched to 2 by RewardCallback. It selects the label, the price texts, the events reported
     * and what an icon click does.
     */
    public int mode = 1;

    /**
     * Created once, on the first getValue, by DefaultStateProvider; that first call happens in the
     * layout listener below.
     */
    public final Lazy viewModel = UiExt.lazy(DefaultStateProvider.INSTANCE);

    static {
        // 解码结果未被使用
        StringCipher.decode(new byte[]{}, 1);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 220);
        StringCipher.decode(new byte[]{}, 81);
    }

    /**
     * Inflates the layout with attachToRoot false, so it is not added to container here;
     * getBinding2 later casts this returned binding back.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The checkNotNull calls throw at once on null, so a null inflater or binding fails here
        // rather than further on.
        Intrinsics.checkNotNullParameter(inflater, oO00OOOo.ooOoO0Oo(new byte[]{}, 86));
        int initFlag = DialogAmountSheetBinding.initFlag;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        DialogAmountSheetBinding inflate = (DialogAmountSheetBinding) DataBindingUtil.inflate(inflater,
                R.layout.dialog_amount_sheet, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 92));
        return inflate;
    }

    /**
     * With isNeedAd true the label gets a fixed text and all four compound drawables are cleared.
     * With false the text is built from another string, joined through SpanHelper unless
     * AppConfig.isReviewMode() is set, and the drawables are left as they are. Setup passes mode
     * == 2, and a reward passes true.
     */
    public final void updateLabel(boolean isNeedAd) {
        if (isNeedAd) {
            TextView textView = getBinding2(this).label;
            Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 113));
            textView.setText(StringCipher.decode(new byte[]{}, 71));
            getBinding2(this).label.setCompoundDrawables(null, null, null, null);
        } else {
            TextView textView2 = getBinding2(this).label;
            Intrinsics.checkNotNullExpressionValue(textView2, StringCipher.decode(new byte[]{}, 220));
            String str = oO00OOOo.ooOoO0Oo(new byte[]{}, 219);
            Intrinsics.checkNotNullParameter(str, oO00OOOo.ooOoO0Oo(new byte[]{}, 88));
            if (!AppConfig.isReviewMode()) {
                StringBuilder sb = new StringBuilder();
                str = SpanHelper.joinDecoded(new byte[]{}, 246, sb, str);
            }
            textView2.setText(str);
        }
    }

    /**
     * Order matters: amount, mode and unitRate must be set before updateLabel, updatePriceText and
     * setBalanceText run near the end, since all three read them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.amount = bundle.getFloat(StringCipher.decode(new byte[]{}, 12), this.amount);
            this.mode = bundle.getInt(StringCipher.decode(new byte[]{}, 61), 1);
        }
        // Mode 1 reports an event right away; any other mode installs ResultDispatcher so that
        // later StateLogger states are reported instead.
        if (1 == this.mode) {
            EventDispatcher.instance.report(StringCipher.decode(new byte[]{}, 113));
        } else {
            StateLogger.INSTANCE.setCallback(ResultDispatcher.INSTANCE);
        }
        ProgressController.Holder companion = ProgressController.Companion;
        this.unitRate = companion.getInstance().getLevel();
        View view = getBinding2(this).contentView;
        Intrinsics.checkNotNullExpressionValue(view, StringCipher.decode(new byte[]{}, 92));
        // View widths are only known after layout, so the overlay is placed from this listener,
        // which removes itself first so it runs once.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v2, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkNotNull(v2, oO00OOOo.ooOoO0Oo(new byte[]{}, 79));
                v2.removeOnLayoutChangeListener(this);
                ImageView imageView = getBinding2(AmountFragment.this).iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, oO00OOOo.ooOoO0Oo(new byte[]{}, 109));
                int width = imageView.getWidth();
                FragmentActivity activity = AmountFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 201));
                // The offset is half the icon width minus UiExt.dp2px(activity, 40). For example,
                // a 300-wide icon and a result of 120 give 150 - 120 = 30, and a narrower icon
                // gives a negative offset.
                int offsetX = width / 2 - UiExt.dp2px(activity, 40);
                FragmentActivity activity2 = AmountFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity2, StringCipher.decode(new byte[]{}, 199));
                int dp = UiExt.dp2px(activity2, 10);
                LottieOverlay value = (LottieOverlay) AmountFragment.this.viewModel.getValue();
                ConstraintLayout constraintLayout = getBinding2(AmountFragment.this).rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, StringCipher.decode(new byte[]{}, 173));
                AppCompatImageView imageView2 = getBinding2(AmountFragment.this).iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringCipher.decode(new byte[]{}, 189));
                LottieOverlay.addLottieOverlay(value, constraintLayout, imageView2, offsetX, dp, 0.0f, 16);
            }
        });
        // A countdown click closes the dialog. The callback is installed before finishWithResult
        // and dismissDialog, so states that follow the close reach it.
        getBinding2(this).countdownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                StateLogger.INSTANCE.setCallback(new ConfirmCallback());
                finishWithResult(-3);
                dismissDialog();
            }

            // Reads the fragment's mode when invoked, not when created. In mode 1 it reports one
            // event whatever the state. Otherwise only ordinals 3, 4, 5 and 9 report, each its own
            // event, and any other state does nothing.
            final class ConfirmCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj2) {
                    State ad = (State) obj2;
                    Intrinsics.checkNotNullParameter(ad, oO00OOOo.ooOoO0Oo(new byte[]{}, 4));
                    if (1 == mode) {
                        EventDispatcher.instance.report(oO00OOOo.ooOoO0Oo(new byte[]{}, 156));
                    } else {
                        switch (ad.ordinal()) {
                            case 3:
                                EventDispatcher.instance.report(StringCipher.decode(new byte[]{}, 247));
                                break;
                            case 4:
                                EventDispatcher.instance.report(StringCipher.decode(new byte[]{}, 118));
                                break;
                            case 5:
                                EventDispatcher.instance.report(StringCipher.decode(new byte[]{}, 187));
                                break;
                            case 9: {
                                EventDispatcher dispatcher = EventDispatcher.instance;
                                byte[] bs = {};
                                int prev;
                                // 原地还原字节：每个字节与前一个字节异或
                                for (int index = 25; index >= 1; index = prev) {
                                    byte current = bs[index];
                                    prev = index - 1;
                                    bs[index] = (byte) (current ^ bs[prev]);
                                }
                                bs[0] = (byte) ((byte) 146 ^ bs[0]);
                                dispatcher.report(new String(bs, Charsets.UTF_8));
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 1, matching Function1.invoke.
                 */
                public ConfirmCallback() {
                    super(1);
                }
            }
        });
        // z is true only in mode 2 and goes to updateLabel, while updatePriceText gets false so
        // its text follows mode alone.
        boolean z = this.mode == 2;
        companion.getInstance().formatValue(this.amount * 2);
        updateLabel(z);
        updatePriceText(false);
        ProgressController manager = companion.getInstance();
        // ensureInitialized runs before getValue, the same order used in RewardCallback.
        manager.ensureInitialized();
        setBalanceText(manager.formatValue(manager.getValue()));
        // In mode 2 an icon click closes the dialog like the countdown, but with
        // ConfirmResultHandler as the callback. Otherwise it reports an event and asks AdLoader to
        // load an ad on the child fragment manager, with RewardCallback receiving its events.
        getBinding2(this).iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (2 == mode) {
                    StateLogger.INSTANCE.setCallback(ConfirmResultHandler.INSTANCE);
                    finishWithResult(-3);
                    dismissDialog();
                } else {
                    EventDispatcher.instance.report(StringCipher.decode(new byte[]{}, 29));
                    AdLoader adManager = AdLoader.instance;
                    String adId = oO00OOOo.ooOoO0Oo(new byte[]{}, 158);
                    FragmentManager host = AmountFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(host, oO00OOOo.ooOoO0Oo(new byte[]{}, 47));
                    adManager.loadAd(adId, host, new RewardCallback());
                }
            }

            // Only event ordinals 5 and 7 act. On 5, mode becomes 2 so the next icon click closes
            // instead of loading again, the label and price are redrawn, amount * unitRate is
            // added through advance, and the balance is read again. For example, amount 0.5 with
            // unitRate 20 advances by 10.0. On 7, a toast with R.string.reward_tip is shown at the
            // icon.
            final class RewardCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj2) {
                    AdEvent event = (AdEvent) obj2;
                    Intrinsics.checkNotNullParameter(event, StringCipher.decode(new byte[]{}, 204));
                    switch (event.ordinal()) {
                        case 5:
                            mode = 2;
                            updateLabel(true);
                            float reward = amount * unitRate;
                            updatePriceText(true);
                            ProgressController.Holder companion = ProgressController.Companion;
                            ProgressController manager = companion.getInstance();
                            manager.ensureInitialized();
                            companion.getInstance().advance(reward);
                            setBalanceText(manager.formatValue(manager.getValue()));
                            break;
                        case 7:
                            ToastHelper toastHelper = ToastHelper.instance;
                            String string = getString(R.string.reward_tip);
                            Intrinsics.checkNotNullExpressionValue(string, oO00OOOo.ooOoO0Oo(new byte[]{}, 204));
                            ToastHelper.showToast(toastHelper, string, getBinding2(AmountFragment.this).iconView, false, 4);
                            break;
                    }
                    return Unit.INSTANCE;
                }

                public RewardCallback() {
                    super(1);
                }
            }
        });
        AdLoader adManager = AdLoader.instance;
        String adId = oO00OOOo.ooOoO0Oo(new byte[]{}, 109);
        FrameLayout adContainer = getBinding2(this).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, oO00OOOo.ooOoO0Oo(new byte[]{}, 137));
        // The banner goes into adContainer with this fragment passed along; SelectionHandler is
        // its callback and only checks its Spec argument.
        AdLoader.showBanner$default(adManager, adId, adContainer, this, null, SelectionHandler.INSTANCE, 8);
    }

    /**
     * The countdown timer is cancelled and the field cleared before the base teardown, so the
     * timer stops ticking once the view is gone.
     */
    @Override
    public void onDestroyView() {
        CountdownView countdownView = getBinding2(this).countdownView;
        CountDownTimer countDownTimer = countdownView.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownView.countDownTimer = null;
        super.onDestroyView();
    }

    public final void updatePriceText(boolean isNeedAd) {
        ProgressController manager;
        float value;
        if (1 == this.mode) {
            manager = ProgressController.Companion.getInstance();
            value = this.amount * this.unitRate;
        } else {
            manager = ProgressController.Companion.getInstance();
            value = this.amount;
        }
        String text = manager.formatValue(value);
        if (isNeedAd) {
            text = ProgressController.Companion.getInstance().formatValue(this.amount * this.unitRate);
        }
        View priceContainer = getBinding2(this).priceContainer;
        Intrinsics.checkNotNullExpressionValue(priceContainer, oO00OOOo.ooOoO0Oo(new byte[]{}, 79));
        // The container is VISIBLE (0) in mode 1 and GONE (8) in any other mode.
        priceContainer.setVisibility((1 == this.mode ? 1 : 0) != 0 ? 0 : 8);
        TextView textView = getBinding2(this).priceLabel;
        Intrinsics.checkNotNullExpressionValue(textView, oO00OOOo.ooOoO0Oo(new byte[]{}, 209));
        textView.setText(oO00OOOo.ooOoO0Oo(new byte[]{}, 81) + amount + "");
        String balanceText = new StringBuilder().append(1 == this.mode ? oO00OOOo.ooOoO0Oo(new byte[]{}, 254) : StringCipher.decode(new byte[]{}, 65)).append(text).append('\u5143').toString();
        TextView amountText = getBinding2(this).amountText;
        Intrinsics.checkNotNullExpressionValue(amountText, StringCipher.decode(new byte[]{}, 248));
        int parseColor = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(balanceText, oO00OOOo.ooOoO0Oo(new byte[]{}, 241));
        SpannableString string = new SpannableString(balanceText);
        // Styling is skipped when the parsed color is 0. The span covers the first match of text
        // from a case-sensitive search starting at index 0, so a prefix containing the same
        // characters would receive the span. For example, a 2-character prefix and text "12.50"
        // give start 2 and end 7. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the size is 39 dip.
        if (parseColor != 0) {
            int start = StringsKt.indexOf(balanceText, text, 0, false);
            if (start >= 0) {
                int end = text.length() + start;
                string.setSpan(new AbsoluteSizeSpan(39, true), start, end, 33);
                SpanHelper.setColorSpan(parseColor, string, start, text.length() + start, 33);
                text.length();
            }
        }
        amountText.setText(string);
    }

    /**
     * Casts the base class binding to this layout's type; it relies on createBinding having
     * produced it and on the binding still existing.
     */
    public static final DialogAmountSheetBinding getBinding2(AmountFragment fragment) {
        return (DialogAmountSheetBinding) fragment.getBinding();
    }

    /**
     * Puts a fixed prefix before text; callers pass ProgressController's formatted current value.
     */
    public final void setBalanceText(String text) {
        TextView textView = getBinding2(this).balanceText;
        Intrinsics.checkNotNullExpressionValue(textView, oO00OOOo.ooOoO0Oo(new byte[]{}, 137));
        textView.setText(oO00OOOo.ooOoO0Oo(new byte[]{}, 225) + text + "");
    }

    @Override
    public void onViewReleased() {
    }
}
