/*
 * Immutable pair of ints with value equality: two pairs are equal exactly when both left and right
 * match.
 */
package app.endpoints;

import com.support.builder.text.DecodedAppender;
import support.text.StringDecoder;

public final class IntPair {
    public final int left;
    public final int right;

    public IntPair(int left, int right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IntPair) {
                IntPair pair = (IntPair)other;
                if (this.left == pair.left && this.right == pair.right) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: left 2 and right 3 give 2*31+3 = 65, and int arithmetic wraps on overflow.
        return this.left * 31 + this.right;
    }

    /**
     * Decoded text pieces are placed before, between and after the two numbers.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 198));
        builder.append(this.left);
        builder.append(StringDecoder.decode(new byte[]{}, 202));
        builder.append(this.right);
        return DecodedAppender.appendAndBuild(new byte[]{-46}, 251, builder);
    }
}
