/*
 * Click handler that first dispatches an event through the shared EventDispatcher instance and
 * then asks the owning ListFragment to hide its dialog, passing false for both flags.
 */
package app.feed.ui2;

import android.view.View;

import app.cache.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class ControlsHideClickListener implements View.OnClickListener {

    public final ListFragment owner;

    public ControlsHideClickListener(ListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EventDispatcher dispatcher = EventDispatcher.instance;
        dispatcher.dispatch(ByteStringDecoder.decode(new byte[]{}, 15));
        owner.hideDialog(false, false);
    }
}
