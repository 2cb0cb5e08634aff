/*
 * Describes one row of an icon list: a title, a subtitle, a Drawable and a selection flag. The
 * constructor fills in a default for the flag from a bit mask. equals, hashCode and toString all
 * cover the same four fields in declaration order.
 */
package app.data.model;

import android.graphics.drawable.Drawable;

import app.util.text.codec.bytes.ByteStringDecoder;
import app.util.text.builders.BuilderStrings;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

public final class IconItem {
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    /**
     * This is the only non-final field, and both equals and hashCode read it. Changing it while
     * the item is stored in a hash-based collection leaves the item filed under its old hash.
     */
    public boolean selected;

    /**
     * defaults is a bit mask, and only its 8 bit is read. Every other bit has no effect.
     */
    public IconItem(String title, String subtitle, Drawable icon, boolean selected, int defaults) {
        ArgumentChecks.checkParamNotNull(title, StringDecoder.decode(new byte[]{}, 182));
        ArgumentChecks.checkParamNotNull(subtitle, StringDecoder.decode(new byte[]{}, 37));
        // All three reference arguments are passed to ArgumentChecks before any field is assigned.
        ArgumentChecks.checkParamNotNull(icon, ByteStringDecoder.decode(new byte[]{}, 54));
        // bit 3 of the mask means "selected" was not passed and defaults to true
        if ((defaults & 8) != 0) {
            // With selected=false and defaults 8 the stored value is true. With defaults 0 the
            // passed false is kept.
            selected = true;
        }

        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IconItem)) {
            return false;
        } else {
            IconItem that = (IconItem)other;
            if (!ArgumentChecks.areEqual(this.title, that.title)) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (!ArgumentChecks.areEqual(this.icon, that.icon)) {
                return false;
            } else {
                // The flag is the last field compared, after the three reference fields have
                // matched.
                return this.selected == that.selected;
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.title;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.subtitle;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Drawable drawable = this.icon;
        result = (result + (drawable != null ? drawable.hashCode() : 0)) * 31;
        int flag = this.selected ? 1 : 0;
        // Each earlier field is folded in and the running sum is multiplied by 31. The flag then
        // adds 1 or 0 last, so two items that differ only in selection have hashes that differ by
        // exactly 1.
        return result + flag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 117)).append(this.title)
                .append(ByteStringDecoder.decode(new byte[]{}, 81)).append(this.subtitle)
                .append(StringDecoder.decode(new byte[]{}, 106)).append(this.icon)
                .append(StringDecoder.decode(new byte[]{}, 171)).append(this.selected);
        // Labels and values are appended in field order, and BuilderStrings receives the filled
        // builder to produce the returned text.
        return BuilderStrings.completeAndBuild(new byte[]{}, 113, builder);
    }
}
