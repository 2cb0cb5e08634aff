/*
 * Money dialog that, in onActivityCreated, reads an amount, a money total and a maximum from its
 * arguments and fills the bound dialog_money views. The message view gets plain text when the
 * amount is zero. Otherwise it shows the formatted amount inside a decoded message, with that
 * substring enlarged and highlighted. The title is animated through a ValueAnimatorEffect whose
 * ShowAmountCallback observes LiveData on the view lifecycle. The buttons get click and press
 * handlers, and the progress view receives money and max. onDestroyView cancels and clears the
 * progress view's animator.
 */
package app.ui.money.dialog;

import android.animation.ValueAnimator;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.rewards.app.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.reward.dialog.BaseDialog;
import app.ui.binding4.StatusViewHolder;
import app.progress.ui.MoneyProgressView;
import app.timer.control.ProgressController;
import app.animation.scale.ViewScaler;
import app.lifecycle.base.AppContextHolder;
import app.lifecycle.base.ViewHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import animation.effect.DefaultAnimatorConfig;
import animation.effect.ValueAnimatorEffect;
import databinding.layout.CoroutineUtils;

import app.common.text.util.StringConcat;
import app.text.codec.bytes.table.StringTable;

import kotlin.text.StringsKt;

import support.text.StringDecoder;

public final class MoneyDialogFragment extends BaseDialog {

    /**
     * Read from the arguments in onActivityCreated. It stays 0 when there are no arguments, which
     * selects the plain-text message branch.
     */
    public float amount;

    /**
     * Also read from the arguments. It is used both as the title animation's end value and as the
     * progress view's money.
     */
    public float money;

    /**
     * The maximum shown in maxView and passed to the progress view. It is 0 without arguments.
     */
    public int maxMoney;

    public static final int DEFAULT_ZERO;

    // State read by the amount updater (HighlightTextUpdater).
    public static int dialogState;

    static {
        DEFAULT_ZERO = 0;
        StringDecoder.decode(new byte[]{}, 23);
        StringDecoder.decode(new byte[]{}, 254);
        StringTable.decode(new byte[]{}, 76);
        StringTable.decode(new byte[]{}, 156);
    }

    /**
     * Inflates dialog_money through DataBindingUtil without attaching it to the container. Every
     * later getBinding() cast to StatusViewHolder depends on this returned type.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = StatusViewHolder.LAYOUT_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        StatusViewHolder statedBinding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_money, container, false, null);

        return statedBinding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color of 0 is fully transparent, so only the layout's own background shows.
        return new ColorDrawable(0);
    }

    /**
     * Width is the screen width minus the helper's value. For example, a 1080 px screen with 100
     * returned gives 980.
     */
    @Override
    public int getLayoutWidth() {
        ViewHolder screenInfo = ViewHolder.INSTANCE;
        int width = ViewHolder.getScreenWidth();
        AppComponent dagger = AppContextHolder.contextHolder;
        int statusBarHeight = CoroutineUtils.getStatusBarHeight(
            (Application) ((AppComponentImpl) dagger).applicationProvider.get(),
            74
        );
        return width - statusBarHeight;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            amount = args.getFloat(StringDecoder.decode(new byte[]{}, 100));
            money = args.getFloat(StringTable.decode(new byte[]{}, 168));
            maxMoney = args.getInt(StringTable.decode(new byte[]{}, 130));
        }
        float amountValue = amount;
        // Only an exact 0.0f takes this branch; any nonzero amount, even a tiny one, is formatted
        // below.
        if (amountValue == 0.0f) {
            TextView textView;
            textView = ((StatusViewHolder) getBinding()).messageView;
            textView.setText(StringDecoder.decode(new byte[]{}, 111));
        } else {
            String formatted = ProgressController.Companion
                .ensureInitialized()
                .formatValue(amountValue);

            TextView messageView = ((StatusViewHolder) getBinding()).messageView;

            StringBuilder builder = new StringBuilder();
            // The formatted amount is embedded in the message, and the span range is found by
            // searching for it.
            String message = StringConcat.wrap(new byte[]{}, 162, builder, formatted);
            // Color.parseColor throws IllegalArgumentException if the decoded string is not a
            // valid color.
            int highlightColor = Color.parseColor(StringTable.decode(new byte[]{}, 247));

            SpannableString styledText = new SpannableString(message);

            // A parsed color of 0, which is fully transparent, leaves the text unstyled.
            if (highlightColor != 0) {
                // Case-sensitive search for the first occurrence. It returns -1 when the amount is
                // absent, and then the spannable is shown without spans.
                int index = StringsKt.indexOf(message, formatted, 0, false);
                if (index >= 0) {
                    SpannableString spannable = styledText;
                    // The end index is exclusive. For example, index 4 and formatted "12.5" give
                    // the range [4, 8).
                    int formattedIndex = index + formatted.length();

                    // With dip set to true, 15 is a size in dp, not px.
                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
                    spannable.setSpan(
                            sizeSpan,
                            index, formattedIndex,
                            33);

                    // This span covers the same range as the size span, so both styles apply to
                    // exactly the amount text.
                    BackgroundColorSpan colorSpan = new BackgroundColorSpan(highlightColor);
                    spannable.setSpan(
                            colorSpan,
                            index,
                            formatted.length() + index,
                            33);
                }
            }
            messageView.setText(styledText);
        }

        float moneyValue = money;
        LifecycleOwner owner = getViewLifecycleOwner();
        DefaultAnimatorConfig config = DefaultAnimatorConfig.INSTANCE;
        // The callback holds this fragment and uses its view lifecycle owner when the effect
        // invokes it.
        ShowAmountCallback callback = new ShowAmountCallback(this);
        ValueAnimatorEffect effect = new ValueAnimatorEffect(
                owner,
                callback
        );

        AppCompatTextView titleView = ((StatusViewHolder) getBinding()).titleView;

        // Starts a 1000 ms animation on the title view, passing 66.01f and the money value.
        effect.animate(titleView, 1000L, 66.01f, moneyValue);

        int maxValue = maxMoney;
        StringBuilder maxBuilder = new StringBuilder().append('\u6ee1').append(maxValue);
        String maxText = StringConcat.finish(new byte[]{}, 128, maxBuilder);

        TextView maxView = ((StatusViewHolder) getBinding()).maxView;

        maxView.setText(maxText);

        Button b1 = ((StatusViewHolder) getBinding()).confirmButton;

        b1.setText(StringDecoder.decode(new byte[]{}, 104));

        ((StatusViewHolder) getBinding()).confirmButton.setOnClickListener(new DismissClickListener3(this));

        // Close and confirm buttons get different listeners; the close one stores -2 and
        // dismisses.
        DismissClickListener2 closeListener = new DismissClickListener2(this);

        ((StatusViewHolder) getBinding()).closeButton.setOnClickListener(closeListener);

        AppCompatButton pressedButton = ((StatusViewHolder) getBinding()).confirmButton;

        // Press-scale feedback is attached to the confirm button, with this fragment passed
        // alongside it.
        ViewScaler.applyPressScale(pressedButton, this, 0.0f, 0.0f, 0L, 14);

        ((StatusViewHolder) getBinding()).progressView.setMMoney(money);

        ((StatusViewHolder) getBinding()).progressView.setMMax(maxMoney);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The progress view's animator is cancelled and then set to null. The null check skips the
        // cancel when no animator is present.
        MoneyProgressView view = ((StatusViewHolder) getBinding()).progressView;
        ValueAnimator animator = view.animator;
        if (animator != null) {
            ValueAnimator cancelled = animator;
            cancelled.cancel();

        }
        view.animator = null;
    }
}
