/*
 * Compound LinearLayout that inflates an event-name input with cancel and confirm buttons and
 * reports taps through one replaceable Function1 callback. Cancel always passes 0. Confirm goes
 * through EventClickListener, which passes 1 only when the name is not blank. Until setClickEvent
 * is called, DefaultClickCallback absorbs every tap.
 */
package talrodex;

import android.content.Context;
import android.floctsozj.hzctsoptic.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.app.days.databinding.ViewDaysEventBinding;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class DaysEventView extends LinearLayout {

    public final ViewDaysEventBinding binding;

    /**
     * Never null, because the constructor sets a default and the setter rejects null.
     */
    public Function1<? super Integer, Unit> onClickCallback;

    public DaysEventView(Context context) {
        this(context, null);
    }

    /**
     * Returns the raw text, untrimmed, so it can be empty or whitespace.
     */
    public final String getDaysEventName() {
        EditText eventNameInput = binding.etEventName;
        Intrinsics.checkNotNullExpressionValue(eventNameInput, ByteStringDecoder.decode(new byte[]{}, 128));
        return eventNameInput.getText().toString();
    }

    /**
     * Replaces any earlier callback; only one is held at a time.
     */
    public final void setClickEvent(Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, oO00OOOo.ooOoO0Oo(new byte[]{}, 52));
        this.onClickCallback = function1;
    }

    public DaysEventView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, oO00OOOo.ooOoO0Oo(new byte[]{}, 209));
        // attachToRoot is true, so the inflated children become children of this view.
        ViewDaysEventBinding inflatedBinding = (ViewDaysEventBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.p0e, this, true);
        this.binding = inflatedBinding;
        this.onClickCallback = DefaultClickCallback.INSTANCE;
        inflatedBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time, so a callback set later still receives this 0.
                DaysEventView.this.onClickCallback.invoke(Integer.valueOf(0));
            }
        });
        inflatedBinding.btnConfirm.setOnClickListener(new EventClickListener(inflatedBinding, this));
    }
}
