/*
 * Holds a static BroadcastReceiver that reads two integer extras from each received Intent and
 * logs a debug line through the shared tagged logger; the class itself only holds this receiver,
 * the logger and a singleton instance.
 */
package app.common.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.cache.log.XLogger;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class NetworkChangeReceiver {
    public static final XLogger.TaggedLogger logger = XLogger.getLogger(ByteStringDecoder.decode(new byte[]{}, 38));
    public static final NetworkChangeReceiver instance = new NetworkChangeReceiver();
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ArgumentChecks.checkParamNotNull(context, StringDecoder.decode(new byte[]{}, 33));
            ArgumentChecks.checkParamNotNull(intent, ByteStringDecoder.decode(new byte[]{}, 223));
            // A missing extra gives -1, which fails both checks below and falls through to the
            // second log call.
            int status = intent.getIntExtra(ByteStringDecoder.decode(new byte[]{}, 153), -1);
            if (status == 2 || status == 5) {
                int plugged = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 78), -1);
                // Only a plugged value of 2 sets usbPlugged and only 1 sets acPlugged; any other
                // value, including -1, logs both as false.
                boolean usbPlugged = plugged == 2;
                boolean acPlugged = plugged == 1;
                NetworkChangeReceiver.logger.logDebugKeyed(StringDecoder.decode(new byte[]{}, 211), StringDecoder.decode(new byte[]{}, 223) + usbPlugged + ByteStringDecoder.decode(new byte[]{}, 63) + acPlugged);
                return;
            }
            NetworkChangeReceiver.logger.logDebugKeyed(ByteStringDecoder.decode(new byte[]{}, 193), ByteStringDecoder.decode(new byte[]{}, 0));
        }
    };
}
