/*
 * On click, posts a parameter map and then a second event through EventDispatcher, and finally
 * shows the activity's dialog if one has been set.
 */
package app.gallery.pager;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.binding.MediaDetailActivity;
import app.cache.EventDispatcher;
import app.cache.rx.BaseDialogFragment;
import app.util.strings.codec.impl.StringCipher;
import app.support.helper.core.StringHelper;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ShareItemClickListener implements View.OnClickListener {
    public final MediaDetailActivity activity;

    public ShareItemClickListener(MediaDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String value = StringCipher.decode(new byte[]{}, 166);
        androidx.collection.ArrayMap params = StringHelper.newParamMap(new byte[]{}, 17, value);
        // The same decoded value is stored under a second key as well.
        params.put(oO00OOOo.ooOoO0Oo(new byte[]{}, 254), value);
        EventDispatcher dispatcher = EventDispatcher.instance;
        StringHelper.postParams(new byte[]{}, 55, dispatcher, params);
        dispatcher.dispatch(StringCipher.decode(new byte[]{}, 32));
        BaseDialogFragment dialog = this.activity.dialog;
        // With no dialog set, the click only sends the events.
        if (dialog != null) {
            FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
            // The fragment manager uses this decoded tag to identify the shown dialog.
            dialog.show(fragmentManager, StringCipher.decode(new byte[]{}, 214));
        }
    }
}
