/*
 * Page fragment on the shared status base that shows the side panel, does nothing on stop, and
 * decodes its title at each call.
 */
package app.prefs.text.flagged;

import app.session.fetch.BaseStatusFragment;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class FlaggedTextProvider extends BaseStatusFragment {
    @Override
    public boolean showSidePanel() {
        // Always true, so this page asks the base class for the side panel.
        return true;
    }

    @Override
    public void onStopped() {
    }

    @Override
    public String getPageTitle() {
        return ByteStringDecoder.decode(new byte[]{}, 233);
    }

    @Override
    public void releaseState() {
        super.releaseState();
    }
}
