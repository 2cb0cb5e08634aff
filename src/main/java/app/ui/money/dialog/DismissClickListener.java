/*
 * Click handler wired to the pay dialog's confirm button. It fetches that button from the
 * fragment's binding and checks it is not null, reports a click event through the shared
 * dispatcher, and then dismisses the fragment with both flags false.
 */
package app.ui.money.dialog;

import android.view.View;
import android.widget.Button;

import app.cache.EventDispatcher;
import app.ui.main.screens.databinding.PayDialogBinding;
import app.ui.main.screens.dialog.BaseDialog;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final PayDialogFragment fragment;

    public DismissClickListener(PayDialogFragment payDialogFragment) {
        this.fragment = payDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        String decode = ByteStringDecoder.decode(new byte[]{}, 42);
        BaseDialog dialog = this.fragment;
        int none = PayDialogFragment.NONE;
        // The cast holds because PayDialogFragment.createContentView returns a PayDialogBinding as
        // the fragment's binding.
        Button button = ((PayDialogBinding) dialog.getBinding()).confirmButton;
        // Kotlin's null check throws, naming the decoded expression, if the binding holds no
        // confirm button.
        Intrinsics.checkNotNullExpressionValue(button, ByteStringDecoder.decode(new byte[]{}, 242));
        Intrinsics.areEqual(decode, button.getText());
        EventDispatcher.INSTANCE.click(ByteStringDecoder.decode(new byte[]{}, 98));

        this.fragment.dismissDialog(false, false);
    }
}
