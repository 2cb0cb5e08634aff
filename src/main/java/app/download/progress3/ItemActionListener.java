/*
 * Routes a click on a list item to one of two handlers, depending on the item's runtime type, and
 * then tells the owner's selection fragment about the click. The owner fragment is read through
 * static accessors on HomeFragment on every click, not cached here.
 */
package app.download.progress3;

import android.view.View;

import app.camera.ui.NotifyPresenter;
import app.emoji.repo.model.EmojiItem;
import app.endpoints.BaseState;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.ui.pages.list.detail.SelectionFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;
import android.content.Context;
import support.text.StringDecoder;

/**
 * Handles list item clicks: emoji items go to the presenter, all others to the selection,
 * which is then told about the click.
 */
public final class ItemActionListener implements BaseRecyclerAdapter.ItemClickListener {

    public final HomeFragment owner;
    public final MultiTypeAdapter item;

    public ItemActionListener(HomeFragment owner, MultiTypeAdapter item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onItemClick(final View view, final int position, final Object action) {
        // The cast fails with ClassCastException if the adapter passes an action that is not a
        // BaseState.
        final BaseState state = (BaseState) action;
        ArgumentChecks.checkParamNotNull(view, ByteStringDecoder.decode(new byte[]{}, 57));
        ArgumentChecks.checkParamNotNull(state, ByteStringDecoder.decode(new byte[]{}, 26));
        if (state instanceof EmojiItem) {
            // A null Context stops the click before any handler runs, for example when the
            // fragment is not attached.
            NotifyPresenter presenter = HomeFragment.getNotifyPresenter(owner);
            Context context = owner.getContext();
            ArgumentChecks.checkNotNullParam(context, ByteStringDecoder.decode(new byte[]{}, 107));
            presenter.handleAction(context, (EmojiItem) state);
        } else {
            SelectionFragment selection = HomeFragment.getSelectionFragment(owner);
            Context context = owner.getContext();
            ArgumentChecks.checkNotNullParam(context, StringDecoder.decode(new byte[]{}, 185));
            selection.startDownload(context, state);
        }
        // This runs on both branches, after the type-specific handler, and passes the adapter
        // rather than the clicked view.
        HomeFragment.getSelectionFragment(owner).onItemClick(item, position, state);
    }
}
