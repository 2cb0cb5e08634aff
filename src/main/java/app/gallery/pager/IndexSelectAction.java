/*
 * Treats its argument as a list position. It unboxes the position from a Number, looks up that
 * entry in the owner's entries and passes it to EntryEditor.selectEntry.
 */
package app.gallery.pager;

import app.gallery.pager.record.SyncEntry;
import editor.entry.ui.EntryEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectAction extends Lambda implements Function1 {
    public final EntryEditor owner;

    @Override
    public Object invoke(Object value) {
        // Any argument that is not a Number fails this cast with a ClassCastException.
        int position = ((Number) value).intValue();
        SyncEntry item = this.owner.entries.get(position);
        EntryEditor.selectEntry(this.owner, item);
        return Unit.INSTANCE;
    }

    public IndexSelectAction(EntryEditor owner) {
        super(1);
        this.owner = owner;
    }
}
