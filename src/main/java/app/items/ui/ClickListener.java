/*
 * On any click, sets the show flag to true on the view model of the ItemsListFragment given at
 * construction.
 */
package app.items.ui;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ItemsListFragment fragment;

    public ClickListener(ItemsListFragment itemsListFragment) {
        this.fragment = itemsListFragment;
    }

    @Override
    public final void onClick(View view) {
        ItemsListFragment.getViewModel(this.fragment).setShow(true);
    }
}
