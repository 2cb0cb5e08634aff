/*
 * On any click, sets to true the flag of the view model that ListFragment.viewModelOf returns for
 * the held ListFragment.
 */
package app.items.ui;

import android.view.View;

/**
 * 点击事件监听器
 */
public final class ToggleClickListener implements View.OnClickListener {
    /** 关联的Fragment实例 */
    public final ListFragment presenter;

    public ToggleClickListener(ListFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        ListFragment.viewModelOf(presenter).setFlag(true);
    }
}
