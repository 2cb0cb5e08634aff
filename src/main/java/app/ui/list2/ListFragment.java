package app.ui.list2;

import android.floctsozj.hzctsoptic.R;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.media.files.TabPagerBuilder;
import app.queue.flow.ActionQueue;
import app.ui.databinding.list.ListBinding;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.selection.SelectionStore;
import app.ui.viewmodel.TabViewModel;

// File list, list mode (HostActivity type 2): sends the selected files to the media store (NotifyClickListener) or
// deletes them after a confirmation (SendClickListener -> LoadListTask -> ActionQueue); both buttons are dimmed
// while nothing is selected (EmptyListToggler).
public final class ListFragment extends BaseVmBindingFragment {
    public ActionQueue listAdapter;
    public TabPagerBuilder viewModel = new TabPagerBuilder();
    public Runnable retryAction;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_mode;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity().getViewModelStore(), new TabViewModel.Factory()).get(TabViewModel.class);
    }

    @Override
    public void initViews() {
        SelectionStore.getInstance().selectionLive.observe(this, new EmptyListToggler(this));
    }

    @Override
    public void initData() {
        getBinding(this).emptyTitle.setOnClickListener(new NotifyClickListener(this));
        getBinding(this).emptyAction.setOnClickListener(new SendClickListener(this));
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public static final ListBinding getBinding(ListFragment fragment) {
        return (ListBinding) fragment.getBinding();
    }

    public static final TabViewModel getViewModel(ListFragment fragment) {
        return (TabViewModel) fragment.getViewModel();
    }
}
