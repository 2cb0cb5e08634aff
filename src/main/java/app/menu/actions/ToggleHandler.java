/*
 * Boolean callback bound to a PageListFragment. When the flag passes ValueMatcher's check, it
 * relaunches LoadPagesCoroutine in the fragment's view model scope to reload the list. Otherwise
 * it shows a toast from the main thread.
 */
package app.menu.actions;

import androidx.lifecycle.ViewModelKt;

import app.ui.mvvm.fragment.BaseVmBindingFragment;
import app.ui.toast.ToastUtils;
import databinding.layout.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.check.ValueMatcher;
import support.text.StringDecoder;

public final class ToggleHandler extends Lambda<Unit> implements Function1<java.lang.Boolean, Unit> {
    public final PageListFragment fragment;
    
    public ToggleHandler(PageListFragment fragment, java.lang.String[] data) {
        super(1);
        this.fragment = fragment;
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public Unit invoke(java.lang.Boolean enabled) {
        // The matcher's answer alone picks the branch, and a null flag is passed to it unchanged.
        if (ValueMatcher.matches(new byte[]{60}, 94, enabled)) {
            BaseVmBindingFragment baseFragment = this.fragment;
            int defaultPage = PageListFragment.DEFAULT_PAGE;
            ActionViewModel viewModel = (ActionViewModel) baseFragment.getViewModel();
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPagesCoroutine(viewModel, null), 3, null);
        } else {
            // Nothing is reloaded on this branch, so the list keeps its previous items.
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 135));
        }
        return Unit.INSTANCE;
    }
}
