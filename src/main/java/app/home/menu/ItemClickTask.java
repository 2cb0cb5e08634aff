/*
 * Deferred click action for a menu item: it captures the presenter, host activity, view, position
 * and item when built, and when invoked later hands the activity, position and item to
 * MenuPresenter.handleItemClick, returning Unit so it fits Kotlin's no-argument function type.
 */
package app.home.menu;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.parcel.model.ItemRecord;

import androidx.fragment.app.FragmentActivity;

public final class ItemClickTask extends Lambda implements Function0 {
    public final MenuPresenter receiver;
    public final FragmentActivity host;
    public final View view;
    public final int position;
    public final ItemRecord item;

    public ItemClickTask(MenuPresenter receiver, FragmentActivity host, View view, int position, ItemRecord item) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.receiver = receiver;
        this.host = host;
        this.view = view;
        this.position = position;
        this.item = item;
    }

    @Override
    public Object invoke() {
        MenuPresenter viewModel = this.receiver;
        FragmentActivity host = this.host;
        int position = this.position;
        ItemRecord item = this.item;
        int none = MenuPresenter.NONE;
        viewModel.handleItemClick(host, position, item);
        return Unit.INSTANCE;
    }
}
