/*
 * Wraps a list of EmojiItem so that equals, hashCode and toString all derive from the wrapped
 * list.
 */
package app.emoji.repo.model;

import java.util.List;

import app.strings.builder.BuilderStringDecoder;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ooOoO0Oo_2;

public final class EmojiItemList {
    /**
     * Public and may be null.
     */
    public List<EmojiItem> items;

    public EmojiItemList(List<EmojiItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EmojiItemList) {
                EmojiItemList other = (EmojiItemList)o;
                // Whether the two lists are equal is decided by ooOoO0Oo_2.o000O0O0. Identical
                // references already returned true before this check.
                if (ooOoO0Oo_2.o000O0O0(this.items, other.items)) {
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
        List<EmojiItem> items = this.items;
        // A null list hashes to 0.
        return items != null ? items.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append(ByteStringDecoder.decode(new byte[]{}, 28)).append(this.items);
        // The decoded prefix and the list's toString are appended first. The final string comes
        // from BuilderStringDecoder.decodeInto using that builder.
        return BuilderStringDecoder.decodeInto(new byte[]{94}, 119, builder);
    }
}
