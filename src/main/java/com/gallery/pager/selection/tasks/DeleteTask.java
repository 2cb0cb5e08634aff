package com.gallery.pager.selection.tasks;

import java.io.File;

import app.data.AppDatabase;
import app.gallery.selection.Action;
import app.sync.parcel.SyncKey;

/**
 * Deletes one recycle-bin item for good: its backup copy and its row in the gallery database.
 */
public final class DeleteTask implements Action {
    public final Action.ValueHolder request;

    public DeleteTask(Action.ValueHolder request) {
        this.request = request;
    }

    @Override
    public boolean run() {
        if (!(request.value instanceof SyncKey)) {
            return false;
        }
        SyncKey item = (SyncKey) request.value;
        if (item.tag != null) {
            new File(item.tag).delete();
        }
        ((AppDatabase) AppDatabase.galleryDatabase$delegate.getValue()).galleryDao().deleteById(item.keyId);
        return true;
    }
}
