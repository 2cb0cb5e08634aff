/*
 * Holds a priority and five named string settings, with value-based equals and hashCode over all
 * six fields and setters for three of the strings. The constructor first swaps masked arguments
 * for defaults, then sends every string through the not-null check before storing it. The setters
 * repeat that check for the fields they write.
 */
package app.model.state;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.strings.builder.tail.BuilderDecoder;

public final class ServerConfig {
    public int priority;
    public String name;
    public String label;
    public String hint;
    public String tag;
    public String category;

    public ServerConfig(
            int priority,
            String name,
            String label,
            String hint,
            String tag,
            String category,
            int defaultsMask) {
        // Bit 1 sets priority to 0, and bits 2, 4, 8, 16 and 32 map to name, label, hint, tag and
        // category in that order. The no-argument constructor passes 63, which has all six bits
        // set, giving priority 0 and every string "".
        if ((1 & defaultsMask) != 0) {
            priority = 0;
        }
        // A string argument is "" when its mask bit is set, otherwise the given value.
        if ((2 & defaultsMask) != 0) {
            name = "";
        }
        if ((4 & defaultsMask) != 0) {
            label = "";
        }
        if ((8 & defaultsMask) != 0) {
            hint = "";
        }
        if ((16 & defaultsMask) != 0) {
            tag = "";
        }
        if ((32 & defaultsMask) != 0) {
            category = "";
        }
        // These checks run after the defaults, so a masked null argument has already become ""
        // when it is checked. An unmasked null still reaches the check.
        ArgumentChecks.checkParamNotNull(name, StringDecoder.decode(new byte[] {}, 4));
        ArgumentChecks.checkParamNotNull(label, StringDecoder.decode(new byte[] {}, 221));
        ArgumentChecks.checkParamNotNull(hint, StringDecoder.decode(new byte[] {}, 92));
        ArgumentChecks.checkParamNotNull(tag, StringDecoder.decode(new byte[] {}, 73));
        ArgumentChecks.checkParamNotNull(category, ByteStringDecoder.decode(new byte[] {}, 48));
        this.priority = priority;
        this.name = name;
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.category = category;
    }

    public ServerConfig() {
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, 63);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 at each
        // step and using 0 for a null string. With priority 2 and every string "", each string
        // adds 0 because the empty string hashes to 0, so the result is 2*31^5 = 57258302.
        int result = priority;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = false;
        if (other instanceof ServerConfig) {
            ServerConfig temp = (ServerConfig) other;
            // Starts true. A priority mismatch clears it without returning. The nested string
            // comparisons then run through name, label, hint, tag and category, and the first
            // mismatch forces false.
            result = true;
            if (this.priority != temp.priority) {
                result = false;
            }
            if (ArgumentChecks.areEqual(this.name, temp.name))
                if (ArgumentChecks.areEqual(this.label, temp.label))
                    if (ArgumentChecks.areEqual(this.hint, temp.hint))
                        if (ArgumentChecks.areEqual(this.tag, temp.tag)) {
                            result = result && ArgumentChecks.areEqual(this.category, temp.category);
                        } else {
                            result = false;
                        }
                    else {
                        result = false;
                    }
                else {
                    result = false;
                }
            else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[] {}, 0)).append(this.priority)
                .append(ByteStringDecoder.decode(new byte[] {}, 225)).append(this.name)
                .append(ByteStringDecoder.decode(new byte[] {}, 83))
                .append(this.label)
                .append(ByteStringDecoder.decode(new byte[] {}, 78))
                .append(this.hint)
                .append(StringDecoder.decode(new byte[] {}, 241))
                .append(this.tag)
                .append(StringDecoder.decode(new byte[] {}, 155))
                .append(this.category);
        return BuilderDecoder.decodeBuilder(new byte[] { -115 }, 164, sb);
    }

    /**
     * Each of the three setters checks its argument before assigning it. Priority, name and hint
     * have no setter and are written through their public fields.
     */
    public final void setCategory(String category) {
        ArgumentChecks.checkParamNotNull(category, ByteStringDecoder.decode(new byte[] {}, 124));
        this.category = category;
    }

    public final void setTag(String tag) {
        ArgumentChecks.checkParamNotNull(tag, ByteStringDecoder.decode(new byte[] {}, 91));
        this.tag = tag;
    }

    public final void setLabel(String label) {
        ArgumentChecks.checkParamNotNull(label, ByteStringDecoder.decode(new byte[] {}, 210));
        this.label = label;
    }
}
