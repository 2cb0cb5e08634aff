/*
 * Shows a fixed-size onboarding dialog whose title and subtitle come from optional fragment
 * arguments. The base dialog class asks this fragment for a pixel width and height, a background
 * and the content view. Building the content view inflates the layout, keeps the binding, fills in
 * the texts and attaches the two button listeners. Both listeners hold this fragment and read its
 * link field when clicked, so that field is state shared with them.
 */
package app.ui.dialog.prompt;

import android.content.res.Resources;
import android.floctsozj.hzctsoptic.R;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import runtime.checks.ooOoO0Oo_2;
import runtime.checks.oooooOo_2;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.ui.base.draw.shape.RoundRectDrawable;
import app.lifecycle.base.AppContextHolder;
import app.cache.rx.IntegerDialogFragment;
import app.support.bridge.outline.Calls;
import app.util.strings.codec.impl.StringCipher;
import app.ui.binding2.OnboardingBinding;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.databinding.ViewDataBinding;

public final class OnboardingFragment extends IntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    public OnboardingBinding binding;
    /**
     * Starts as an empty string. Both listeners pass it, as it stands at tap time, into their
     * event parameters.
     */
    public String linkUrl = "";

    static {
        oO00OOOo.ooOoO0Oo(new byte[]{}, 71);
        oO00OOOo.ooOoO0Oo(new byte[]{}, 175);
    }

    public OnboardingFragment() {
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public int getLayoutWidth() {
        AppComponent component = AppContextHolder.contextHolder;
        // Without a component holder there is no context to read resources from. The call below is
        // followed by throw null, which raises a NullPointerException if that call returns.
        if (component == null) {
            ooOoO0Oo_2.ooOoO0Oo(StringCipher.decode(new byte[]{}, 129));
            throw null;
        }
        // Resources come from the context that the component holds. Adding 0.5 before the int cast
        // rounds to the nearest pixel: at density 2.75, 311 × 2.75 = 855.25, plus 0.5 is 855.75,
        // which gives 855.
        Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
        // 311dp in pixels
        return (int) (Calls.getDisplayMetrics(new byte[]{}, 40, resources).density * 311.0f + 0.5f);
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public int getLayoutHeight() {
        AppComponent component = AppContextHolder.contextHolder;
        if (component == null) {
            ooOoO0Oo_2.ooOoO0Oo(StringCipher.decode(new byte[]{}, 129));
            throw null;
        }
        // Height uses the same rounding: at density 3.0, 361 × 3.0 + 0.5 = 1083.5, which truncates
        // to 1083 pixels.
        Resources resources = ((AppComponentImpl) component).contextRef.get().getResources();
        // 361dp in pixels
        return (int) (Calls.getDisplayMetrics(new byte[]{}, 40, resources).density * 361.0f + 0.5f);
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        ooOoO0Oo_2.oOOO00o(inflater, StringCipher.decode(new byte[]{}, 244));
        // attachToRoot is false, so the view is not added to the container here; the container
        // only supplies layout parameters, and the binding is returned to the caller.
        OnboardingBinding binding2 = (OnboardingBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.g5g, container, false, null);
        ooOoO0Oo_2.o0OoooOO(binding2, oO00OOOo.ooOoO0Oo(new byte[]{}, 251));
        // Stored first because every later step reads the binding back through this field.
        this.binding = binding2;
        Bundle args = getArguments();
        // Title and subtitle are each optional. A missing arguments bundle or a missing key leaves
        // that text as the layout defines it.
        if (args != null) {
            String title = args.getString(oO00OOOo.ooOoO0Oo(new byte[]{}, 216));
            if (title != null) {
                OnboardingBinding toolbarWithTabLayout = this.binding;
                if (toolbarWithTabLayout == null) {
                    ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 14));
                    throw null;
                }
                TextView textView = toolbarWithTabLayout.titleText;
                ooOoO0Oo_2.o0OoooOO(textView, StringCipher.decode(new byte[]{}, 31));
                textView.setText(title);
            }
        }
        Bundle args2 = getArguments();
        if (args2 != null) {
            String subtitle = args2.getString(oO00OOOo.ooOoO0Oo(new byte[]{}, 128));
            if (subtitle != null) {
                OnboardingBinding toolbarWithTabLayout2 = this.binding;
                if (toolbarWithTabLayout2 == null) {
                    ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 198));
                    throw null;
                }
                TextView textView2 = toolbarWithTabLayout2.subtitleText;
                ooOoO0Oo_2.o0OoooOO(textView2, oO00OOOo.ooOoO0Oo(new byte[]{}, 14));
                textView2.setText(subtitle);
            }
        }
        OnboardingBinding toolbarWithTabLayout3 = this.binding;
        if (toolbarWithTabLayout3 == null) {
            ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 113));
            throw null;
        }
        // The settings listener opens a system screen before it reports its event. The action
        // listener only reports. Both then hide the dialog.
        toolbarWithTabLayout3.settingsButton.setOnClickListener(new SettingsClickListener(this));
        OnboardingBinding toolbarWithTabLayout4 = this.binding;
        if (toolbarWithTabLayout4 == null) {
            ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 112));
            throw null;
        }
        toolbarWithTabLayout4.actionButton.setOnClickListener(new ActionClickListener(this));
        OnboardingBinding toolbarWithTabLayout5 = this.binding;
        if (toolbarWithTabLayout5 == null) {
            ooOoO0Oo_2.ooOoO0Oo(oO00OOOo.ooOoO0Oo(new byte[]{}, 196));
            throw null;
        }
        return toolbarWithTabLayout5;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override // app.cache.rx.IntegerDialogFragment
    public Drawable getBackgroundDrawable() {
        // Builds a new drawable on each call from the current getContext().
        return new RoundRectDrawable(getContext(), 0);
    }

    @Override
    public void onViewReleased() {
    }

    public static final class Companion {
        public Companion(oooooOo_2 $constructor_marker) {
        }
    }
}
