package app.gallery.pager;

import android.widget.TextView;

import app.gallery.pager.record.SyncEntry;
import editor.entry.ui.EntryEditor;

// One row of EntryEditor's entry list: shows the entry's label; a click selects the entry (SizeFormatter).
public final class EntryRowBinder {
    public final EntryEditor page;
    public final SyncEntry entry;

    public EntryRowBinder(EntryEditor page, SyncEntry entry) {
        this.page = page;
        this.entry = entry;
    }

    public void bind(TextView row) {
        row.setText(entry.label);
        SizeFormatter select = new SizeFormatter(this);
        row.setOnClickListener(v -> select.invoke());
    }
}
