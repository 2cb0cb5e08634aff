/*
 * Turns each DaysEvent pushed into the countdown LiveData into screen text: the whole days left
 * until the event's timestamp, the formatted target date, and the event name in the footer. The
 * day count is derived from milliseconds, logged with its intermediate values, clamped at zero,
 * and sized by its digit count before it is shown.
 */
package app.countdown.view;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.FragmentCountdownBinding;
import app.util.DateUtils;
import app.cache.log.LogUtil;
import app.data.model.DaysEvent;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class CountdownObserver<T> implements Observer {

    /**
     * Only the binding is kept; the fragment passed to the constructor is not stored.
     */
    public final FragmentCountdownBinding binding;

    @Override
    public void onChanged(final Object value) {
        final DaysEvent info = (DaysEvent) value;
        // 计算倒计时时间
        final DateUtils dateUtil = DateUtils.INSTANCE;
        // days holds an epoch-millisecond timestamp, so n2 is the time left in milliseconds and
        // turns negative once the date has passed.
        final long n2 = info.days - new Date().getTime();
        final double n3 = (double) n2 / 86400000;
        // setScale(1, 4) rounds half-up to one decimal, then intValue truncates toward zero. For
        // example, 262,800,000 ms is 3.0417 days, which rounds to 3.0 and shows 3. Then 2.96 gives
        // 3.0 and shows 3, 2.94 gives 2.9 and shows 2, and -0.4 gives 0.
        final int intValue = new BigDecimal(n3).setScale(1, 4).intValue();
        final LogUtil logUtil = LogUtil.INSTANCE;
        final String tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 197);
        final StringBuilder sb = new StringBuilder();
        sb.append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 212)).append(n2)
                .append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 107)).append(n3)
                .append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 46)).append(intValue);
        LogUtil.logInfo(tag, sb.toString());
        // A past event shows 0 rather than a negative count.
        final int n4 = (intValue >= 0) ? intValue : 0;
        final String valueOf = String.valueOf(n4);
        final TextView subtitleText = binding.subtitleText;
        // Four or more digits (1000 days and up) switch to the smaller 80 size. The one-argument
        // setTextSize takes the size in sp.
        subtitleText.setTextSize(valueOf.length() > 3 ? 80.0f : 133.0f);
        final TextView subtitleText2 = binding.subtitleText;
        subtitleText2.setText((CharSequence) valueOf);
        final TextView titleText = binding.titleText;
        final long targetTime = info.days;
        final String pattern = oO00OOOo.ooOoO0Oo(new byte[]{}, 59);
        // The target date is always formatted with Locale.CHINA, whatever the device locale is.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        final String format = simpleDateFormat.format(new Date(targetTime));
        titleText.setText((CharSequence) format);
        final TextView footerText = binding.footerText;
        // The footer line starts from a builder that a helper creates with footerText, then gets
        // the event name and a fixed suffix appended.
        final StringBuilder append = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.oOoo0OoO(new byte[]{}, 239, footerText).append(info.name);
        footerText.setText((CharSequence) append
                .append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 216)).toString());
    }

    public CountdownObserver(final FragmentCountdownBinding binding, final CountdownFragment fragment) {
        this.binding = binding;
    }
}
