package app.store.api;

import app.parcel.model.ItemBatch;

public interface DataStore {
   ItemBatch getBatch();

   boolean save(ItemBatch batch);
}
