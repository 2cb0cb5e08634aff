/*
 * Shows a money dialog built from two floats passed as arguments: the current amount and a
 * maximum. When the activity is created, it formats the amount as large colored text and builds a
 * subtitle with the remaining gap and the whole-number maximum, coloring each part. It then sets
 * the confirm button text, wires the confirm and close listeners to this dialog, and feeds both
 * values to the progress view. onStop cancels the progress view's animator, so the values shared
 * between the two methods are the binding's views and the two money fields.
 */
package app.ui.money.dialog;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;
import java.util.Locale;

import app.cache.EventDispatcher;
import app.cache.AppBootstrap;
import app.util.format.message.ToStringHelper;
import app.core.text.TextDecoder;
import app.lifecycle.base.AppContextHolder;
import app.lifecycle.base.ViewHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.animation.scale.ViewScaler;
import app.ui.databinding.DialogMoneyBinding;
import app.reward.dialog.BaseDialog;
import databinding.layout.CoroutineUtils;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.LifecycleOwner;

import app.progress.ui.MoneyProgressView;

public final class MoneyDialog extends BaseDialog {
    public static final int STABILITY;
    // Result the dialog starts from (read by its confirm listener).
    public static final int DEFAULT_VALUE = 0;
    /**
     * Read from the arguments in onActivityCreated; if there are no arguments, both keep their
     * previous values, which start at 0.
     */
    public float maxMoney;
    public float money;

