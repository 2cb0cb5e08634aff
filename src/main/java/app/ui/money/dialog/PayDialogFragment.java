/*
 * Dialog that shows a current amount against a maximum read from its arguments. onViewCreated
 * builds a label in which the whole-number maximum is enlarged and colored, and a footer built
 * around the app's own label. It picks the confirm button text by whether the amount has reached
 * the maximum and passes both values to the money view. The confirm button gets a
 * DismissClickListener and the close button a DialogClickListener. createContentView supplies the
 * PayDialogBinding that every getBinding cast here relies on, and getPeekHeight sizes the dialog
 * to the screen minus the status bar.
 */
package app.ui.money.dialog;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.rewards.app.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.cache.EventDispatcher;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.lifecycle.base.ViewHolder;
import databinding.layout.CoroutineUtils;
import app.animation.scale.ViewScaler;
import app.ui.main.screens.databinding.PayDialogBinding;
import app.ui.main.screens.dialog.BaseDialog;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.TextHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import support.text.StringDecoder;

public final class PayDialogFragment extends BaseDialog {
    /**
     * Set to 0 in the static initializer below.
     */
    public static final int NONE;
    /**
     * Maximum amount from the arguments; shown truncated to int in the label and passed as int to
     * the money view.
     */
    public float maxMoney;
    /**
     * Current amount from the arguments; compared with maxMoney to choose the button text and
     * passed unchanged to the money view.
     */
    public float money;

    static {
        NONE = 0;
        // Decoded values are discarded here
        StringDecoder.decode(new byte[]{}, 19);
        ByteStringDecoder.decode(new byte[]{}, 221);
        ByteStringDecoder.decode(new byte[]{}, 211);
    }

    @Override
    public void onViewCreated(Bundle bundle) {
        super.onViewCreated(bundle);

        EventDispatcher.INSTANCE.click(StringDecoder.decode(new byte[]{}, 50));

        // Without arguments both amounts keep their default 0, so the label shows "0" and the
        // check money >= maxMoney picks the first button text.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.money = arguments.getFloat(ByteStringDecoder.decode(new byte[]{}, 93));
            this.maxMoney = arguments.getFloat(StringDecoder.decode(new byte[]{}, 136));
        }
        // The cast truncates toward zero: a maxMoney of 99.9 gives "99", and this exact text is
        // later searched for in the label.
        String valueOf = String.valueOf((int) this.maxMoney);


        StringBuilder sb = new StringBuilder();
        TextHelper.appendDecoded(new byte[]{}, 67, sb, valueOf);

        // sb2 is the finished label; if it does not contain valueOf, the styling step below is
        // skipped.
        String sb2 = TextHelper.appendDecodedAndBuild(new byte[]{}, 208, sb);

