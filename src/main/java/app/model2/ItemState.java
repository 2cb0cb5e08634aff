/*
 * Mutable holder for an item's title, enabled and pinned flags and a DbConfig extra. The main
 * constructor takes a bit mask that forces selected fields to their defaults instead of the given
 * arguments. equals and hashCode compare the same four fields, so they stay consistent, and
 * toString lists the field values.
 */
package app.model2;

import java.util.Objects;

import app.text.codec.builder.SuffixDecoder;
import app.main.cleaner.api.model.DbConfig;

import support.text.StringDecoder;

public final class ItemState {
    public String title;
    public boolean enabled;
    public DbConfig extra;
    public boolean pinned;

    /**
     * @param title        标题
     * @param enabled      是否启用
     * @param extra        额外配置对象
     * @param pinned       是否置顶
     * @param defaultsMask 位掩码，某位为 1 时对应参数取默认值
     */
    public ItemState(String title, boolean enabled, DbConfig extra, boolean pinned, int defaultsMask) {
        // Bit 1 resets title to an empty string, bit 2 enabled to false, bit 4 extra to null and
        // bit 8 pinned to false; e.g. mask 5 drops title and extra but keeps the given enabled and
        // pinned.
        this.title = (defaultsMask & 1) != 0 ? "" : title;
        this.enabled = (defaultsMask & 2) != 0 ? false : enabled;
        this.extra = (defaultsMask & 4) != 0 ? null : extra;
        this.pinned = (defaultsMask & 8) != 0 ? false : pinned;
    }

    public ItemState() {
        // Mask 15 sets all four bits, so the null and false arguments are ignored and every field
        // takes its default.
        this(null, false, null, false, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemState)) return false;
        ItemState that = (ItemState) o;
        // Objects.equals accepts a null title or extra; the class is final, so instanceof admits
        // only ItemState itself.
        return Objects.equals(title, that.title) &&
                enabled == that.enabled &&
                Objects.equals(extra, that.extra) &&
                pinned == that.pinned;
    }

    @Override
    public int hashCode() {
        // Same fields as equals, combined with multiplier 31; the default instance hashes to 0,
        // since an empty title hashes to 0 and every other term is 0. Changing a public field
        // after the object enters a hash set changes this value.
        int result = (title != null ? title.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        result = 31 * result + (pinned ? 1 : 0);
        return result;
    }

    /**
     * 返回包含各字段的字符串。
     */
    @Override
    public String toString() {
        // Each field value follows a label from StringDecoder.decode, in declaration order.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 93)).append(title)
                .append(StringDecoder.decode(new byte[]{}, 50)).append(enabled)
                .append(StringDecoder.decode(new byte[]{}, 195)).append(extra)
                .append(StringDecoder.decode(new byte[]{}, 18)).append(pinned);
        // The builder and a one-byte array go to SuffixDecoder.appendAndToString, and its return
        // value is the result.
        return SuffixDecoder.appendAndToString(new byte[]{-39}, 240, builder);
    }
}