    static {
        STABILITY = 0;
        oO00OOOo.ooOoO0Oo(new byte[]{}, 240);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 143);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 40);
    }

    /**
     * The animator is cancelled and its reference cleared, so no progress animation keeps running
     * while the dialog is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        MoneyProgressView progressView = ((DialogMoneyBinding) this.getBinding()).progressView;
        ValueAnimator animator = progressView.animator;
        if (animator != null) {
            animator.cancel();
        }
        progressView.animator = null;
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int flags = DialogMoneyBinding.FLAGS;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The layout is inflated with attachToParent false, so the base dialog decides where the
        // root view is attached.
        DialogMoneyBinding it = (DialogMoneyBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                android.floctsozj.hzctsoptic.R.layout.gts, container, false, null);
        return it;
    }

    /**
     * The width is the screen width minus the pixel size returned for 74. For example, if that
     * size is 222 px on a 1080 px screen, the dialog is 858 px wide.
     */
    @Override
    public int getLayoutWidth() {
        ViewHolder companion = ViewHolder.INSTANCE;
        int screenWidth = ViewHolder.getScreenWidth();
        AppComponent component = AppContextHolder.contextHolder;
        return screenWidth
                - CoroutineUtils.getDimensionPixel((Application) ((AppComponentImpl) component).applicationProvider
                .get(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.money = arguments.getFloat(oO00OOOo.ooOoO0Oo(new byte[]{}, 34));
            this.maxMoney = arguments.getFloat(oO00OOOo.ooOoO0Oo(new byte[]{}, 188));
        }

        EventDispatcher.INSTANCE.dispatch(TextDecoder.decode(new byte[]{}, 178));
        float currentMoney = this.money;
        String text = String.format(Locale.getDefault(),
                TextDecoder.decode(new byte[]{}, 251), Arrays.copyOf(new Object[]{Float.valueOf(currentMoney)}, 1));
        TextView amountView = ((DialogMoneyBinding) this.getBinding()).amountView;
        // fullText equals text, so indexOf finds it at 0 and the span covers the whole string.
        String fullText = text + "";

        int primaryColor = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 100));
        SpannableString amountSpannable = new SpannableString(fullText);

        // Color.parseColor throws on a malformed string. A parsed value of 0 skips styling, so the
        // amount shows as plain text.
        if (primaryColor != 0) {
            int boldStart = kotlin.text.StringsKt.indexOf(fullText, text, 0, false);
            if (boldStart >= 0) {
                // 放大金额文字并着色
                int boldEnd = text.length() + boldStart;
                // 63 is in dip because of the true flag. 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // typed at either edge is not styled.
                amountSpannable.setSpan(new AbsoluteSizeSpan(63, true), boldStart, boldEnd, 33);
                ToStringHelper.setColorSpan(primaryColor, amountSpannable, boldStart, text.length() + boldStart,
                        33);
                text.length();
            }
        }

        amountView.setText(amountSpannable);

        float moneyValue = this.money;
        float maxValue = this.maxMoney;
        // The remaining value is clamped at zero. For example, max 50 and money 30.5 give 19.5,
        // while money 60 gives 0.
        String remaining = String.format(Locale.getDefault(),
                TextDecoder.decode(new byte[]{}, 199), Arrays.copyOf(new Object[]{Float.valueOf(maxValue >= moneyValue ? maxValue - moneyValue : 0.0F)}, 1));
        // The cast truncates toward zero, so 50.9 shows as "50" here and in the progress view's
        // maximum.
        String maxText = String.valueOf((int) maxValue);

        StringBuilder fullText2 = new StringBuilder();
        ToStringHelper.decodeInto(new byte[]{}, 168, fullText2, remaining);
        // The subtitle is a decoded prefix, the remaining value, a decoded separator, the maximum,
        // and a final fixed character.
        String subtitle = fullText2.append(TextDecoder.decode(new byte[]{}, 130)).append(maxText).append('\u5143')
                .toString();
        TextView subtitleView = ((DialogMoneyBinding) this.getBinding()).subtitleView;
        String[] highlights = {remaining, maxText};
        int exchangeColor = Color.parseColor(TextDecoder.decode(new byte[]{}, 40));
        String[] highlightParts = Arrays.copyOf(highlights, 2);
        SpannableString subtitleSpannable = new SpannableString(subtitle);
        if (exchangeColor != 0) {
            // 依次高亮各段文字，某段找不到时停止
            for (String part : highlightParts) {
                if (part != null) {
                    // Only the first occurrence of each part is colored, and the loop stops at the
                    // first part not found, leaving any later parts uncolored.
                    int start = kotlin.text.StringsKt.indexOf(subtitle, part, 0, false);
                    if (start < 0) {
                        break;
                    }
                    ToStringHelper.setColorSpan(exchangeColor, subtitleSpannable, start,
                            part.length() + start, 33);
                    part.length();
                }
            }
        }
        subtitleView.setText(subtitleSpannable);

        Button confirmButton = ((DialogMoneyBinding) this.getBinding()).confirmButton;
        String buttonText = oO00OOOo.ooOoO0Oo(new byte[]{}, 229);

        // The default button text is replaced with a different decoded text on any launch other
        // than the first.
        if (!AppBootstrap.isFirstLaunch()) {
            StringBuilder buttonBuilder = new StringBuilder();
            buttonText = ToStringHelper.decodeToString(new byte[]{}, 246, buttonBuilder, buttonText);
        }

        confirmButton.setText(buttonText);
        ((DialogMoneyBinding) this.getBinding()).confirmButton
                .setOnClickListener(new ConfirmClickListener(this));
        ((DialogMoneyBinding) this.getBinding()).closeButton.setOnClickListener(new CloseClickListener(this));
        AppCompatButton scaledButton = ((DialogMoneyBinding) this.getBinding()).confirmButton;
        LifecycleOwner lifeVar = this.getViewLifecycleOwner();
        // The scaling is tied to the view lifecycle owner rather than the fragment, so it follows
        // the dialog's view.
        ViewScaler.scaleView(scaledButton, lifeVar, 0.0F, 0.0F, 0L, 14);
        ((DialogMoneyBinding) this.getBinding()).progressView.setMMoney(this.money);
        ((DialogMoneyBinding) this.getBinding()).progressView.setMMax((int) this.maxMoney);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A fully transparent color, so only the inflated layout is visible behind the dialog's
        // content.
        return new ColorDrawable(0);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onViewReleased() {
    }
}
