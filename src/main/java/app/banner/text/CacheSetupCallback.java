package app.banner.text;

import app.download.request.DownloadTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.StringDecoder;

/**
* Result callback for the navigation started by CacheSetupTask; it only checks
* its argument.
*/
public final class CacheSetupCallback extends Lambda implements Function1 {
    public static final CacheSetupCallback INSTANCE = new CacheSetupCallback();

    public CacheSetupCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DownloadTask) obj, StringDecoder.decode(new byte[]{59, 79}, 82));
        return Unit.INSTANCE;
    }
}
