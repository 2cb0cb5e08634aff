/*
 * Pairs an item list with a callback that reports a size, exposes items, and selects or clears a
 * position; the constructor starts the list empty.
 */
package app.catalog.items;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SelectionList<T> {
   public final ArrayList<T> items;
   public final SelectionList.SelectionCallback<T> callback;

   public SelectionList(@NotNull SelectionList.SelectionCallback<T> callback) {
      this.callback = callback;
      this.items = new ArrayList();
   }


   public interface SelectionCallback<T> {
      int size();

      @NotNull
      List<T> getItems();

      void select(int position);

      void clearSelection();
   }
}
