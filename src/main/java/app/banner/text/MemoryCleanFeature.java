/*
 * Configures an AdPageBase screen. createSession returns a ServerConfig built from the number 27
 * and decoded strings. createBanner registers three actions under decoded labels: the kill action
 * and the two 700 ms delay lambdas. getExcludedIds extends the parent's list with 27, 12 and 26.
 */
package app.banner.text;

import android.memory.cleaner.R;
import app.ads.page.AdPageBase;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.ServerConfig;
import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class MemoryCleanFeature extends AdPageBase {
    @Override
    public ServerConfig createSession() {
        return new ServerConfig(
            27, StringDecoder.decode(new byte[]{}, 188), 
            ByteDecoder.decode(new byte[]{}, 52), 
            ByteDecoder.decode(new byte[]{}, 209), 
            StringDecoder.decode(new byte[]{}, 77), 
            StringDecoder.decode(new byte[]{}, 56), 
            StringDecoder.decode(new byte[]{}, 251), 
            ByteDecoder.decode(new byte[]{}, 244), 
            StringDecoder.decode(new byte[]{}, 61), null, 0L, null, null, false, true, 15872);
    }

    @Override
    public EndpointGroup createBanner() {
        ArrayList<ActionHolder> actions = new ArrayList<>();
        // Actions get a null completion; they act as templates, since each invoke creates a new
        // instance bound to the real continuation. List order follows insertion order.
        actions.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 70), new KillBackgroundAppsAction(null)));
        actions.add(new ActionHolder(ByteDecoder.decode(new byte[]{}, 28), new DelayedMemoryPollRetry(null)));
        actions.add(new ActionHolder(ByteDecoder.decode(new byte[]{}, 234), new DelayedMemoryPoll(null)));
        // The second argument is an empty string.
        return new EndpointGroup(StringDecoder.decode(new byte[]{}, 214), "", actions);
    }

    @Override
    public List<Integer> getExcludedIds() {
        // The list returned by super is changed in place by addAll, so it must be mutable.
        // Duplicates are not filtered: if base already contains 12, it appears twice.
        List<Integer> base = super.getExcludedIds();
        base.addAll(kotlin.collections.CollectionsKt.listOf(new Integer[]{27, 12, 26}));
        return base;
    }

    @Override
    public int getIconRes() {
        // Drawable resource id shown as this feature's icon.
        return R.drawable.ta8;
    }
}
