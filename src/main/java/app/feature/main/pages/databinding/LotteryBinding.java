package app.feature.main.pages.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.cache.presenter.CachePresenter;
import app.modules.main.lottery.databinding.LotteryContentBinding;
import zalteno.WalletBar;

// Binding of the lottery page (R.layout.ue8, app.databinding.listener.LotteryFragment): the wallet title bar, the
// wheel content (an include) and the pointer; the page's view model is its one variable.
public abstract class LotteryBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final WalletBar titleBar;
    public final LotteryContentBinding content;
    public final AppCompatImageView pointerImage;
    public CachePresenter mViewModel;

    protected LotteryBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
            WalletBar titleBar, LotteryContentBinding content, AppCompatImageView pointerImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.content = content;
        this.pointerImage = pointerImage;
    }

    public abstract void setViewModel(CachePresenter viewModel);
}
