package app.items.viewmodel;

import data.dao.GalleryDao;

/**
 * The gallery's recycle-bin rows, through their DAO.
 */
public final class ItemStore {
    public final GalleryDao dao;

    public ItemStore(GalleryDao dao) {
        this.dao = dao;
    }
}
