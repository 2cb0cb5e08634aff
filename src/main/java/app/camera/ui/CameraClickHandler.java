/*
 * Handles a click on a list row by casting the item to an EmojiItem and checking that the view and
 * item are non-null. It then gets the presenter and a context from the owning fragment, lets the
 * presenter act on the item, and asks it to rebind that position in the shared adapter.
 */
package app.camera.ui;

import android.content.Context;
import android.view.View;

import runtime.checks.ArgumentChecks;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.emoji.repo.model.EmojiItem;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.cipher.core.TextCipher;

public final class CameraClickHandler implements BaseRecyclerAdapter.ItemClickListener {

    /**
     * This is the initializer that built the handler. Its fragment field supplies the presenter
     * and context on every click.
     */
    public final CameraFragment.AdapterInitializer outerFactory;
    public final MultiTypeAdapter viewModel;

    public CameraClickHandler(CameraFragment.AdapterInitializer outerFactory, MultiTypeAdapter viewModel) {
        this.outerFactory = outerFactory;
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        // The cast throws ClassCastException if the adapter delivers anything other than an
        // EmojiItem.
        EmojiItem data = (EmojiItem) item;
        ArgumentChecks.checkParameterNotNull(view, TextCipher.decode(new byte[]{}, 145));
        ArgumentChecks.checkParameterNotNull(data, TextCipher.decode(new byte[]{}, 118));

        CameraFragment fragment = this.outerFactory.fragment;
        int index = CameraFragment.DEFAULT_INDEX;
        NotifyPresenter scanVm = (NotifyPresenter) fragment.getViewModel();

        Context context = this.outerFactory.fragment.requireContext();
        ArgumentChecks.checkExpressionNotNull(context, TextCipher.decode(new byte[]{}, 81));

        // handleAction runs before bindItem, so the presenter acts on the item before its row is
        // rebound.
        scanVm.handleAction(context, data);

        ((NotifyPresenter) this.outerFactory.fragment.getViewModel()).bindItem(this.viewModel, position, data);
    }
}
