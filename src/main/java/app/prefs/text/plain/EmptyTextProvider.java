/*
 * Page fragment on the shared status base whose title is decoded at each call with key 138; it
 * does nothing on stop.
 */
package app.prefs.text.plain;

import app.session.fetch.BaseStatusFragment;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class EmptyTextProvider extends BaseStatusFragment {
    @Override
    public void onStopped() {
    }

    @Override
    public String getPageTitle() {
        return ByteStringDecoder.decode(new byte[]{}, 138);
    }

    @Override
    public void releaseState() {
        super.releaseState();
    }
}
