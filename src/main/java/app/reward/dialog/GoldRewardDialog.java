package app.reward.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.rewards.client.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.cache.EventDispatcher;
import app.ads.loader.AdLoader;
import app.reward.core.ui.binding.GoldRewardDialogBinding;
import app.text.codec.core.impl.StringDecoder;
import app.util.common.lazy.LazyUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoldRewardDialog extends BaseDialog {
    public static final Companion Companion = new Companion(null);
    public float goldNum;
    public o00o00Oo.o000O0O0.o000O0O0.oOO00.o000O0O0 subscription;
    public final Lazy scheduler$delegate = LazyUtils.createLazy(SchedulerSupplier.instance);

    static {
        ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 86);
        StringDecoder.decode(new byte[]{}, 222);
    }

    @Override
    public void onViewReleased() {
    }

    @Override
    public ooOoo000.oOoOoO00.oOO0oo0o_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.oOOO00o(layoutInflater, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
        int bindingId = GoldRewardDialogBinding.BINDING_ID;
        ooOoo000.oOoOoO00.o0OoooOO defaultComponent = ooOoo000.oOoOoO00.ooOoo000_2.o000O0O0_4;
        GoldRewardDialogBinding binding = (GoldRewardDialogBinding) ooOoo000.oOoOoO00.oOO0oo0o_2.oO00OOOo(layoutInflater,
                R.layout.dialog_gold_reward, viewGroup, false, null);
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o0OoooOO(binding, StringDecoder.decode(new byte[]{}, 219));
        return binding;
    }

    @Override
    public void oOOoo0O(Bundle bundle) {
        super.oOOoo0O(bundle);
        EventDispatcher.instance.navigate(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 239));
        GoldRewardDialogBinding binding = (GoldRewardDialogBinding) getBinding();
        View rootView = binding.rootView;
        rootView.setTag(R.id.tag_dialog, this);
        Bundle bundle2 = this.o00o00Oo_3;
        this.goldNum = bundle2 != null ? bundle2.getFloat(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 201), 0.0F) : 0.0F;
        SpannableString spannableString = new SpannableString("+" + this.goldNum + "");
        int spanStart = oOoOoO00.o0OOoO0O.oooooOo_2.oOOoO0o(spannableString, StringDecoder.decode(new byte[]{}, 91), 0, false, 6);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), 33);
        TextView goldNumView = ((GoldRewardDialogBinding) getBinding()).goldNumView;
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o0OoooOO(goldNumView, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 19));
        goldNumView.setText(spannableString);
        ((GoldRewardDialogBinding) getBinding()).backView.setOnClickListener(new BackClickListener(this));
        ((GoldRewardDialogBinding) getBinding()).closeView.setOnClickListener(new CloseClickListener2(this));
        View closeView = ((GoldRewardDialogBinding) getBinding()).closeView;
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o0OoooOO(closeView, StringDecoder.decode(new byte[]{}, 49));
        closeView.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AdLoader adLoader = AdLoader.instance;
        String placement = ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 121);
        FrameLayout adContainer = ((GoldRewardDialogBinding) getBinding()).adContainer;
        oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o0OoooOO(adContainer, StringDecoder.decode(new byte[]{}, 48));
        AdLoader.load(adLoader, placement, adContainer, this, null, new ActionEventHandler(this), 8);
        ((GoldRewardDialogBinding) getBinding()).rootView.setGoldNum(this.goldNum);
        if (this.subscription == null) {
            this.subscription = new o00o00Oo.o000O0O0.o000O0O0.oOO00.o000O0O0();
        }
        o00o00Oo.o000O0O0.o000O0O0.oOO00.o000O0O0 disposables = this.subscription;
        if (disposables != null) {
            long j = 4;
            // one tick per second, four ticks in total
            o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2<Long> ticks = o00o00Oo.o000O0O0.o000O0O0.ooO00oOO.oooooOo_2.Oooo00o(0L, 1L, TimeUnit.SECONDS).OooOO0(j).oO000oo0(o00o00Oo.o000O0O0.o000O0O0.ooOOO0O.o000O0O0.ooO00oOO_3).oOOoO0o(o00o00Oo.o000O0O0.o000O0O0.o000O0O0.oOO00.ooO00oOO.o000O0O0());
            oOoOoO00.ooOoOOO.oOO00.ooOoO0Oo_2.o0OoooOO(ticks, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 53));
            disposables.oOO00(o00o00Oo.o000O0O0.o000O0O0.ooOoo000.o000O0O0.o0OoooOO(ticks, null, null, new CountdownTickHandler(this, j), 3));
        }
    }

    @Override
    public void ooOo0O00() {
        super.ooOo0O00();
        Window window;
        WindowManager.LayoutParams attributes;
        Dialog dialog = this.o0oOoo00;
        if (dialog != null && (window = dialog.getWindow()) != null && (attributes = window.getAttributes()) != null) {
            attributes.gravity = 48;
        }
    }

    @Override
    public void ooO00oO() {
        super.ooO00oO();
        o00o00Oo.o000O0O0.o000O0O0.oOO00.o000O0O0 disposables = this.subscription;
        if (disposables != null) {
            disposables.oOOO00o();
        }
        this.subscription = null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final GoldRewardDialog newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 129), f);
            GoldRewardDialog goldRewardDialog = new GoldRewardDialog();
            goldRewardDialog.O0OOo0(bundle);
            return goldRewardDialog;
        }
    }
}
