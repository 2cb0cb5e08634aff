/*
 * On tap, sets the ListFragment view model's flag to false via viewModelOf, with no toggleCount
 * call after it.
 */
package app.items.ui;

import android.view.View;

public final class StopClickListener implements View.OnClickListener {
  public final ListFragment host;

  public StopClickListener(ListFragment host) {
    super();
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    ListFragment.viewModelOf(host).setFlag(false);
  }
}
