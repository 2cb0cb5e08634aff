/*
 * Holds a display name and a key as a value pair, with equals and hashCode comparing both fields
 * so instances work as hash keys. The key is final after construction, but the display name stays
 * writable.
 */
package app.download.request;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.format.message.ToStringHelper;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class LabelKey {
    public String displayName;
    public final String key;

    public LabelKey() {
        // Delegates with empty strings so that both fields start non-null.
        this("", "");
    }

    public LabelKey(String displayName, String key) {
        // Both arguments pass through ArgumentChecks before either field is assigned.
        ArgumentChecks.checkParameterIsNotNull(displayName,
                ByteStringDecoder.decode(new byte[]{}, 213));
        ArgumentChecks.checkParameterIsNotNull(key,
                StringDecoder.decode(new byte[]{}, 93));
        this.displayName = displayName;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LabelKey) {
                LabelKey other = (LabelKey) o;
                if (ArgumentChecks.areEqual(displayName, other.displayName)
                        && ArgumentChecks.areEqual(key, other.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String displayName = this.displayName;
        // Folds the fields as name hash times 31 plus key hash, so names "a" and "b" give 97*31+98
        // = 3105. Reassigning displayName changes this value, so an instance stored in a hash
        // collection moves to another bucket.
        int i = (displayName != null ? displayName.hashCode() : 0) * 31;
        String key = this.key;
        return i + (key != null ? key.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 208)).append(displayName)
                .append(ByteStringDecoder.decode(new byte[]{}, 254)).append(key);
        return ToStringHelper.finish(new byte[]{}, 170, builder);
    }
}
