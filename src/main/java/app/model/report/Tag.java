/*
 * Tag with a required title, a mutable priority and a mutable enabled flag, compared and hashed
 * over all three fields. The mask-taking constructor applies defaults to priority and enabled
 * before checking the title.
 */
package app.model.report;

import runtime.checks.ArgumentChecks;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.util.format.message.ToStringHelper;

public final class Tag {

    public int priority;

    public final String title;

    public boolean enabled;


    // set bits in mask replace priority (1) and enabled (4) with their defaults
    public Tag(int priority, String title, boolean enabled, int mask) {
        if ((mask & 1) != 0) priority = 0;
        if ((mask & 4) != 0) enabled = false;

        // The title is checked after the mask is applied, and the mask never touches it, so no
        // mask value gets a null title past this check. Unlike the other two fields, title is
        // final.
        ArgumentChecks.checkParamNotNull(title,  StringDecoder.decode(new byte[]{}, 65));
        this.priority = priority;
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tag) {
            Tag tag = (Tag) obj;
            if (this.priority == tag.priority && ArgumentChecks.areEqual( this.title,  tag.title) && this.enabled == tag.enabled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes priority, then title, then enabled, multiplying by 31 at each step. For example,
        // priority 1, title "a" (hash 97) and enabled true give (31+97)*31+1 = 3969.
        int afterPriority = this.priority * 31;
        String title = this.title;
        int afterTitle = (afterPriority + (title != null ? title.hashCode() : 0)) * 31;
        boolean enabled = this.enabled;
        if (enabled) {
            enabled = true;
        }
        return afterTitle + (enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends priority, title and enabled between decoded pieces, then
        // ToStringHelper.finishString builds the result.
        sb.append(StringDecoder.decode(new byte[]{}, 93));
        sb.append(this.priority);
        sb.append(ByteStringDecoder.decode(new byte[]{},205));
        sb.append(this.title);
        sb.append(ByteStringDecoder.decode(new byte[]{},190));
        sb.append(this.enabled);
        return ToStringHelper.finishString(new byte[]{58}, 19, sb);
    }
}
