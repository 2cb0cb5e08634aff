package app.camera.ui;

import android.content.Context;
import android.view.View;

import runtime.checks.ArgumentChecks;

import app.ui.mvvm.fragment.BaseRecyclerAdapter;
import app.main.modules.tools.hardware.camera.ui.model.entity.CameraItem;
import app.recycler.multitype.MultiItemAdapter;
import app.util.text.cipher.core.TextCipher;

public final class CameraClickHandler implements BaseRecyclerAdapter.ItemClickListener {

    public final CameraFragment.AdapterInitializer outerFactory;
    public final MultiItemAdapter viewModel;

    public CameraClickHandler(CameraFragment.AdapterInitializer outerFactory, MultiItemAdapter viewModel) {
        this.outerFactory = outerFactory;
        this.viewModel = viewModel;
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        CameraItem data = (CameraItem) item;
        ArgumentChecks.checkParameterNotNull(view, TextCipher.decode(new byte[]{}, 145));
        ArgumentChecks.checkParameterNotNull(data, TextCipher.decode(new byte[]{}, 118));

        CameraFragment fragment = this.outerFactory.fragment;
        int index = CameraFragment.DEFAULT_INDEX;
        NotifyPresenter scanVm = (NotifyPresenter) fragment.getViewModel();

        Context context = this.outerFactory.fragment.requireContext();
        ArgumentChecks.checkExpressionNotNull(context, TextCipher.decode(new byte[]{}, 81));

        scanVm.handleAction(context, data);

        ((NotifyPresenter) this.outerFactory.fragment.getViewModel()).onItemClick(this.viewModel, position, data);
    }
}
