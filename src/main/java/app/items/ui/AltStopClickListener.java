/*
 * On tap, sets the ItemsListFragment's view model inactive through getViewModel, without the
 * clear() call the stop-and-hide variant adds.
 */
package app.items.ui;

import android.view.View;

public final class AltStopClickListener implements View.OnClickListener {
   public final ItemsListFragment host;

   public AltStopClickListener(ItemsListFragment host) {
      super();
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      ItemsListFragment.getViewModel(host).setActive(false);
   }
}
