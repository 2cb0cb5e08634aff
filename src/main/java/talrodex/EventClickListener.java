/*
 * Confirm-button listener for DaysEventView. It reports 1 only when the name field holds some
 * non-whitespace text. Otherwise it shows a toast and does not call the callback.
 */
package talrodex;

import android.view.View;
import android.widget.EditText;

import app.ui.toast.ToastUtils;
import com.app.days.databinding.ViewDaysEventBinding;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class EventClickListener implements View.OnClickListener {
    public final ViewDaysEventBinding binding;
    public final DaysEventView daysEventView;

    @Override
    public final void onClick(View view) {
        EditText eventNameInput = this.binding.etEventName;
        Intrinsics.checkNotNullExpressionValue(eventNameInput, oO00OOOo.ooOoO0Oo(new byte[]{}, 102));
        // isBlank is true for "" and for "   ", so both take the toast branch.
        if (!StringsKt.isBlank(eventNameInput.getText().toString())) {
            // Goes through the view's field, so it uses whichever callback is current when the tap
            // happens.
            this.daysEventView.onClickCallback.invoke(1);
        } else {
            String message = ByteStringDecoder.decode(new byte[]{}, 139);
            ToastUtils.INSTANCE.showToast(message);
        }
    }

    public EventClickListener(ViewDaysEventBinding binding, DaysEventView daysEventView) {
        this.binding = binding;
        this.daysEventView = daysEventView;
    }
}
