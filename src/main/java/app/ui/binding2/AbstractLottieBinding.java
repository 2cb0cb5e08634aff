/*
 * Abstract data binding for a panel with a Lottie animation. It keeps the header and detail
 * bindings in final fields so a subclass can set their owner and forward lifecycle, pending and
 * rebind calls to them, as DetailPanelBinding does.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.views.DetailViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLottieBinding extends ViewDataBinding {

    public final ClickHandler headerBinding;
    public final DetailViewModel detailBinding;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. DetailPanelBinding passes 2, one slot for
     * each included binding.
     */
    public AbstractLottieBinding(Object bindingComponent, View root, int localFieldCount, ClickHandler headerBinding, DetailViewModel detailBinding, TextView labelText, LottieAnimationView animationView, TextView firstText, TextView secondText, FrameLayout contentFrame) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.detailBinding = detailBinding;
    }
}
