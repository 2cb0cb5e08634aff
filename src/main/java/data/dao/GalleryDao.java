package data.dao;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.sync.parcel.SyncKey;

/**
 * The recycle bin table of the gallery database (rows of media deleted with a backup copy); Room implementation
 * {@link RecordDaoImpl}.
 */
public interface GalleryDao {
    void deleteById(long id);

    long insert(SyncKey record);

    LiveData<List<SyncKey>> getAllLive();

    List<SyncKey> getAll();

    LiveData<List<SyncKey>> findByName(String keyword);
}
