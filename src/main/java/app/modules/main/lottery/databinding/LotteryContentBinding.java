package app.modules.main.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.lottery.LotteryToggleView;

// Binding of the lottery wheel content (R.layout.lottery_content): wheel, start button, guide, auto-spin switch,
// task grid and the banner ad slot.
public abstract class LotteryContentBinding extends ViewDataBinding {
    public final AppCompatImageView wheelImage;
    public final AppCompatImageView startButton;
    public final View guideView;
    public final LotteryToggleView autoSwitch;
    public final RecyclerView taskList;
    public final FrameLayout adContainer;

    protected LotteryContentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView wheelImage, AppCompatImageView startButton, View guideView,
            LotteryToggleView autoSwitch, RecyclerView taskList, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.wheelImage = wheelImage;
        this.startButton = startButton;
        this.guideView = guideView;
        this.autoSwitch = autoSwitch;
        this.taskList = taskList;
        this.adContainer = adContainer;
    }
}
