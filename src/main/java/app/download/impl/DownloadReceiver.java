/*
 * BroadcastReceiver that reacts to download-related intents and feeds finished download ids back
 * into DownloadCenter. It keeps the application context and an AtomicBoolean registration flag
 * that starts false. onReceive ignores a null context, intent or action, then dispatches on the
 * action string. One action with a positive id extra triggers queryDownload followed by
 * handleDownload, another only logs its id, and a third is recognised but ignored.
 */
package app.download.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import runtime.checks.ooOoO0Oo_2;

import app.platform.support.common.diagnostics.logging.LogProvider;
import app.util.text.codec.bytes.ByteStringDecoder;
import support.text.StringDecoder;

public final class DownloadReceiver extends BroadcastReceiver {

    public final Context appContext;
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        super();
        ooOoO0Oo_2.oOOO00o(context, StringDecoder.decode(new byte[]{}, 223));
        // Keeping the application context rather than the passed-in one avoids holding on to a
        // shorter-lived Activity context.
        Context applicationContext = context.getApplicationContext();
        ooOoO0Oo_2.o0OoooOO(applicationContext, ByteStringDecoder.decode(new byte[]{}, 18));
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    public final LogProvider.Logger getLogger() {
        // The logger is looked up on every call rather than cached in a field.
        LogProvider.Logger logger = LogProvider.forTag(ByteStringDecoder.decode(new byte[]{}, 203));
        ooOoO0Oo_2.o0OoooOO(logger, StringDecoder.decode(new byte[]{}, 163));
        return logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // string switch on the action, compiled to hash checks
                int hashCode = action.hashCode();
                // Matching hash codes are only candidates; each branch confirms with equals, so a
                // different string with the same hash is ignored.
                if (hashCode != -1828181659) {
                    if (hashCode != 1248865515) {
                        if (hashCode == 1366394806) {
                            // recognised, but nothing to do for this action
                            action.equals(StringDecoder.decode(new byte[]{}, 89));
                        }
                    } else if (action.equals(ByteStringDecoder.decode(new byte[]{}, 235))) {
                        // The extra defaults to -1 when missing, so the positive check skips
                        // intents without a usable id.
                        long longExtra = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 141), -1L);
                        if (longExtra > 0L) {
                            getLogger().info(StringDecoder.decode(new byte[]{}, 170) + longExtra);
                            DownloadCenter instance = DownloadCenter.INSTANCE;
                            instance.handleDownload(instance.queryDownload(longExtra));
                        }
                    }
                } else if (action.equals(ByteStringDecoder.decode(new byte[]{}, 150))) {
                    // This branch only logs the id and does not query or handle the download.
                    long longExtra2 = intent.getLongExtra(ByteStringDecoder.decode(new byte[]{}, 78), -1L);
                    if (longExtra2 > 0L) {
                        getLogger().debug(StringDecoder.decode(new byte[]{}, 23) + longExtra2);
                    }
                }
            }
        }
    }
}
