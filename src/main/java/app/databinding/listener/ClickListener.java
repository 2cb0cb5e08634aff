/*
 * Sends one local broadcast for each click through the application's LocalBroadcastManager, with
 * the shared INSTANCE used as the click handler. The Application comes from the component stored
 * in AppContextHolder.
 */
package app.databinding.listener;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.internal.Intrinsics;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class ClickListener implements View.OnClickListener {
    public static final ClickListener INSTANCE = new ClickListener();

    @Override
    public final void onClick(View view) {
        AppComponent component = AppContextHolder.contextHolder;
        // If the holder is not set yet, this throws an uninitialized-property exception and sends
        // nothing.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }
        // Every click sends the same action string, and the clicked view is never read.
        LocalBroadcastManager.getInstance((Application) ((AppComponentImpl) component).applicationProvider
                .get())
                .sendBroadcast(new Intent(ByteStringDecoder.decode(new byte[]{}, 213)));
    }
}
