package app.download.progress3;

import android.view.View;

import app.core.feature.BaseFeature;
import app.text.codec.table.ByteStringDecoder;
import app.ui.base.BaseRecyclerAdapter;
import app.camera.ui.NotifyPresenter;
import app.emoji.repo.model.EmojiItem;
import app.endpoints.BaseState;
import app.ui.pages.list.detail.SelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemTapListener implements BaseRecyclerAdapter.ItemClickListener{
  public final ItemTapOwner owner;
  public final BaseFeature callback;

    @Override
    public void onItemClick(View view, int position, Object o) {
        BaseState jobState = (BaseState) o;
        Intrinsics.oOOO00o(view,
                ByteStringDecoder.decode(new byte[]{}, 69));
        Intrinsics.oOOO00o(jobState, oO00OOOo.ooOoO0Oo(new byte[]{}, 109));
        if (jobState instanceof EmojiItem) {
            NotifyPresenter presenter = HomeFragment.getNotifyPresenter(owner.fragment);
            ooOoo000.OooOO0.o000O0O0.oO00OOOo activity = owner.fragment.oOOO0oo();
            Intrinsics.o0OoooOO(activity,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 147));
            presenter.show(activity,
                    (EmojiItem) jobState);
        } else {
            SelectionFragment selection = HomeFragment.getSelectionFragment(owner.fragment);
            ooOoo000.OooOO0.o000O0O0.oO00OOOo activity = owner.fragment.oOOO0oo();
            Intrinsics.o0OoooOO(activity,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 216));
            selection.startDownload(activity,
                    jobState);
        }
        HomeFragment.getSelectionFragment(owner.fragment).onItemClick(callback,
                position,
                jobState);
    }

    public ItemTapListener(ItemTapOwner itemTapOwner, BaseFeature feature) {
    this.owner = itemTapOwner;
    this.callback = feature;

  }

}
