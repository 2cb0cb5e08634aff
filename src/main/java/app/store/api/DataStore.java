package app.store.api;

import app.parcel.model.ItemBatch;

public interface DataStore {
   ItemBatch getBatch();

   // The name the menu presenter loads the batch by.
   default ItemBatch load() {
      return getBatch();
   }

   boolean save(ItemBatch batch);
}
