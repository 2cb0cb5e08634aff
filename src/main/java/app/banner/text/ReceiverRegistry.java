/*
 * Configures one ad page by overriding AdPageBase hooks: a group of three actions, a session
 * config, an item spec with three ranges, an icon and extra excluded ids. Each hook builds and
 * returns a new value from constants and decoded strings, and none reads what another produced.
 */
package app.banner.text;

import android.ads.app.R;
import app.ads.page.AdPageBase;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.joined.impl.JoinedStringDecoder;
import java.util.ArrayList;
import java.util.List;
import support.text.StringDecoder;

public final class ReceiverRegistry extends AdPageBase {
    @Override
    public EndpointGroup createBanner() {
        // Insertion order fixes the action order: DelayedTask, WarmupTask, SyncTask; each task is
        // built with a null continuation and gets a real one through create or invoke.
        ArrayList tabs = new ArrayList();
        String string = StringDecoder.decode(new byte[0], 38);
        DelayedTask defaultDetailContentBuilder = new DelayedTask(null);
        tabs.add(new ActionHolder(string,  defaultDetailContentBuilder));
        String string2 = StringDecoder.decode(new byte[0], 194);
        WarmupTask defaultDetailContentBuilder2 = new WarmupTask(null);
        tabs.add(new ActionHolder(string2,  defaultDetailContentBuilder2));
        String string3 = StringDecoder.decode(new byte[0], 85);
        SyncTask defaultDetailContentBuilder3 = new SyncTask(null);
        tabs.add(new ActionHolder(string3,  defaultDetailContentBuilder3));
        return new EndpointGroup(StringDecoder.decode(new byte[0], 170), "", tabs);
    }

    /**
     * Both ends of IntRange(10, 20) can be drawn, giving eleven values; a draw of 14 appends 14 to
     * the decoded prefix, so calls may return different eighth arguments.
     */
    @Override
    public ServerConfig createSession() {
        // The eighth argument is built from a decoded prefix followed by a random number in 10..20.
        return new ServerConfig(4, ByteStringDecoder.decode(new byte[0], 148), StringDecoder.decode(new byte[0], 143), ByteStringDecoder.decode(new byte[0], 233), "", StringDecoder.decode(new byte[0], 71), StringDecoder.decode(new byte[0], 169), JoinedStringDecoder.decodeJoined(new byte[0], 148, new StringBuilder().append(ByteStringDecoder.decode(new byte[0], 241)).append(kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(10, 20), kotlin.random.Random.Default))), ByteStringDecoder.decode(new byte[0], 119), null, 0L, null, StringDecoder.decode(new byte[0], 195), false, true, 11776);
    }

    @Override
    public ItemSpec buildConfig() {
        // The three pairs are contiguous, each starting where the previous one ends: 0 to 40, 40
        // to 120, 120 to 151, spans of 40, 80 and 31.
        return new ItemSpec("", R.raw.cqy, new IntPair(0, 40), new IntPair(40, 120), new IntPair(120, 151));
    }

    @Override
    public int getIconRes() {
        return R.drawable.zmk;
    }

    @Override
    public List<Integer> getExcludedIds() {
        // Appends to the list super returns, in place, so that list must be mutable; if it already
        // holds 4 or 9, they appear twice.
        List originIds = super.getExcludedIds();
        originIds.addAll(kotlin.collections.CollectionsKt.listOf( new Integer[]{4, 9}));
        return originIds;
    }
}
