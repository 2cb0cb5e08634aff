/*
 * Immutable value holding a grid size, a header and a footer entry, a caption, and two lists, one
 * of Note and one of Tag. The constructor passes each of the five reference arguments to
 * ArgumentChecks.checkParamNotNull before storing anything. equals, hashCode and toString each
 * cover all seven fields in declaration order.
 */
package app.model.report;

import java.util.List;

import runtime.checks.ArgumentChecks;

import app.resources.loader.model.EntryRecord;

import support.text.StringDecoder;

import app.util.text.codec.bytes.ByteStringDecoder;

import app.util.format.message.ToStringHelper;

public final class Layout {

    public final int rows;

    public final int columns;

    public final EntryRecord header;

    public final EntryRecord footer;

    public final String caption;

    public final List<Note> items;

    public final List<Tag> notes;

    public Layout(int rows, int columns, EntryRecord header, EntryRecord footer, String caption, List<Note> items, List<Tag> notes) {
        // Only the reference parameters are checked. Rows and columns are accepted as given,
        // including zero or negative values.
        ArgumentChecks.checkParamNotNull(header, StringDecoder.decode(new byte[]{}, 77));
        ArgumentChecks.checkParamNotNull(footer, ByteStringDecoder.decode(new byte[]{}, 251));
        ArgumentChecks.checkParamNotNull(caption, StringDecoder.decode(new byte[]{},61));
        ArgumentChecks.checkParamNotNull(items, ByteStringDecoder.decode(new byte[]{},143));
        ArgumentChecks.checkParamNotNull(notes, StringDecoder.decode(new byte[]{},9));
        this.rows = rows;
        this.columns = columns;
        this.header = header;
        this.footer = footer;
        this.caption = caption;
        // Both lists are stored by reference, not copied. Later changes the caller makes through
        // those same list objects therefore change this object's equality and hash.
        this.items = items;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Layout) {
            Layout layout = (Layout) obj;
            if (this.rows == layout.rows && this.columns == layout.columns && ArgumentChecks.areEqual( this.header,  layout.header) && ArgumentChecks.areEqual( this.footer,  layout.footer) && ArgumentChecks.areEqual( this.caption,  layout.caption) && ArgumentChecks.areEqual( this.items,  layout.items) && ArgumentChecks.areEqual( this.notes,  layout.notes)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right: each step adds one field's hash and multiplies by 31.
        // For example, rows 2 and columns 3 give (2*31+3)*31 = 2015 before the header hash is
        // added. Integer overflow wraps silently.
        int afterColumns = ((this.rows * 31) + this.columns) * 31;
        EntryRecord header = this.header;
        int afterHeader = (afterColumns + (header != null ? header.hashCode() : 0)) * 31;
        EntryRecord footer = this.footer;
        int afterFooter = (afterHeader + (footer != null ? footer.hashCode() : 0)) * 31;
        String caption = this.caption;
        int afterCaption = (afterFooter + (caption != null ? caption.hashCode() : 0)) * 31;
        List<Note> items = this.items;
        int afterItems = (afterCaption + (items != null ? items.hashCode() : 0)) * 31;
        List<Tag> notes = this.notes;
        return afterItems + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends each field value in declaration order between decoded pieces, then passes the
        // builder to ToStringHelper.finishString to produce the result.
        sb.append(StringDecoder.decode(new byte[]{},246));
        sb.append(this.rows);
        sb.append(StringDecoder.decode(new byte[]{},226));
        sb.append(this.columns);
        sb.append(ByteStringDecoder.decode(new byte[]{},99));
        sb.append(this.header);
        sb.append(StringDecoder.decode(new byte[]{},223));
        sb.append(this.footer);
        sb.append(StringDecoder.decode(new byte[]{},115));
        sb.append(this.caption);
        sb.append(StringDecoder.decode(new byte[]{},166));
        sb.append(this.items);
        sb.append(ByteStringDecoder.decode(new byte[]{},239));
        sb.append(this.notes);
        return ToStringHelper.finishString(new byte[]{-18}, 199, sb);
    }
}
