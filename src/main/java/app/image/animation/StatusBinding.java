/*
 * Offers EMPTY, a StatusBinding constant that is always null.
 */
package app.image.animation;

import support.text.StringDecoder;

public final class StatusBinding {
    public static final StatusBinding EMPTY = null;

    static {
        StringDecoder.decode(new byte[]{}, 165);
    }
}
