/*
 * Supplies the content for one ad page: a session config whose body text has one keyword enlarged,
 * colored and bolded, an icon drawable, an item spec built on a raw resource, and a banner group
 * of three labeled actions that each wait 700 ms and report true. It also extends the parent's
 * excluded ids with 6, the same number passed first to ServerConfig in createSession.
 */
package app.banner.text;

import android.adkit.client.R;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.util.format.message.ToStringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.ads.page.AdPageBase;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;
import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class StyledPromptConfig extends AdPageBase {
    @Override
    public ServerConfig createSession() {
        String str = StringDecoder.decode(new byte[]{}, 69);
        String str2 = ByteStringDecoder.decode(new byte[]{}, 39);
        String str3 = StringDecoder.decode(new byte[]{}, 115);
        String str4 = ByteStringDecoder.decode(new byte[]{}, 147);
        String str5 = ByteStringDecoder.decode(new byte[]{}, 132);
        String str6 = StringDecoder.decode(new byte[]{}, 223);
        String str7 = ByteStringDecoder.decode(new byte[]{}, 170);
        String decode = StringDecoder.decode(new byte[]{}, 229);
        String decode2 = ByteStringDecoder.decode(new byte[]{}, 250);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // value fails the whole method.
        int parseColor = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 63));
        ooOoO0Oo_2.oOOO00o(decode, ByteStringDecoder.decode(new byte[]{}, 22));
        SpannableString spannableString = new SpannableString(decode);
        // Highlight the keyword inside the text: larger, colored and bold.
        if (parseColor != 0) {
            // The surrounding check skips highlighting for a parsed color of 0; indexOf is
            // case-sensitive, finds only the first occurrence and returns -1 when the keyword is
            // absent, in which case no span is set.
            int indexOf = StringsKt.indexOf(decode, decode2, 0, false);
            if (indexOf >= 0) {
                // Each span covers indexOf up to indexOf plus the keyword length, exclusive; for
                // example a keyword of length 5 found at 4 covers characters 4 to 8. The true flag
                // makes 30 a dip size, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                // inserted at either edge is not styled.
                spannableString.setSpan(new AbsoluteSizeSpan(30, true), indexOf, decode2.length() + indexOf, 33);
                ToStringHelper.applyColorSpan(parseColor, spannableString, indexOf, indexOf + decode2.length(), 33);
                ToStringHelper.applyStyleSpan(1, spannableString, indexOf, indexOf + decode2.length(), 33);
            }
        }
        return new ServerConfig(6, str, str2, str3, "", str4, str5, str6, str7, null, 0L, null, spannableString, false, false, 11776);
    }

    @Override
    public int getIconRes() {
        return R.drawable.rbg;
    }

    @Override
    public List<Integer> getExcludedIds() {
        // The list returned by the parent is changed in place, so it must be mutable.
        List excludedIds = super.getExcludedIds();
        excludedIds.addAll(CollectionsKt.listOf(new Integer[]{6}));
        return excludedIds;
    }

    @Override
    public ItemSpec buildConfig() {
        return new ItemSpec("", R.raw.d37, null, new IntPair(0, 35), null);
    }

    @Override
    public EndpointGroup createBanner() {
        ArrayList<ActionHolder> arrayList = new ArrayList<>();
        // Actions are created with a null completion; their create method binds the real
        // continuation each time they are invoked.
        arrayList.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 222), new DelayedFirstAction(null)));
        arrayList.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 23), new DelayedSecondAction(null)));
        arrayList.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 14), new DelayedThirdAction(null)));
        return new EndpointGroup(ByteStringDecoder.decode(new byte[]{}, 97), "", arrayList);
    }
}
