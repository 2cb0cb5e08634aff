package app.gallery.media.delete.action;

import app.gallery.selection.Action;

/**
 * The media entry that a delete action removes.
 */
public final class DeleteAction extends Action.ValueHolder {
    public DeleteAction(Object entry) {
        super(entry);
    }
}
