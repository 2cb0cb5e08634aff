/*
 * Immutable holder of a single boolean, with equality and hashing based only on that value;
 * hashCode is 1 for true and 0 for false.
 */
package app.video.ui.model;

import app.util.android.support.DecodeSupport;
import app.util.text.codec.bytes.ByteStringDecoder;

public final class FlagValue {
    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FlagValue)) {
            return false;
        } else {
            FlagValue that = (FlagValue)other;
            return this.value == that.value;
        }
    }

    @Override
    public int hashCode() {
        boolean flag = this.value;
        if (flag) {
                flag = true;
        }

        return flag?1:0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 141)).append(this.value);
        return DecodeSupport.finishString(new byte[]{-19}, 196, builder);
    }
}
