/*
 * Custom ConstraintLayout that inflates a layout holding a switch and a text label, and keeps two
 * public settings in step with them: a number and an on/off flag. The constructor reads both
 * settings from two styled attributes, falling back to 50 and true. It then pushes them through
 * the setters, so the fields and the widgets start out equal. Later changes go through setAutoNum
 * and setAutoLottery, each of which stores the value before updating its widget. setSwitchListener
 * passes the switch's check changes to the caller.
 */
package ui.lottery;

import android.content.Context;
import android.content.res.TypedArray;
import android.floctsozj.hzctsoptic.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.checks.ooOoO0Oo_2;
import app.common.strings.codec.ByteDecoder;

public final class LotteryToggleView extends ConstraintLayout {
    public int autoNum;
    public boolean autoLottery;
    public SwitchCompat lotterySwitch;
    public AppCompatTextView numberLabel;

    public LotteryToggleView(Context context) {
        this(context, null, 0);
    }

    public LotteryToggleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LotteryToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The attribute read below overwrites these values, and it uses the same 50 and true as
        // its fallbacks.
        autoNum = 50;
        autoLottery = true;

        ooOoO0Oo_2.oOOO00o(context, ByteDecoder.decode(new byte[]{}, 32));
        View view = View.inflate(context, R.layout.xy_, this);

        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.t1q, R.attr.pkh});
        ooOoO0Oo_2.o0OoooOO(attributes, ByteDecoder.decode(new byte[]{}, 117));
        // Indices follow the order of the attribute array: 0 is R.attr.t1q and 1 is R.attr.pkh. A
        // layout that sets neither yields 50 and true.
        autoNum = attributes.getInt(0, 50);
        autoLottery = attributes.getBoolean(1, true);
        // recycle hands the TypedArray back to the framework, so it has to come after both reads.
        attributes.recycle();

        View switchView = view.findViewById(R.id.thm);
        ooOoO0Oo_2.o0OoooOO(switchView, ByteDecoder.decode(new byte[]{}, 88));
        this.lotterySwitch = (SwitchCompat) switchView;

        View labelView = view.findViewById(R.id.uhc);
        ooOoO0Oo_2.o0OoooOO(labelView, ByteDecoder.decode(new byte[]{}, 113));
        this.numberLabel = (AppCompatTextView) labelView;

        // The setters run only after both widgets are found, because each one writes to one of
        // them.
        setAutoNum(this.autoNum);
        setAutoLottery(this.autoLottery);
    }

    public final void setAutoLottery(boolean on) {
        this.autoLottery = on;
        // setChecked fires any listener given through setSwitchListener when the state actually
        // changes. During construction no listener is set yet.
        this.lotterySwitch.setChecked(on);
    }

    public final void setAutoNum(int value) {
        this.autoNum = value;
        // A negative value is stored but leaves the label on its previous text. For 50, the label
        // shows the prefix text followed by 50.
        if (value >= 0) {
            this.numberLabel.setText(ByteDecoder.decode(new byte[]{}, 203) + value);
        }
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        this.lotterySwitch.setOnCheckedChangeListener(listener);
    }
}
