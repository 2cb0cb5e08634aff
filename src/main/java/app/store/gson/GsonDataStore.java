/*
 * Keeps one ItemBatch as a JSON string in the shared MMKV store. save serializes the batch with
 * Gson and writes it under a fixed key, and getBatch reads that key back and parses it. Both
 * methods log the JSON through DebugLogger and fetch the holder from MmkvHolder's lazy delegate,
 * so the first call creates that holder.
 */
package app.store.gson;

import com.google.gson.Gson;

import app.parcel.model.ItemBatch;
import app.storage3.MmkvHolder;
import app.store.api.DataStore;
import app.ui.util3.DebugLogger;
import app.core.text.TextDecoder;
import ooOoo000.oO0o0O00.oO00OOOo;
import com.google.gson.internal.Primitives;

public final class GsonDataStore implements DataStore {
   // Decoded once on class load; the result is not kept.
   static {
      oO00OOOo.ooOoO0Oo(new byte[]{}, 7);
   }

   @Override
   public ItemBatch getBatch() {
      // A missing key yields the empty default, which the length check turns into a null result.
      String value = ((MmkvHolder) MmkvHolder.factory$delegate.getValue()).mmkv
            .decodeString(oO00OOOo.ooOoO0Oo(new byte[]{}, 14), "");
      DebugLogger.instance.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 102),
            TextDecoder.decode(new byte[]{}, 61) + value);
      ItemBatch batch = null;
      if (value.length() > 0) {
         Object parsed = null;
         try {
            // Malformed JSON throws and is caught below, which leaves parsed null, so the caller
            // gets null instead of an exception.
            Object raw = new Gson().fromJson(value, ItemBatch.class);
            parsed = Primitives.wrap(ItemBatch.class).cast(raw);
         } catch (Exception e) {
            e.printStackTrace();
         }
         batch = (ItemBatch) parsed;
      }
      return batch;
   }

   @Override
   public boolean save(ItemBatch batch) {
      String value;
      try {
         value = new Gson().toJson(batch);
      } catch (Exception e) {
         e.printStackTrace();
         value = null;
      }
      DebugLogger.instance.log(oO00OOOo.ooOoO0Oo(new byte[]{}, 66),
            oO00OOOo.ooOoO0Oo(new byte[]{}, 165) + value);
      // A failed or empty serialization is not written, and false tells the caller that nothing
      // was stored.
      if (value != null && value.length() != 0) {
         MmkvHolder holder = (MmkvHolder) MmkvHolder.factory$delegate.getValue();
         holder.mmkv.encode(oO00OOOo.ooOoO0Oo(new byte[]{}, 206), value);
         return true;
      }
      return false;
   }
}
