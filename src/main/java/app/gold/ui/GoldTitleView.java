/*
 * A ConstraintLayout that inflates a layout holding a title text and an amount text, and tints
 * both with one color read from a styled attribute at construction. setGoldNum looks for a
 * LifecycleOwner stored under the view_tree_lifecycle_owner tag, first on this view and then on
 * each parent in turn. When it finds one, it animates myselfGold over 1000 ms, through a
 * ValueAnimatorEffect tied to that owner, from the ProgressController's current value to that
 * value plus money. The controller's value is advanced afterwards, so the animation always starts
 * from the total before the addition.
 */
package app.gold.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.floctsozj.hzctsoptic.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.checks.ArgumentChecks;

import animation.effect.DefaultAnimatorConfig;
import animation.effect.ValueAnimatorEffect;
import animation.effect.LifecycleAnimator;
import app.game.countdown.BalanceLambda;
import app.timer.control.ProgressController;
import app.cache.log.XLogger;

import support.text.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import app.util.text.codec.bytes.ByteStringDecoder;
import core.widget.text.style.FormatUtils;

public final class GoldTitleView
extends ConstraintLayout {

    public AppCompatTextView myselfGold;

    public AppCompatTextView myselfTitle;

    public int color;

    /**
     * Builds a new tagged logger named after the class's simple name on every call instead of
     * keeping one in a field.
     */
    private final XLogger.TaggedLogger getLog() {
        XLogger.TaggedLogger taggedLogger = XLogger.getLogger(GoldTitleView.class.getSimpleName());
        ArgumentChecks.checkNotNullParam(taggedLogger, StringDecoder.decode(new byte[]{}, 175));
        return taggedLogger;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Null is rejected by the argument check before the reference is replaced; setMyselfTitle
     * below follows the same rule.
     */
    public final void setMyselfGold(AppCompatTextView appCompatTextView) {
        ArgumentChecks.checkParamNotNull(appCompatTextView, StringDecoder.decode(new byte[]{}, 176));

        this.myselfGold = appCompatTextView;
    }

    public final void setMyselfTitle(AppCompatTextView appCompatTextView) {
        ArgumentChecks.checkParamNotNull(appCompatTextView, StringDecoder.decode(new byte[]{}, 190));

        this.myselfTitle = appCompatTextView;
    }

    public final int getColor() {
        return this.color;
    }

    ///뷰 트리에 LifecycleOwner가 있으면 현재 값에서 money만큼 금액을 애니메이션하고, 값에 money를 더한다
    public final void setGoldNum(float money) {
        ArgumentChecks.checkParamNotNull(this, "$this$findViewTreeLifecycleOwner");
        // The view's own tag is checked first, and the loop climbs through the parents only when
        // that tag holds no owner.
        LifecycleOwner owner = (LifecycleOwner) this.getTag(R.id.view_tree_lifecycle_owner);
        if (owner == null) {
            View view = this;
            while (true) {
                ViewParent parent = view.getParent();
                // The climb stops at the first ancestor whose tag holds an owner, or when a parent
                // is not a View, which happens at the top of the hierarchy and leaves owner null.
                if (owner != null || !(parent instanceof View)) {
                    break;
                }
                view = (View) parent;
                owner = (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
            }
        }
        if (owner != null) {
            DefaultAnimatorConfig config = DefaultAnimatorConfig.DEFAULT;
            BalanceLambda balanceLambda = new BalanceLambda(owner, this, money);
            ArgumentChecks.checkParamNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 69));
            ArgumentChecks.checkParamNotNull(config, StringDecoder.decode(new byte[]{}, 120));
            ArgumentChecks.checkParamNotNull(balanceLambda, ByteStringDecoder.decode(new byte[]{}, 236));
            LifecycleAnimator lifecycleAnimator = new ValueAnimatorEffect(owner, balanceLambda);
            // The current total is read before advance below, so a total of 50 with money 20 makes
            // the text count from 50 to 70 over 1000 ms.
            float value = ProgressController.Companion.getInstance().getValue();
            lifecycleAnimator.animate(this.myselfGold, 1000L, value, value + money);
        }
        // Runs whether or not an owner was found, so a view with no owner above it still updates
        // the total, only without animating.
        ProgressController.Companion.getInstance().advance(money);
    }

    public final void setColor(int n) {
        this.color = n;
    }

    public GoldTitleView(Context context) {
        this(context, null, 0);
    }

    public GoldTitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GoldTitleView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 214));
        // Inflates R.layout.omb with this view as the parent, so the two text views looked up next
        // are found among its children.
        View view = View.inflate(context, R.layout.omb, this);
        View object = view.findViewById(R.id.nbi);
        ArgumentChecks.checkNotNullParam(object, ByteStringDecoder.decode(new byte[]{}, 216));
        this.myselfTitle = (AppCompatTextView) object;
        object = view.findViewById(R.id.yqs);
        ArgumentChecks.checkNotNullParam(object, StringDecoder.decode(new byte[]{}, 157));
        this.myselfGold = (AppCompatTextView) object;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.v85});
        ArgumentChecks.checkNotNullParam(typedArray, StringDecoder.decode(new byte[]{}, 114));
        // Index 0 is the single attribute requested above; when the attribute is absent the color
        // falls back to 0.
        this.color = typedArray.getColor(0, 0);
        // Recycled only after the color has been copied out, because the array must not be read
        // once it is recycled.
        typedArray.recycle();
        // Both texts are tinted with the same color, so the title and the amount start out
        // matching.
        FormatUtils.applyColor(this.myselfTitle, this.color);
        FormatUtils.applyColor(this.myselfGold, this.color);
    }
}
