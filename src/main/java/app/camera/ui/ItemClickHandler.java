/*
 * Handles clicks on camera rows: it first has the owning fragment's view model act on the clicked
 * item, using the fragment's context, then asks it to update that row in the adapter. It keeps the
 * supplier that made it, which leads back to the fragment, and the adapter whose row is redrawn.
 */
package app.camera.ui;

import android.content.Context;
import android.view.View;

import com.app.base.view.BaseItemBinder;
import com.app.base.view.fragment.BaseFragment;
import com.app.ui.main.camera.tools.list.data.model.CameraItem;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.impl.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ItemClickHandler implements BaseItemBinder.OnItemClickListener {
    public final ViewModelSupplier fragment;
    public final MultiTypeAdapter viewModel;

    public ItemClickHandler(ViewModelSupplier fragment, MultiTypeAdapter viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(View view, int i, Object item) {
        CameraItem cameraItem = (CameraItem) item;
        // Throws when the view or the item is null, before the view model is touched.
        Intrinsics.checkNotNullParameter(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(cameraItem, StringCodec.decode(new byte[]{}, 182));
        BaseFragment owner = this.fragment.this$0;
        int defaultPosition = CameraFragment.DEFAULT_POSITION;
        CameraViewModel cameraViewModel = (CameraViewModel) owner.getViewModel();
        Context context = this.fragment.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringCodec.decode(new byte[]{}, 239));
        // Runs before the row update, so updateItem sees the item after the click has been
        // handled.
        cameraViewModel.handleItemClick(context, cameraItem);
        ((CameraViewModel) this.fragment.this$0.getViewModel()).updateItem(this.viewModel, i, cameraItem);
    }
}
