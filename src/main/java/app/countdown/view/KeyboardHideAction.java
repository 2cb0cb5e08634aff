/*
 * Reacts to an integer code from the countdown fragment. 0 tells the view model to hide the input,
 * and 1 marks the fragment as editing and dismisses the soft keyboard. Any other value does
 * nothing, and every call returns Unit so it fits a one-argument Kotlin function.
 */
package app.countdown.view;

import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentCountdownBinding;

import app.util.strings.codec.impl.StringCipher;

public final class KeyboardHideAction extends Lambda implements Function1 {

    public final CountdownFragment fragment;

    @Override
    public Object invoke(Object object) {
        switch (((Number) object).intValue()) {
            case 0:
                CountdownFragment.viewModelOf(fragment).setInputVisible(false);
                break;
            case 1:
                CountdownFragment.setEditing(fragment, true);
                // The service comes from the fragment's context, so the fragment must be attached
                // when code 1 arrives; requireContext throws otherwise.
                InputMethodManager imm =
                    (InputMethodManager) fragment.requireContext().getSystemService(
                        StringCipher.decode(
                            new byte[]{}, 156));
                // A missing service stops the call with an exception instead of skipping the
                // keyboard step.
                if (imm == null) {
                    throw new NullPointerException(
                        StringCipher.decode(
                            new byte[]{}, 17));
                }
                LinearLayout currentFocusedView =
                    ((FragmentCountdownBinding)fragment.getBinding()).subBinding;
                // The sub-binding layout's window token picks the window whose keyboard is hidden,
                // and flag 0 asks for no special hiding behaviour.
                imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
                break;
            default:
        }

        return Unit.INSTANCE;
    }

    public KeyboardHideAction(CountdownFragment fragment) {
        // Arity 1 matches the single argument that Function1 expects.
        super(1);
        this.fragment = fragment;
    }
}
