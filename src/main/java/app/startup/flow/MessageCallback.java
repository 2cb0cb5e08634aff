/*
 * This connectivity listener, given to the receiver in SplashActivity, only null-checks each
 * message and otherwise ignores changes.
 */
package app.startup.flow;

import app.network.receiver.ConnectivityReceiver;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class MessageCallback implements ConnectivityReceiver.ConnectivityListener {
    @Override
    public void onChanged(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 52));
    }
}
