/*
 * Supplies one page's setup to the AdPageBase framework. It provides an ItemSpec pointing at a raw
 * media resource and a ServerConfig of fixed numbers, flags and decoded strings. It also provides
 * an EndpointGroup of three labelled actions, a list of excluded ids extended with 26 and 4, and a
 * drawable icon. Each of the three actions suspends for 700 ms and then yields true.
 */
package app.banner.text;

import android.client.app.R;
import app.ads.page.AdPageBase;
import app.endpoints.ActionHolder;
import app.endpoints.ConnectionType;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.util.text.codec.bytes.ByteStringDecoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import support.text.StringDecoder;

public final class DefaultMenuProvider extends AdPageBase {
    @Override
    public ItemSpec buildConfig() {
        return new ItemSpec("", R.raw.page_media, null, new IntPair(0, 35), null);
    }

    @Override
    public ServerConfig createSession() {
        // Every text argument except the one empty literal comes from a decoder call with its own
        // integer key; the rest are fixed: 26 first, a null, 0L, ConnectionType.DEFAULT, false,
        // true and 9728 last.
        return new ServerConfig(26, ByteStringDecoder.decode(new byte[0], 147), StringDecoder.decode(new byte[0], 173), StringDecoder.decode(new byte[0], 17), "", ByteStringDecoder.decode(new byte[0], 91), ByteStringDecoder.decode(new byte[0], 41), ByteStringDecoder.decode(new byte[0], 21), StringDecoder.decode(new byte[0], 234), null, 0L, ConnectionType.DEFAULT, ByteStringDecoder.decode(new byte[0], 6), false, true, 9728);
    }

    @Override
    public EndpointGroup createBanner() {
        // Holders are added in a set order (One, Three, Two), and that order is what the
        // EndpointGroup receives.
        ArrayList<ActionHolder> listOf = new ArrayList<>();
        listOf.add(new ActionHolder(ByteStringDecoder.decode(new byte[0], 29), new DelayedActionOne(null)));
        listOf.add(new ActionHolder(StringDecoder.decode(new byte[0], 124), new DelayedActionThree(null)));
        listOf.add(new ActionHolder(StringDecoder.decode(new byte[0], 122), new DelayedActionTwo(null)));
        return new EndpointGroup(StringDecoder.decode(new byte[0], 192), "", listOf);
    }

    @Override
    public List<Integer> getExcludedIds() {
        // The parent's list is extended in place and returned, so this needs super to return a
        // mutable list; an unmodifiable one would make addAll throw UnsupportedOperationException.
        List list = super.getExcludedIds();
        list.addAll(CollectionsKt.listOf(new Integer[]{26, 4}));
        return list;
    }

    @Override
    public int getIconRes() {
        return R.drawable.f_1;
    }
}
