/*
 * A row view inflated from a data-binding layout into itself, with a title and left and right
 * icons whose clicks run two replaceable Kotlin callbacks. The click listeners read primaryAction
 * and secondaryAction at click time, so setCallbacks or setActions can swap them at any point;
 * until then both are no-op defaults. The static helpers take a bit mask in the style of Kotlin
 * default arguments, where a set bit replaces the matching argument with a default before
 * delegating to an instance method. Colour arguments are usually colour resource ids resolved
 * through ContextCompat.getColor.
 */
package app.ui.row;

import android.client.app.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import core.client.main.databinding.CyaBinding;
import ui.datepicker.lambdas.ProvideUnitLambda;
import ui.datepicker.lambdas.SkipUnitLambda;
import app.util.format.message.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRowView extends LinearLayout {
    /**
     * Views of the inflated layout, already attached to this view because inflate is called with
     * attachToRoot true.
     */
    public final CyaBinding binding;
    /**
     * Run on leftIcon clicks, as secondaryAction is on rightIcon clicks; neither may be null,
     * since the listeners invoke them without a check.
     */
    public Function0<Unit> primaryAction;
    public Function0<Unit> secondaryAction;

    public ActionRowView(Context context) {
        // Delegates with null attributes.
        this(context, null);
    }

    // Bit 1 of the mask selects the default colour, bit 2 whether the colour is used as is.
    public static void setBarBackground$default(ActionRowView actionRowView, int color, boolean isRawColor, int mask) {
        if ((mask & 1) != 0) {
            color = R.color.pft;
        }
        // Bit 2 forces color to be treated as a resource id; without it, isRawColor true uses
        // color as an ARGB value. E.g. mask 3 resolves R.color.pft, while mask 0 with isRawColor
        // true and 0xFF000000 paints black directly.
        int resolved = !((mask & 2) != 0 ? false : isRawColor) ? ContextCompat.getColor(actionRowView.getContext(), color) : color;
        actionRowView.binding.background.setBackgroundColor(resolved);
    }

    public static void applyBackground(ActionRowView actionRowView, int color, boolean isRawColor, int mask) {
        // Same as setBarBackground$default, under another name.
        setBarBackground$default(actionRowView, color, isRawColor, mask);
    }

    public ActionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = (CyaBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cya, this, true);
        this.primaryAction = DefaultPrimaryAction.INSTANCE;
        this.secondaryAction = DefaultSecondaryAction.INSTANCE;
        this.binding.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActionRowView.this.primaryAction.invoke();
            }
        });
        this.binding.rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActionRowView.this.secondaryAction.invoke();
            }
        });
    }

    // Bits of the mask replace the matching callback with its default.
    public static void setCallbacksWithDefaults$default(ActionRowView actionRowView, Function0 primary, Function0 secondary, int mask) {
        if ((mask & 1) != 0) {
            // The defaults here are SkipUnitLambda and ProvideUnitLambda, not the constructor's
            // DefaultPrimaryAction and DefaultSecondaryAction; e.g. mask 2 keeps the given primary
            // and replaces only secondary.
            primary = SkipUnitLambda.INSTANCE;
        }
        if ((mask & 2) != 0) {
            secondary = ProvideUnitLambda.INSTANCE;
        }
        actionRowView.setCallbacks(primary, secondary);
    }

    // The same, as the traffic page calls it.
    public static void setCallbacksWithDefaults(ActionRowView actionRowView, Function0 primary, Function0 secondary, int mask) {
        setCallbacksWithDefaults$default(actionRowView, primary, secondary, mask);
    }

    public final void setBackColor(int color) {
        // color is a resource id; the resolved colour tints the left icon, not the row background.
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), color));
        ImageView imageView = this.binding.leftIcon;
        imageView.setImageTintList(valueOf);
    }

    public final void setTitle(String title, int color) {
        TextView titleView = this.binding.title;
        titleView.setText(title);
        // color is a resource id, resolved with the title view's context.
        titleView.setTextColor(ContextCompat.getColor(titleView.getContext(), color));
    }

    public final void setTitleSize(float size) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so size is in dp and follows screen density but
        // not the user's font scale.
        this.binding.title.setTextSize(1, size);
    }

    public final void setTitleLeftMargin(int marginDp) {
        TextView textView = this.binding.title;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // The cast requires the title's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
        Context context = getContext();
        Resources resources = context.getResources();
        // Converts the margin from dp to pixels.
        params.setMarginStart((int) (marginDp * ToStringHelper.StringDecoder.decodeMetrics(new byte[]{}, 86, resources).density + 0.5F));
        // Setting the params again requests a new layout, so the margin takes effect.
        this.binding.title.setLayoutParams(params);
    }

    public final void showRightIcon() {
        ImageView imageView = this.binding.rightIcon;
        // 0 is View.VISIBLE; nothing in this class hides the icon again.
        imageView.setVisibility(0);
    }

    public final void setRightIcon(int rightIcon) {
        this.binding.rightIcon.setImageResource(rightIcon);
    }

    public final void setCallbacks(Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    // Title in a colour resource; bit 2 of mask means "colour not given" (R.color.pft).
    public static void setLabelWithColor(ActionRowView actionRowView, String title, int color, int mask) {
        // Bit 1 of the mask has no effect; the given title is always applied.
        actionRowView.setTitle(title, (mask & 2) != 0 ? R.color.pft : color);
    }

    public final void setActions(Function0<Unit> primaryAction, Function0<Unit> secondaryAction) {
        // Alias for setCallbacks.
        setCallbacks(primaryAction, secondaryAction);
    }
}
