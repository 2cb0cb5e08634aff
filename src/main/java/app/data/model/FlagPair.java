/*
 * Immutable value of two booleans, visible and enabled, with equality, hashing and a text form
 * over both. The hash is visible*31 + enabled, so the four combinations map to 0, 1, 31 and 32 and
 * never collide.
 */
package app.data.model;

import app.util.format.builder.StringBuilders;
import support.text.StringDecoder;

public final class FlagPair {
    public final boolean visible;
    public final boolean enabled;

    public FlagPair(boolean isVisible, boolean isEnabled) {
        this.visible = isVisible;
        this.enabled = isEnabled;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof FlagPair) {
                FlagPair other = (FlagPair)that;
                if (this.visible == other.visible && this.enabled == other.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int flag = this.visible ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }

        // For example, visible true and enabled false gives 1*31 + 0 = 31.
        int result = flag * 31;
        flag = this.enabled ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }

        return result + flag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 147));
        builder.append(this.visible);
        builder.append(StringDecoder.decode(new byte[]{}, 166));
        builder.append(this.enabled);
        // The closing piece is appended and the string built in one call, which takes a one-byte
        // array here.
        return StringBuilders.appendTailAndBuild(new byte[]{-116}, 165, builder);
    }
}
