/*
 * Page fragment on the shared status base whose title is decoded at each call from a one-byte
 * array with key 142; it does nothing on stop.
 */
package app.prefs.text.decoded;

import app.session.fetch.BaseStatusFragment;

import support.text.StringDecoder;

public final class DecodedTextProvider extends BaseStatusFragment {
    @Override
    public void onStopped() {
    }

    @Override
    public String getPageTitle() {
        byte[] bytes = {
                (byte) 189,
        };
        return StringDecoder.decode(bytes, 142);
    }

    @Override
    public void releaseState() {
        super.releaseState();
    }
}
