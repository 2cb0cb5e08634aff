package app.home.menu;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.parcel.model.ItemRecord;

import support.host.screen.HostScreen;

public final class ItemClickTask extends Lambda implements Function0 {
    public final BaseViewModel receiver;
    public final HostScreen host;
    public final View view;
    public final int position;
    public final ItemRecord item;

    public ItemClickTask(BaseViewModel receiver, HostScreen host, View view, int position, ItemRecord item) {
        super(0);
        this.receiver = receiver;
        this.host = host;
        this.view = view;
        this.position = position;
        this.item = item;
    }

    @Override
    public Object invoke() {
        BaseViewModel viewModel = this.receiver;
        HostScreen host = this.host;
        int position = this.position;
        ItemRecord item = this.item;
        int none = BaseViewModel.NONE;
        viewModel.handleItemClick(host, position, item);
        return Unit.INSTANCE;
    }
}
