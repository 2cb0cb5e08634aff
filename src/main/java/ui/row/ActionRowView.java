/*
 * Row view backed by data binding, with a back icon, a title text, an action view and a root
 * layout whose background can be colored. Clicks on the back icon and on the action view run
 * whatever Function0 is stored in primaryAction and secondaryAction at that moment. Those fields
 * start as DefaultPrimaryAction and DefaultSecondaryAction. The static $default methods take a
 * mask in which each bit marks a parameter the caller left out; that parameter is replaced by a
 * fixed default before the work is done.
 */
package ui.row;

import android.content.Context;
import android.content.res.ColorStateList;
import android.floctsozj.hzctsoptic.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.o000O0O0;

import app.client.main.databinding.ActionRowBinding;
import ui.datepicker.lambdas.ClearUnitLambda;
import ui.datepicker.lambdas.ResetUnitLambda;
import app.common.strings.codec.ByteDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.DataBindingUtil;

public final class ActionRowView extends LinearLayout {
    public final ActionRowBinding binding;
    public kotlin.jvm.functions.Function0 primaryAction;
    public kotlin.jvm.functions.Function0 secondaryAction;

    public ActionRowView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ActionRowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ooOoO0Oo_2.oOOO00o(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 48));
        // Passing true for attachToRoot adds the inflated layout as a child of this view, and the
        // binding gives access to its views by field.
        this.binding = (ActionRowBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.qdv, this, true);
        this.primaryAction = DefaultPrimaryAction.INSTANCE;
        this.secondaryAction = DefaultSecondaryAction.INSTANCE;
        // Each listener reads the field when the click happens rather than capturing a value, so a
        // later setActions call takes effect on the next click without re-registering anything.
        this.binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionRowView.this.primaryAction.invoke();
            }
        });
        this.binding.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActionRowView.this.secondaryAction.invoke();
            }
        });
    }

    /**
     * Bit 1 replaces primaryAction with ClearUnitLambda and bit 2 replaces secondaryAction with
     * ResetUnitLambda. With mask 3, both passed arguments are ignored. These defaults are not the
     * objects the constructor installs.
     */
    public static void setActionsDefaults$default(ActionRowView actionRowView, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int mask) {
        if ((mask & 1) != 0) {
            primaryAction = ClearUnitLambda.INSTANCE;
        }
        if ((mask & 2) != 0) {
            secondaryAction = ResetUnitLambda.INSTANCE;
        }
        actionRowView.setActions(primaryAction, secondaryAction);
    }

    /**
     * Only the color has a default bit. Mask 2 colors the label with R.color.pft whatever colorRes
     * was passed, and the label text is always taken as given.
     */
    public static void setLabel$default(ActionRowView actionRowView, String label, int colorRes, int mask) {
        if ((mask & 2) != 0) {
            colorRes = R.color.pft;
        }
        actionRowView.setLabel(label, colorRes);
    }

    public final void setLabel(String label, int colorRes) {
        ooOoO0Oo_2.oOOO00o(label, ByteDecoder.decode(new byte[]{}, 5));
        TextView textView = this.binding.titleText;
        textView.setText(label);
        // colorRes must be a color resource id. ContextCompat.getColor resolves it against the
        // text view's context and throws if no such resource exists.
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(textView.getContext(), colorRes));
    }

    public final void setActions(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary) {
        ooOoO0Oo_2.oOOO00o(primary, oO00OOOo.ooOoO0Oo(new byte[]{}, 157));
        ooOoO0Oo_2.oOOO00o(secondary, ByteDecoder.decode(new byte[]{}, 159));
        this.primaryAction = primary;
        this.secondaryAction = secondary;
    }

    /**
     * Bit 1 sets color to R.color.pft and bit 2 sets isColorValue to false. With mask 3, the
     * background is painted with the resolved pft color.
     */
    public static void applyBackground$default(ActionRowView actionRowView, int color, boolean isColorValue, int mask) {
        if ((mask & 1) != 0) {
            color = R.color.pft;
        }
        if ((mask & 2) != 0) {
            isColorValue = false;
        }
        // Unless the value is already a color, it is a color resource that gets resolved first.
        int resolved = !isColorValue ? androidx.core.content.ContextCompat.getColor(actionRowView.getContext(), color) : color;
        actionRowView.binding.rootLayout.setBackgroundColor(resolved);
    }

    public final void setBackColor(int backColor) {
        // backColor is a color resource id, resolved and then wrapped in a single-color
        // ColorStateList, so the back icon gets the same tint in every state.
        ColorStateList tint = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(getContext(), backColor));
        ooOoO0Oo_2.o0OoooOO(tint, oO00OOOo.ooOoO0Oo(new byte[]{}, 233));
        ImageView imageView = this.binding.backIcon;
        ooOoO0Oo_2.o0OoooOO(imageView, oO00OOOo.ooOoO0Oo(new byte[]{}, 216));
        imageView.setImageTintList(tint);
    }
}
