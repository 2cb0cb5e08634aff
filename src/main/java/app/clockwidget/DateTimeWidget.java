/*
 * Shows a date widget that inflates its layout through data binding, writes a date-and-weekday
 * string into a text view, and wires cancel and confirm buttons to a replaceable callback that
 * takes a millisecond value. Each time the widget becomes visible, it builds a wheel picker from
 * PickerOptions and embeds it in the binding's picker container instead of a dialog. It then hooks
 * the checkbox to that picker. Cancel reports -1, and confirm reports the stored date's epoch
 * milliseconds only when that date is not before the current time.
 */
package app.clockwidget;

import android.client.app.R;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.builder.StringBuilders;
import com.app.main.databinding.DateWidgetBinding;
import ui.datepicker.lambdas.DateSetter;
import app.time.model.presenter.DatePresenter;
import ui.datepicker.lambdas.ViewSetter;
import app.catalog.items.ClickTrackingListener;
import app.catalog.items.ConstantsHolder;
import app.catalog.items.DateChangeListener;
import app.catalog.items.EmptyDateCallback;
import app.catalog.items.ResourceInitializer;
import app.ui.toast.ToastUtils;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class DateTimeWidget extends LinearLayout {
    public static final int INITIAL_VALUE;
    public View contentView;
    public final DateWidgetBinding binding;
    /**
     * Receives -1 on cancel or the chosen time in epoch milliseconds on confirm. It starts as the
     * no-op default, so a click before setClickCallback never invokes null.
     */
    public Function1<? super Long, Unit> clickCallback;
    /**
     * Set to the construction moment, so unless it is changed, confirming even one millisecond
     * later gives a negative difference and is rejected.
     */
    public Date date;

    static {
        INITIAL_VALUE = 0;
    }

    public DateTimeWidget(Context context) {
        this(context, null);
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Zero is View.VISIBLE, so this runs on every transition to visible and not on INVISIBLE
        // or GONE. Each pass creates a new DatePresenter and replaces the checkbox listener.
        if (visibility == 0) {
            ConstantsHolder helper = ConstantsHolder.INSTANCE;
            Context context = getContext();
            // Current time, used as the picker's initial selection.
            Calendar instance = Calendar.getInstance();
            FrameLayout container = binding.pickerContainer;
            ViewSetter viewSetter = new ViewSetter(this);
            DateSetter dateSetter = new DateSetter(this);
            EmptyDateCallback selectListener = EmptyDateCallback.instance;
            // Time picker options (build type 2)
            PickerOptions options = new PickerOptions(2);
            options.context = context;
            options.timeSelectListener = selectListener;
            options.cancelable = true;
            options.date = instance;
            ClickTrackingListener customListener = new ClickTrackingListener(viewSetter);
            options.layoutRes = R.layout.date_picker_content;
            options.customListener = customListener;
            options.timeSelectChangeListener = new DateChangeListener(dateSetter);
            options.textSizeContent = 13;
            options.cyclic = true;
            options.textColorCenter = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 151));
            // -16777216 is 0xFF000000, opaque black as an ARGB int, used for the unselected wheel
            // items.
            options.textColorOut = -16777216;
            // Only the first three of the six flags are set, matching the year, month and day
            // labels among the six labels assigned below.
            options.type = new boolean[]{true, true, true, false, false, false};
            String s = ByteStringDecoder.decode(new byte[]{}, 98);
            String s1 = ByteStringDecoder.decode(new byte[]{}, 54);
            String s2 = oO00OOOo.ooOoO0Oo(new byte[]{}, 247);
            String s3 = ByteStringDecoder.decode(new byte[]{}, 191);
            String s4 = oO00OOOo.ooOoO0Oo(new byte[]{}, 221);
            String s5 = oO00OOOo.ooOoO0Oo(new byte[]{}, 151);
            options.label_year = s;
            options.label_month = s1;
            options.label_day = s2;
            options.label_hours = s3;
            options.label_minutes = s4;
            options.label_seconds = s5;
            options.lineSpacingMultiplier = 3.0F;
            options.x_offset_year = 0;
            options.x_offset_month = 0;
            options.x_offset_day = 0;
            options.x_offset_hours = 0;
            options.x_offset_minutes = 0;
            options.x_offset_seconds = 0;
            options.isCenterLabel = false;
            options.dividerColor = Color.parseColor(oO00OOOo.ooOoO0Oo(new byte[]{}, 191));
            options.itemsVisibleCount = 5;
            // Using the binding's container as decorView, together with isDialog false, places the
            // picker inside this widget rather than in a separate window.
            options.decorView = container;
            options.isDialog = false;
            DatePresenter pickerView = new DatePresenter(options);
            pickerView.setDialogOutSideCancelable();
            // Picker must not take focus or react to the back key
            ViewGroup pickerRoot = pickerView.rootView;
            pickerRoot.setFocusable(false);
            pickerRoot.setFocusableInTouchMode(false);
            pickerRoot.setOnKeyListener(null);
            pickerView.clickView = null;
            pickerView.isAnim = false;
            pickerView.show();
            // The listener receives both this widget and the freshly built picker, so it acts on
            // the picker from the latest visibility pass.
            binding.checkBox.setOnCheckedChangeListener(new ui.datepicker.lambdas.DateChangeListener(this,
                    pickerView));
        }
    }

    public DateTimeWidget(Context context, AttributeSet set) {
        super(context, set);
        // Inflated into this layout with attachToRoot true before anything else, since every later
        // statement reaches views through binding.
        binding = (DateWidgetBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.date_widget, this, true);
        clickCallback = DateWidgetDefaultCallback.INSTANCE;
        date = new Date();
        TextView dateText = binding.dateText;
        StringBuilder builder = StringBuilders.newBuilder(new byte[]{}, 27, dateText);
        ResourceInitializer formatter = ResourceInitializer.instance;
        String s = oO00OOOo.ooOoO0Oo(new byte[]{}, 251);
        // Formats the current time, not the date field, with Locale.CHINA.
        String s1 = new SimpleDateFormat(s, Locale.CHINA).format(new Date());
        StringBuilder builder1 = builder.append(s1);
        String[] ss = {};
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives 0 to 6; for
        // example, Wednesday's 4 becomes index 3. The guard maps any negative result to 0.
        int i = Calendar.getInstance().get(7) - 1;
        dateText.setText(builder1.append(ss[i >= 0 ? i : 0]).toString());
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -1 marks a cancel and is distinct from any confirmed time value.
                DateTimeWidget.this.clickCallback.invoke(-1L);
            }
        });
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A time in the past is rejected with a message
                if (DateTimeWidget.this.date.getTime() - new Date().getTime() < 0L) {
                    String s = ByteStringDecoder.decode(new byte[]{}, 164);
                    ToastUtils.INSTANCE.showToast(s);
                } else {
                    DateTimeWidget widget = DateTimeWidget.this;
                    widget.clickCallback.invoke(widget.date.getTime());
                }
            }
        });
    }

    /**
     * Changing the checked state fires whatever listener the latest visibility pass installed;
     * before the first visible pass this class has set none.
     */
    public final void setCheckBoxState(boolean isChecked) {
        CheckBox checkBox = binding.checkBox;
        checkBox.setChecked(isChecked);
    }

    /**
     * Replaces the handler for both buttons; the button listeners read the field on each click, so
     * the change applies to the next click.
     */
    public final void setClickCallback(Function1<? super Long, Unit> clickCallback) {
        this.clickCallback = clickCallback;
    }
}
