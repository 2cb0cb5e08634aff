package app.banner.text;

import java.util.ArrayList;
import java.util.List;

import android.tools.cleaner.R;
import app.cache.files.DeleteTask;
import app.storage.ScopeLauncherKt;
import app.ads.page.AdPageBase;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import support.text.StringDecoder;

/**
* Banner page that runs a delete scan and shows the total size and entry count
* it found.
*/
public final class AbstractBinding extends AdPageBase {

    public DeleteTask loadJob;

    @Override
    public boolean needsPermission() {
        return true;
    }

    @Override
    public ItemSpec buildConfig() {
        return new ItemSpec(
                "",
                R.raw.aqh,
                new IntPair(0, 37),
                new IntPair(37, 87),
                new IntPair(87, 137)
        );
    }

    @Override
    public ServerConfig createSession() {
        return new ServerConfig(
                8,
                ByteStringDecoder.decode(new byte[]{}, 163),
                StringDecoder.decode(new byte[]{}, 153),
                StringDecoder.decode(new byte[]{}, 50),
                "",
                StringDecoder.decode(new byte[]{}, 240),
                StringDecoder.decode(new byte[]{}, 140),
                "",
                StringDecoder.decode(new byte[]{}, 194),
                null,
                0L,
                null,
                ByteStringDecoder.decode(new byte[]{}, 132),
                false,
                true,
                11776
        );
    }

    @Override
    public void onLoaded(Function0<Unit> callback) {
        Ref.LongRef totalSize = new Ref.LongRef();
        totalSize.element = 0L;
        Ref.LongRef entryCount = new Ref.LongRef();
        entryCount.element = 0L;
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
        ScopeLauncherKt.launchInScope(new PageLoadBlock(this, entryCount, totalSize, callback, null));
    }

    @Override
    public EndpointGroup createBanner() {
        ArrayList<ActionHolder> list = new ArrayList<>();
        list.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 219), new CacheSetupTask(null)));
        list.add(new ActionHolder(ByteStringDecoder.decode(new byte[]{}, 44), new RetryDelayTask(null)));
        list.add(new ActionHolder(StringDecoder.decode(new byte[]{}, 30), new DelayedPageTask(null)));
        return new EndpointGroup(StringDecoder.decode(new byte[]{}, 65), "", list);
    }

    @Override
    public List<Integer> getExcludedIds() {
        List list = super.getExcludedIds();
        list.addAll(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 10, 16}));
        return list;
    }

    @Override
    public int getIconRes() {
        return R.drawable.lmj;
    }

    @Override
    public void onDismiss() {
        DeleteTask task = this.loadJob;
        if (task != null) {
            task.stop();
        }
    }

}
