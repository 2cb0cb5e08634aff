package app.player.databinding;

import android.game.player.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.game.state.PlayerStateHolder;
import marquee.MarqueeView;

// The spin content of layout fwc: marquee, chances left (bound to the view model's chancesText), the Lottie wheel with
// its start button, the option box, and the cash image of the page.
public class LayoutPlayerContentBinding extends ViewDataBinding {
    public final MarqueeView marqueeView;
    public final TextView tvChances;
    public final LottieAnimationView lottieSpin;
    public final AppCompatImageButton btnStart;
    public final CheckBox cbOption;
    public final AppCompatImageView ivProgress;
    public PlayerStateHolder viewModel;
    // 0x1: chancesText, 0x2: view model
    private long dirtyFlags = -1;

    public LayoutPlayerContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        marqueeView = root.findViewById(R.id.marqueeView);
        tvChances = root.findViewById(R.id.tvChances);
        lottieSpin = root.findViewById(R.id.lottieSpin);
        btnStart = root.findViewById(R.id.btnStart);
        cbOption = root.findViewById(R.id.cbOption);
        ivProgress = root.getRootView().findViewById(R.id.ivProgress);
    }

    public void setViewModel(PlayerStateHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (viewModel == null) {
            return;
        }
        MutableLiveData<String> chances = viewModel.chancesText;
        updateLiveDataRegistration(0, chances);
        tvChances.setText(chances.getValue());
    }
}
