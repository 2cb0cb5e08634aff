package app.gallery.pager.record;

/**
 * The outcome of deleting a media entry: done, or waiting for the user's consent (request 100).
 */
public enum DeleteResult {
    DELETED,
    PENDING
}
