/*
 * When invoked, reads the owner binder's page and entry at call time and passes them to
 * EntryEditor.selectEntry. It then returns Unit.
 */
package app.gallery.pager;

import editor.entry.ui.EntryEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeFormatter extends Lambda implements Function0 {
    public final EntryRowBinder owner;

    @Override
    public Object invoke() {
        EntryRowBinder fragment = this.owner;
        EntryEditor.selectEntry(
                fragment.page,
                fragment.entry);
        return Unit.INSTANCE;
    }

    public SizeFormatter(EntryRowBinder fragment) {
        super(0);
        this.owner = fragment;
    }
}