        TextView textView = ((PayDialogBinding) getBinding()).moneyLabel;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 232));
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // would end onViewCreated before any text is set.
        int parseColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(sb2, StringDecoder.decode(new byte[]{}, 241));

        // Enlarge and color the amount inside the label
        SpannableString spannableString = new SpannableString(sb2);
        // A parsed color of 0 is fully transparent black, and in that case no size or color span
        // is applied.
        if (!(valueOf == null || parseColor == 0)) {
            // Only the first occurrence is styled: with valueOf "500" found at index 4, both spans
            // cover indices 4 up to 7, end exclusive.
            int indexOf$default = StringsKt.indexOf((CharSequence) sb2, valueOf, 0, false);
            if (indexOf$default >= 0) {
                int length = valueOf.length() + indexOf$default;
                // The size 63 is in density-independent pixels because the second argument is
                // true; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
                // not take on the style.
                spannableString.setSpan(new AbsoluteSizeSpan(63, true), indexOf$default, length, 33);
                TextHelper.setColorSpan(parseColor, spannableString, indexOf$default, valueOf.length() + indexOf$default, 33);
                valueOf.length();
            }
        }
        // The SpannableString is set even when no span was added, so the label then shows plain
        // sb2.
        textView.setText(spannableString);
        StringBuilder sb3 = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 167));
        String appLabel;
        // Any failure in the lookup, such as NameNotFoundException or a labelRes of 0 making
        // getString throw Resources.NotFoundException, is printed and leaves an empty name, so the
        // footer is still built.
        try {
            AppContextHolder holder = AppContextHolder.INSTANCE;
            PackageManager packageManager = holder.getApplication().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, ByteStringDecoder.decode(new byte[]{}, 85));
            PackageInfo packageInfo = packageManager.getPackageInfo(holder.getApplication().getPackageName(), 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 247));
            int labelRes = packageInfo.applicationInfo.labelRes;
            appLabel = holder.getApplication().getResources().getString(labelRes);
            Intrinsics.checkNotNullExpressionValue(appLabel, StringDecoder.decode(new byte[]{}, 68));
        } catch (Exception e) {
            e.printStackTrace();
            appLabel = "";
        }
        StringBuilder sb4 = sb3.append(appLabel);
        // The footer is the decoded prefix, then the app label, finished by appendDecodedAndBuild.
        String obj = TextHelper.appendDecodedAndBuild(new byte[]{}, 158, sb4);
        TextView textView2 = ((PayDialogBinding) getBinding()).footerLabel;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 72));
        textView2.setText(obj);
        Button button;
        String buttonText;
        // Reaching or passing the maximum picks the first text: money 500 with maxMoney 500 takes
        // this branch, 499.5 takes the other. Both branches fetch the same confirm button.
        if (money >= maxMoney) {
            button = ((PayDialogBinding) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(button, ByteStringDecoder.decode(new byte[]{}, 157));
            buttonText = StringDecoder.decode(new byte[]{}, 154);
        } else {
            button = ((PayDialogBinding) getBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(button, ByteStringDecoder.decode(new byte[]{}, 64));
            buttonText = StringDecoder.decode(new byte[]{}, 20);
        }
        button.setText(buttonText);
        AppCompatButton appCompatButton = ((PayDialogBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 140));
        ViewScaler.scaleView(appCompatButton, this, 0.0f, 0.0f, 0L, 14);
        ((PayDialogBinding) getBinding()).confirmButton.setOnClickListener(new DismissClickListener(this));
        ((PayDialogBinding) getBinding()).closeButton.setOnClickListener(new DialogClickListener(this));
        ((PayDialogBinding) getBinding()).moneyView.setMMoney(money);
        ((PayDialogBinding) getBinding()).moneyView.setMMax((int) maxMoney);
    }

    @Override
    public Drawable createBackground() {
        // A ColorDrawable of 0 is fully transparent, so the dialog draws no backdrop color of its
        // own.
        return new ColorDrawable(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inflates R.layout.mhl with attachToRoot false, leaving it to the caller to add the view;
     * every PayDialogBinding cast in onViewCreated depends on the type returned here.
     */
    @Override
    public ViewDataBinding createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 169));
        int stable = PayDialogBinding.STABLE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        PayDialogBinding payDialogBinding = (PayDialogBinding) DataBindingUtil.inflate(layoutInflater, R.layout.mhl, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(payDialogBinding, ByteStringDecoder.decode(new byte[]{}, 160));
        return payDialogBinding;
    }

    @Override
    public int getPeekHeight() {
        ViewHolder viewHolder = ViewHolder.INSTANCE;
        int screenHeight = ViewHolder.getScreenHeight();
        AppComponent component = AppContextHolder.contextHolder;
        // When the app component was never set, the Kotlin intrinsic throws an
        // uninitialized-property error, so the throw null after it is never reached.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        // The cast to AppComponentImpl throws ClassCastException if the holder carries another
        // AppComponent implementation.
        return screenHeight - CoroutineUtils.getStatusBarHeight((Application) ((AppComponentImpl) component).applicationProvider.get(), 74);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
