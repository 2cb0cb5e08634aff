/*
 * Supplies one promotional page for the ad-page framework. createSession builds the page's
 * ServerConfig from separately decoded strings and a message with styled text. showDialog and
 * showOverlay each mount a new fragment into the caller's container through RequestDispatcher. The
 * page reports itself skippable and uses a fixed drawable as its icon.
 */
package app.promo.banner;

import android.graphics.Color;
import android.promoapp.client.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import app.endpoints.ConnectionType;
import app.endpoints.ServerConfig;
import com.app.ads.model.SlotType;

import app.ads.page.AdPageBase;
import app.crash.handler.RequestDispatcher;
import app.download.request.Consumer2;
import app.theme.picker.ThemePickerFragment;
import ui.datepicker.DatePickerFragment;

import androidx.fragment.app.FragmentActivity;
import support.text.StringDecoder;

import runtime.text.StringUtils;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.common.spans.util.SpanHelper;

public final class BannerTemplate extends AdPageBase {

    /**
     * Hands the caller's callback to the new fragment before dispatch so the fragment can report
     * its Boolean result back; the fragment goes into the container identified by parent's id,
     * through the activity's support fragment manager.
     */
    @Override
    public void showDialog(FragmentActivity ctx, ViewGroup parent, Consumer2<Boolean> callback) {
        ThemePickerFragment.Companion companion = ThemePickerFragment.Companion;
        ThemePickerFragment fragment = new ThemePickerFragment();
        fragment.darkModeState = callback;
        RequestDispatcher.dispatch(RequestDispatcher.INSTANCE, ctx.getSupportFragmentManager(), fragment, parent.getId(), null, 8);
    }

    @Override
    public boolean isSkippable() {
        return true;
    }

    /**
     * Each text field is decoded on its own; only the message becomes a SpannableString, and its
     * focus word, if found, is styled before the whole object is passed into ServerConfig.
     */
    @Override
    public ServerConfig createSession() {
        String title = StringDecoder.decode(new byte[]{}, 200);
        String subtitle = ByteStringDecoder.decode(new byte[]{}, 19);
        String body = ByteStringDecoder.decode(new byte[]{}, 135);
        String buttonLabel = ByteStringDecoder.decode(new byte[]{}, 48);
        ConnectionType connectionType = ConnectionType.DEFAULT;
        String message = ByteStringDecoder.decode(new byte[]{}, 5);
        String focusWord = ByteStringDecoder.decode(new byte[]{}, 119);
        // Color.parseColor throws IllegalArgumentException on text it does not recognise, so a bad
        // colour makes createSession fail instead of returning a page.
        int colorResId = Color.parseColor(StringDecoder.decode(new byte[]{}, 226));
        SpannableString content = new SpannableString(message);
        // A parsed value of zero (fully transparent black) skips all styling and leaves the
        // message plain.
        if (colorResId != 0) {
            int start = StringUtils.indexOf(message, focusWord, 0, false, 6);
            // A negative index means the focus word was not found, so no span is added.
            if (start >= 0) {
                // Enlarge, colour and bold the focus word inside the message
                int colorEndIdx = focusWord.length() + start;
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and end offsets are exclusive: a
                // four-character word found at index 7 covers offsets 7 to 11. The true argument
                // makes the size 30 dp.
                content.setSpan(new AbsoluteSizeSpan(30, true), start, colorEndIdx, 33);
                SpanHelper.setColorSpan(colorResId, content, start, focusWord.length() + start, 33);
                SpanHelper.setStyleSpan(1, content, start, focusWord.length() + start, 33);
            }
        }
        return new ServerConfig(30, title, subtitle, body, "", buttonLabel, "", "", "", null, 0L, connectionType, content, false, false, 9728);
    }

    @Override
    public int getIconRes() {
        return R.drawable.i38;
    }

    /**
     * Uses the same dispatcher path as showDialog, but attaches no callback to the
     * DatePickerFragment.
     */
    @Override
    public void showOverlay(FragmentActivity ctx, ViewGroup parent, SlotType formatter) {
        DatePickerFragment.Companion companion = DatePickerFragment.Companion;
        RequestDispatcher.dispatch(RequestDispatcher.INSTANCE, ctx.getSupportFragmentManager(), new DatePickerFragment(), parent.getId(), null, 8);
    }
}
