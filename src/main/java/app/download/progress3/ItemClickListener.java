/*
 * Routes a click on a list entry to one of two handlers according to the entry's runtime type.
 * Emoji entries go to the owning fragment's notify presenter, and every other BaseState goes to
 * its selection fragment to start a download. In both cases the selection fragment is then told
 * about the click, with the adapter and position, after the type-specific action has run.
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

/**
 * owner supplies the presenter, the selection fragment and the activity, while callback is the
 * adapter that is handed on unchanged to the selection fragment.
 */
public final class ItemClickListener implements BaseRecyclerAdapter.ItemClickListener {
    public final HomeFragment owner;
    public final MultiTypeAdapter callback;

    @Override
    public void onItemClick(View view, int position, Object o) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // BaseState, and it does so before the null checks run.
        BaseState jobItem = (BaseState) o;

        Intrinsics.checkNotNullParameter(
                view,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 96));

        Intrinsics.checkNotNullParameter(
                jobItem,
                ByteStringDecoder.decode(new byte[]{}, 41));

        if (jobItem instanceof EmojiItem) {
            NotifyPresenter presenter = HomeFragment.getNotifyPresenter(owner);
            // requireActivity throws IllegalStateException when the fragment is not attached, so a
            // click that arrives after detach stops here and neither handler is called.
            androidx.fragment.app.FragmentActivity activity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 15));
            presenter.handleAction(activity,
                    (EmojiItem) jobItem);
        } else {
            SelectionFragment selection = HomeFragment.getSelectionFragment(owner);
            androidx.fragment.app.FragmentActivity activity = owner.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 104));
            selection.startDownload(activity,
                    jobItem);
        }

        HomeFragment.getSelectionFragment(owner).onItemClick(callback,
                position,
                jobItem);
    }

    public ItemClickListener(HomeFragment itemClickOwner, MultiTypeAdapter feature) {
        this.owner = itemClickOwner;
        this.callback = feature;
    }
}
