/*
 * A tab view that shows an icon, a label and either a numeric count or a plain dot, and keeps
 * those values in fields so they survive re-inflation. Each setter stores its value first and
 * touches child views only when a binding exists. onAttachedToWindow inflates the layout, applies
 * ConfigDefaults styling, then replays the stored icon, label, selected state and badge. The count
 * uses titleText and the dot uses divider, and each setBadge overload hides the other's view.
 * onDetachedFromWindow unbinds but leaves the binding reference in place.
 */
package app.provider.registry;

import android.content.Context;
import android.content.res.ColorStateList;
import android.client.home.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import runtime.checks.ArgumentChecks;

import app.provider.config.ConfigDefaults;
import app.client.core.common.databinding.BaseBinding;
import app.util.text.codec.bytes.ByteStringDecoder;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.content.res.AppCompatResources;
import support.text.StringDecoder;

public final class BadgeView extends FrameLayout implements Badgeable {
    /**
     * Assigned only in onAttachedToWindow and null before the first attach, so every setter checks
     * it before reaching child views.
     */
    public BaseBinding binding;
    /**
     * Count for setBadge(int); zero or less hides the count view.
     */
    public int badgeNumber;
    /**
     * Dot flag for setBadge(boolean); onAttachedToWindow replays it only when badgeNumber is zero
     * or less.
     */
    public boolean badgeShow;
    /**
     * Drawable resource for the icon, applied at once if bound and replayed on each attach.
     */
    public int resId;
    public CharSequence name = "";

    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShow;
    }

    public final CharSequence getMName() {
        return this.name;
    }

    public final int getMResId() {
        return this.resId;
    }

    public final void setMBadgeNumber(int i) {
        this.badgeNumber = i;
    }

    public final void setMBadgeShow(boolean z) {
        this.badgeShow = z;
    }

    public final void setMName(CharSequence charSequence) {
        // Rejects null before storing the label that onAttachedToWindow later passes to setText.
        ArgumentChecks.checkParamNotNull(charSequence, StringDecoder.decode(new byte[0], 19));
        this.name = charSequence;
    }

    public final void setMResId(int i) {
        this.resId = i;
    }

    /**
     * Builds only the empty frame; child views appear at attach, so setters called before then
     * only record values.
     */
    public BadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[0], 156));
    }

    /**
     * Records the icon before checking the binding, so a call made before attach still shows once
     * onAttachedToWindow replays resId.
     */
    public final void setImageResource(int i) {
        this.resId = i;
        if (this.binding != null) {
            BaseBinding currentBinding = this.binding;
            if (currentBinding != null) {
                ImageView imageView = currentBinding.iconImage;
                ArgumentChecks.checkNotNullParam(imageView, StringDecoder.decode(new byte[0], 251));
                ArgumentChecks.checkArgNotNull(imageView, "");
                imageView.setImageResource(i);
                return;
            }
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 187));
            throw null;
        }
    }

    public final void setText(CharSequence charSequence) {
        ArgumentChecks.checkParamNotNull(charSequence, ByteStringDecoder.decode(new byte[0], 182));
        // Stored before the binding check so a label set before attach is replayed at inflation.
        this.name = charSequence;
        BaseBinding currentBinding = this.binding;
        if (currentBinding != null) {
            if (currentBinding != null) {
                TextView textView = currentBinding.subtitleText;
                ArgumentChecks.checkNotNullParam(textView, StringDecoder.decode(new byte[0], 90));
                textView.setText(charSequence);
                return;
            }
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 239));
            throw null;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached again (tab strips, recycled lists): the copy inflated before goes first
        removeAllViews();
        // Inflates view_badge_tab straight into this frame (attachToParent true) and keeps the
        // binding that the setters use.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_badge_tab, this, true);
        ArgumentChecks.checkNotNullParam(inflate, ByteStringDecoder.decode(new byte[0], 131));
        BaseBinding inflatedBinding = this.binding = (BaseBinding) inflate;
        ConfigDefaults configDefaults = ConfigDefaults.NONE;
        // A negative textSize keeps the size from the layout; zero or more overrides it.
        if (ConfigDefaults.textSize >= 0.0f) {
            TextView textView = inflatedBinding.subtitleText;
            ArgumentChecks.checkNotNullParam(textView, ByteStringDecoder.decode(new byte[0], 74));
            textView.setTextSize(ConfigDefaults.textSize);
        }
        // A colorRes of 0 means no override; otherwise it is resolved through AppCompatResources
        // as a ColorStateList.
        if (ConfigDefaults.colorRes != 0) {
            ColorStateList resolve = AppCompatResources.getColorStateList(getContext(), ConfigDefaults.colorRes);
            BaseBinding currentBinding2 = this.binding;
            if (currentBinding2 != null) {
                currentBinding2.subtitleText.setTextColor(resolve);
            } else {
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 156));
                throw null;
            }
        }
        BaseBinding currentBinding3 = this.binding;
        if (currentBinding3 != null) {
            TextView textView2 = currentBinding3.subtitleText;
            ArgumentChecks.checkNotNullParam(textView2, ByteStringDecoder.decode(new byte[0], 177));
            textView2.setTypeface(Typeface.DEFAULT);
            BaseBinding currentBinding4 = this.binding;
            if (currentBinding4 != null) {
                ImageView imageView = currentBinding4.iconImage;
                ArgumentChecks.checkNotNullParam(imageView, StringDecoder.decode(new byte[0], 27));
                int currentResId = this.resId;
                ArgumentChecks.checkArgNotNull(imageView, "");
                imageView.setImageResource(currentResId);
                BaseBinding currentBinding5 = this.binding;
                if (currentBinding5 != null) {
                    TextView textView3 = currentBinding5.subtitleText;
                    ArgumentChecks.checkNotNullParam(textView3, StringDecoder.decode(new byte[0], 101));
                    textView3.setText(this.name);
                    ViewDataBinding currentBinding6 = this.binding;
                    if (currentBinding6 != null) {
                        View view = currentBinding6.getRoot();
                        ArgumentChecks.checkNotNullParam(view, StringDecoder.decode(new byte[0], 252));
                        // Copies this frame's selected state onto the freshly inflated root.
                        view.setSelected(isSelected());
                        // Count first: with 3 the count view shows "3" and the dot is hidden; with
                        // 0 the count view is hidden and the dot check below decides.
                        setBadge(this.badgeNumber);
                        // a positive count stays shown; the dot only stands in for no count
                        if (this.badgeNumber <= 0) {
                            setBadge(this.badgeShow);
                        }
                        return;
                    }
                    ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 246));
                    throw null;
                }
                ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[0], 127));
                throw null;
            }
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[0], 106));
            throw null;
        }
        ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 164));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinding leaves this.binding set, and the next attach replaces it; a detach with no
        // earlier attach reaches throwUninitialized.
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.unbind();
        } else {
            ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 113));
            throw null;
        }
    }

    /**
     * Before attach only the field changes. When bound, the dot is hidden, then a positive count
     * is shown as its decimal text (12 becomes "12") and zero or a negative hides the count view.
     */
    @Override
    public void setBadge(int i) {
        this.badgeNumber = i;
        if (this.binding != null) {
            BaseBinding currentBinding = this.binding;
            if (currentBinding != null) {
                View view = currentBinding.divider;
                ArgumentChecks.checkNotNullParam(view, StringDecoder.decode(new byte[0], 55));
                // 8 is View.GONE: the dot is hidden whether or not a count follows.
                view.setVisibility(8);
                if (i > 0) {
                    BaseBinding currentBinding2 = this.binding;
                    if (currentBinding2 != null) {
                        TextView textView = currentBinding2.titleText;
                        ArgumentChecks.checkNotNullParam(textView, ByteStringDecoder.decode(new byte[0], 230));
                        // 0 is View.VISIBLE.
                        textView.setVisibility(0);
                        BaseBinding currentBinding3 = this.binding;
                        if (currentBinding3 != null) {
                            TextView textView2 = currentBinding3.titleText;
                            ArgumentChecks.checkNotNullParam(textView2, StringDecoder.decode(new byte[0], 142));
                            textView2.setText(String.valueOf(i));
                            return;
                        }
                        ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[0], 40));
                        throw null;
                    }
                    ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 107));
                    throw null;
                }
                BaseBinding currentBinding4 = this.binding;
                if (currentBinding4 != null) {
                    TextView textView3 = currentBinding4.titleText;
                    ArgumentChecks.checkNotNullParam(textView3, ByteStringDecoder.decode(new byte[0], 46));
                    textView3.setVisibility(8);
                    return;
                }
                ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[0], 22));
                throw null;
            }
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[0], 156));
            throw null;
        }
    }

    /**
     * When bound, always hides the count text, then shows the divider as a dot for true or hides
     * it for false; called after a positive count it would hide that count, so onAttachedToWindow
     * calls it only for counts of zero or less.
     */
    @Override
    public void setBadge(boolean z) {
        this.badgeShow = z;
        if (this.binding != null) {
            BaseBinding currentBinding = this.binding;
            if (currentBinding != null) {
                TextView textView = currentBinding.titleText;
                ArgumentChecks.checkNotNullParam(textView, ByteStringDecoder.decode(new byte[0], 112));
                textView.setVisibility(8);
                if (z) {
                    BaseBinding currentBinding2 = this.binding;
                    if (currentBinding2 != null) {
                        View view = currentBinding2.divider;
                        ArgumentChecks.checkNotNullParam(view, ByteStringDecoder.decode(new byte[0], 16));
                        view.setVisibility(0);
                        return;
                    }
                    ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 176));
                    throw null;
                }
                BaseBinding currentBinding3 = this.binding;
                if (currentBinding3 != null) {
                    View view2 = currentBinding3.divider;
                    ArgumentChecks.checkNotNullParam(view2, ByteStringDecoder.decode(new byte[0], 87));
                    view2.setVisibility(8);
                    return;
                }
                ArgumentChecks.throwUninitialized(ByteStringDecoder.decode(new byte[0], 138));
                throw null;
            }
            ArgumentChecks.throwUninitialized(StringDecoder.decode(new byte[0], 176));
            throw null;
        }
    }
}
