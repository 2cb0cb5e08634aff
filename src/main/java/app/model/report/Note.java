/*
 * Mutable note with text, an optional weight, a pinned flag and an owner, compared and hashed over
 * all four fields. The constructor derives weight and pinned from its mask bits and leaves owner
 * null. The public fields may be reassigned afterwards, which changes equality and hash.
 */
package app.model.report;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.util.format.message.ToStringHelper;

public final class Note {

    public String text;

    public Integer weight;

    public boolean pinned;

    public String owner;


    // the weight and owner arguments are not used: weight is 0 when bit 2 is set and null otherwise, owner is always null
    public Note(String text, Integer weight, boolean pinned, String owner, int mask) {
        Integer defaultWeight = 0;
        weight = (mask & 2) != 0 ? defaultWeight : null;
        // Bit 4 forces pinned to false; otherwise the caller's value stands. Bit 1 is never
        // tested, so text is always taken as passed, even when it is null.
        pinned = (mask & 4) != 0 ? false : pinned;
        owner = (mask & 8) != 0 ? null : owner;

        this.text = text;
        this.weight = weight;
        this.pinned = pinned;
        this.owner = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Note) {
            Note note = (Note) obj;
            if (ArgumentChecks.areEqual( this.text,  note.text) && ArgumentChecks.areEqual( this.weight,  note.weight) && this.pinned == note.pinned && ArgumentChecks.areEqual( this.owner, note.owner)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        int ownerHash = 0;
        // Null text and null weight each add 0, so hashing never dereferences null. For example,
        // null text, null weight, pinned true and null owner give ((0*31+0)*31+1)*31+0 = 31.
        int afterText = (text != null ? text.hashCode() : 0) * 31;
        Integer weight = this.weight;
        int afterWeight = (afterText + (weight != null ? weight.hashCode() : 0)) * 31;
        boolean pinned = this.pinned;
        if (pinned) {
            pinned = true;
        }
        int afterPinned = (afterWeight + (pinned ? 1 : 0)) * 31;
        String owner = this.owner;
        // Owner is null after construction, but the field is public, so an owner set later is
        // included in the hash.
        if (owner != null) {
            ownerHash = owner.hashCode();
        }
        return afterPinned + ownerHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStringDecoder.decode(new byte[]{},1));
        sb.append(this.text);
        sb.append(ByteStringDecoder.decode(new byte[]{},14));
        sb.append(this.weight);
        sb.append(StringDecoder.decode(new byte[]{},159));
        sb.append(this.pinned);
        sb.append(ByteStringDecoder.decode(new byte[]{},238));
        sb.append(this.owner);
        return ToStringHelper.finishToString(new byte[]{}, 191, sb);
    }
}
