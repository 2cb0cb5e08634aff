/*
 * Holds a mutable record of title, author, version, path and url whose identity is its title
 * alone. The masked constructor swaps selected arguments for defaults and passes title, author,
 * path and url to ooOoO0Oo_2.oOOO00o before storing them. The setters do the same for path, author
 * and title. equals and hashCode both use only title, so records with equal titles collapse in
 * hash-based collections even when other fields differ.
 */
package app.gallery.pager.record;

import android.text.TextUtils;

import app.strings.builder.tail.BuilderDecoder;
import app.common.strings.codec.ByteDecoder;
import support.text.StringDecoder;
import kotlin.text.StringsKt;
import runtime.checks.ooOoO0Oo_2;

public final class SyncRecord {
    public String title;
    public String author;
    public int version;
    public String path;
    public String url;

    public SyncRecord() {
        // Mask 31 is 0x1F and sets all five bits, so the record starts as "", "", 0, "", "" and
        // the nulls passed are discarded.
        this(null, null, 0, null, null, 31);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public SyncRecord(String title, String author, int version, String path, String url, int mask) {
        // Bit order is 1 title, 2 author, 4 version, 8 path, 0x10 url; for example, mask 0x14
        // resets only version to 0 and url to "".
        if ((mask & 1) != 0) {
            title = "";
        }
        if ((mask & 2) != 0) {
            author = "";
        }
        if ((mask & 4) != 0) {
            version = 0;
        }
        if ((mask & 8) != 0) {
            path = "";
        }
        if ((mask & 0x10) != 0) {
            url = "";
        }
        // These calls run after the defaults are applied, so a defaulted field reaches them as ""
        // rather than null; version is primitive and is not passed.
        ooOoO0Oo_2.oOOO00o(title, ByteDecoder.decode(new byte[]{}, 177));
        ooOoO0Oo_2.oOOO00o(author, ByteDecoder.decode(new byte[]{}, 0));
        ooOoO0Oo_2.oOOO00o(path, StringDecoder.decode(new byte[]{}, 26));
        ooOoO0Oo_2.oOOO00o(url, StringDecoder.decode(new byte[]{}, 6));
        this.title = title;
        this.author = author;
        this.version = version;
        this.path = path;
        this.url = url;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteDecoder.decode(new byte[]{}, 115)).append(title)
                .append(StringDecoder.decode(new byte[]{}, 10)).append(author)
                .append(StringDecoder.decode(new byte[]{}, 178)).append(version)
                .append(StringDecoder.decode(new byte[]{}, 254)).append(path)
                .append(StringDecoder.decode(new byte[]{}, 15)).append(url);
        return BuilderDecoder.finishKeyed(new byte[]{82}, 123, builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Only title is compared, using TextUtils.equals, which treats two null titles as equal;
        // author, version, path and url are ignored.
        return obj != null && obj instanceof SyncRecord
                && TextUtils.equals(((SyncRecord) obj).title, title);
    }

    public final boolean isRemote() {
        // Case-sensitive prefix test of url against the string returned by StringDecoder.decode.
        return StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 17), false);
    }

    @Override
    public int hashCode() {
        // equal records (same title) hash alike
        return title != null ? title.hashCode() : 0;
    }

    public final void setPath(String path) {
        ooOoO0Oo_2.oOOO00o(path, StringDecoder.decode(new byte[]{}, 140));
        this.path = path;
    }

    public final void setAuthor(String author) {
        ooOoO0Oo_2.oOOO00o(author, StringDecoder.decode(new byte[]{}, 103));
        this.author = author;
    }

    /**
     * Changing the title changes equals and hashCode, so a record should not be retitled while it
     * sits in a HashSet or serves as a HashMap key.
     */
    public final void setTitle(String title) {
        ooOoO0Oo_2.oOOO00o(title, ByteDecoder.decode(new byte[]{}, 229));
        this.title = title;
    }
}
