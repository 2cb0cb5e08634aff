/*
 * A RelativeLayout that inflates a data-bound layout, passes itself to the binding, and exposes
 * LiveData fields for that layout: progress, maxProgress, maxText and mode. setMMoney stores an
 * amount, posts its integer part to progress, and replays a 1000 ms decelerating count from 0 to
 * that amount through a ProgressAnimationListener. setMMax works out the remaining-amount text and
 * the bar maximum from the stored money, so setMMoney has to run first for that text to match the
 * current amount. mode is filled once, from a styled attribute read in the constructor.
 */
package app.progress.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.floctsozj.hzctsoptic.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import runtime.checks.ArgumentChecks;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import app.game.main.ui.databinding.MoneyProgressBinding;
import app.timer.control.ProgressController;

import support.text.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.game.countdown.ProgressAnimationListener;

public final class MoneyProgressView
extends RelativeLayout {

    static {
        byte[] arrn = new byte[]{};
        ByteStringDecoder.decode(arrn, 4);
    }

    ///뷰바인딩 매니저
    public MoneyProgressBinding binding;

    /**
     * The last amount given to setMMoney; setMMax subtracts it from the target to get the
     * remainder.
     */
    public float money;

    public MutableLiveData<java.lang.Integer> progress = new MutableLiveData<>(0);

    public MutableLiveData<java.lang.Integer> maxProgress = new MutableLiveData<>(0);

    /**
     * Starts at 100 and is read only through getMMax; setMMax writes maxText and maxProgress and
     * leaves this field as it is.
     */
    public int max = 100;

    /**
     * Holds no value until setMMax runs for the first time.
     */
    public MutableLiveData<String> maxText = new MutableLiveData<>();

    ///금액 애니메이션
    public ValueAnimator animator;

    ///XML 속성에서 읽은 모드
    public MutableLiveData<java.lang.Integer> mode = new MutableLiveData<>(0);

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
    }

    public final MutableLiveData<java.lang.Integer> getMMode() {
        return this.mode;
    }

    /**
     * Null is rejected before the LiveData reference is replaced; the other LiveData setters
     * follow the same rule.
     */
    public final void setMMaxProgress(MutableLiveData<java.lang.Integer> txtBuy) {
        ArgumentChecks.checkParamNotNull(txtBuy, StringDecoder.decode(new byte[]{}, 187));

        this.maxProgress = txtBuy;
    }

    public final void setMProgress(MutableLiveData<java.lang.Integer> txtBuy) {
        ArgumentChecks.checkParamNotNull(txtBuy, ByteStringDecoder.decode(new byte[]{}, 118));

        this.progress = txtBuy;
    }

    ///금액을 저장하고 진행값을 갱신한 뒤, 0부터 금액까지 1초 동안 애니메이션한다
    public final void setMMoney(float money) {
        this.money = money;
        MutableLiveData<java.lang.Integer> txtBuy = this.progress;
        // The cast truncates toward zero, so an amount of 12.7 posts 12 and animates to 12.
        int i = (int) this.money;
        txtBuy.setValue(i);
        i = (int) this.money;
        // end() jumps a running count to its final value and fires its last update, so an earlier
        // animation cannot keep writing after the new amount arrives.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.end();
        }
        // Amounts below 1, including zero and negatives, start no animation, and the previous
        // animator object stays in the field.
        if (i > 0) {
            // Each animation counts up from 0 rather than from the previous amount.
            this.animator = ValueAnimator.ofInt(0, i);
            animator = this.animator;
            if (animator != null) {
                animator.setDuration(1000L);
            }
            if ((animator = this.animator) != null) {
                animator.setInterpolator(new DecelerateInterpolator());
            }
            if ((animator = this.animator) != null) {
                animator.setRepeatCount(0);
            }
            if ((animator = this.animator) != null) {
                animator.addUpdateListener(new ProgressAnimationListener(this));
            }
            if ((animator = this.animator) == null) return;
            animator.start();
        }
    }

    public final int getMMax() {
        return this.max;
    }

    public final MutableLiveData<java.lang.Integer> getMProgress() {
        return this.progress;
    }

    ///최대값까지 남은 금액 텍스트와 진행바 최대값(최대값 - 30)을 갱신한다
    public final void setMMax(int n) {
        float f = this.money;
        // Remainder is the target minus the stored money: a target of 500 with money 120 formats
        // 380, and money above the target gives a negative remainder.
        java.lang.String string2 = ProgressController.Companion.getInstance().formatValue((float) n - f);
        MutableLiveData<java.lang.String> txtBuy = this.maxText;
        StringBuilder stringBuilder = new StringBuilder();
        ToStringHelper.decodeInto(new byte[]{}, 149, stringBuilder, string2);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 195));
        string2 = stringBuilder.toString();
        txtBuy.setValue(string2);
        MutableLiveData<java.lang.Integer> progressHolder = this.maxProgress;
        // The bar maximum sits 30 below the target, so 500 becomes 470 and a target under 30 gives
        // a negative maximum.
        n -= 30;
        progressHolder.setValue(n);
    }

    public final MutableLiveData<java.lang.Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final void setMMode(MutableLiveData<java.lang.Integer> txtBuy) {
        ArgumentChecks.checkParamNotNull(txtBuy, ByteStringDecoder.decode(new byte[]{}, 48));

        this.mode = txtBuy;
    }

    public final MutableLiveData<java.lang.String> getSMAX() {
        return this.maxText;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final void setSMAX(MutableLiveData<java.lang.String> txtBuy) {
        ArgumentChecks.checkParamNotNull(txtBuy, ByteStringDecoder.decode(new byte[]{}, 60));

        this.maxText = txtBuy;
    }

    public MoneyProgressView(Context context) {
        this(context, null);
        // This check runs only after the delegated constructors have finished.
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 0));
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 94));
    }

    public MoneyProgressView(Context context, AttributeSet attributeSet2, int n) {
        super(context, attributeSet2, n);
        ArgumentChecks.checkParamNotNull(context, ByteStringDecoder.decode(new byte[]{}, 102));
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // attachToParent is true, so the inflated layout is added directly as a child of this
        // view.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.jmb, this, true);
        ArgumentChecks.checkNotNullParam(dataBinding, StringDecoder.decode(new byte[]{}, 14));
        this.binding = (MoneyProgressBinding) dataBinding;
        this.binding.bind(this);
        TypedArray typedArray = null;
        // The inner catch prints any Exception raised while reading the attribute and carries on
        // with mode unchanged; the outer catch only sees other Throwables, which it rethrows after
        // recycling. On every path the array is recycled once.
        try {
            try {
                typedArray = context.obtainStyledAttributes(attributeSet2, new int[]{R.attr.rmk});
                // When the attribute is absent, 0 is used, which matches mode's starting value.
                this.mode.setValue(typedArray.getInt(0, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            if (typedArray != null) {
                typedArray.recycle();
            }
            throw e;
        }
        if (typedArray != null) {
            typedArray.recycle();
        }
    }
}
