/*
 * Answers the two WalletBar toolbar buttons for the product list fragment: back sends an
 * in-process LocalBroadcastManager broadcast, and menu finishes the hosting activity.
 */
package app.pagecount.ui;

import android.app.Application;
import android.content.Intent;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import support.text.StringDecoder;

import zalteno.WalletBar;

public final class NavigationHelper implements WalletBar.ToolbarListener {
    public final ProductListFragment host;

    @Override // zalteno.WalletBar.ToolbarListener
    public void onBackClick() {
        AppComponent contextHolder = AppContextHolder.contextHolder;
        // Back needs the app-wide component to get the Application; before that component is set,
        // the click throws instead of broadcasting.
        if (contextHolder != null) {
            LocalBroadcastManager broadcaster = LocalBroadcastManager.getInstance((Application) ((AppComponentImpl) contextHolder).applicationProvider.get());
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 165));
            broadcaster.sendBroadcast(intent);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 129));
            // throwUninitializedPropertyAccessException always throws, so this line is never
            // reached.
            throw null;
        }
    }

    public NavigationHelper(ProductListFragment productListFragment) {
        this.host = productListFragment;
    }

    @Override // zalteno.WalletBar.ToolbarListener
    public void onMenuClick() {
        // requireActivity throws if the fragment is detached, so a click after detaching crashes
        // instead of doing nothing.
        this.host.requireActivity().finish();
    }
}
