/*
 * Handles an item event on the list in the same way as a plain click. An EmojiItem is passed with
 * the host activity to the owner's notify presenter, and any other BaseState starts a download
 * through the owner's selection fragment. Afterwards the selection fragment's onItemClick receives
 * the adapter, position and item, whichever branch ran.
 */
package app.download.progress3;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.camera.ui.NotifyPresenter;
import app.emoji.repo.model.EmojiItem;
import app.endpoints.BaseState;
import app.ui.pages.list.detail.SelectionFragment;
import kotlin.jvm.internal.Intrinsics;
import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemLongClickListener implements BaseRecyclerAdapter.ItemClickListener{
    public final HomeFragment owner;
    public final MultiTypeAdapter callback;
    @Override
    public void onItemClick(View view, int position, Object o) {
        BaseState jobState = (BaseState) o;
        // Both null checks fail fast with an exception before any handler is reached.
        Intrinsics.checkNotNullParameter(
                view,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(
                jobState,
                ByteStringDecoder.decode(new byte[]{}, 122));
        if(jobState instanceof EmojiItem){
            NotifyPresenter presenter = HomeFragment.getNotifyPresenter(owner);
            // requireActivity throws IllegalStateException if the fragment is detached, so in that
            // case no handler is called and the final onItemClick is skipped.
            androidx.fragment.app.FragmentActivity activity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, oO00OOOo.ooOoO0Oo(new byte[]{}, 99));
            presenter.handleAction(activity,(EmojiItem) jobState);
        }else{
            SelectionFragment selection = HomeFragment.getSelectionFragment(owner);
            androidx.fragment.app.FragmentActivity activity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.decode(new byte[]{}, 192));
            selection.startDownload(activity,jobState);
        }
        HomeFragment.getSelectionFragment(owner).onItemClick(callback,position,jobState);
    }

    public ItemLongClickListener(HomeFragment itemLongClickOwner, MultiTypeAdapter feature) {
    this.owner = itemLongClickOwner;
    this.callback = feature;

  }

}
