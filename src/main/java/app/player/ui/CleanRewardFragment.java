package app.player.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import animation.effect.LifecycleAnimator;
import animation.effect.ValueAnimatorEffect;
import app.image.animation.ViewFlyAnimator;
import app.page.viewmodel.PageViewModel;
import app.reward.dialog.CountdownDialog;
import app.reward.dialog.CountdownFragment;
import app.reward.dialog.CountdownPresenter;
import app.reward.dialog.ItemLayout;
import app.reward.dialog.ValueFactory;
import app.timer.control.ProgressController;
import app.ui.binding.detail.DetailBindingBase;
import app.ui.binding.detail.DetailBindingImpl;
import app.ui.fragment.BaseBindingFragment;
import app.ui.fragment.CountdownHostFragment;
import app.util.text.codec.bytes.ByteStringDecoder;
import databinding.layout.CoroutineUtils;
import zalteno.WalletBar;

/**
 * J-30: the clean-with-reward page, the other "PlayerFragment" that this package's helpers (ButtonLayoutListener,
 * CacheClearAndAnimate, ToggleVisibilityAction, ...) were written for; its own class was not in the tree.
 * The toggle button clears the cache dir and plays a random clean Lottie (PlayerScreen -> CacheClearAndAnimate). When
 * it ends, the step mode (PageViewModel.stepMode, ItemLayout) picks what follows, as in SeekController: the claim dialog
 * (CountdownFragment; its rewarded ad ends it with -1 -> ToggleVisibilityAction shows the gold notice RewardFragment),
 * the ad countdown dialog (CountdownDialog -> ReloadOnDismiss) or nothing (ReloadAction). Reloading flies the coin to
 * the wallet (HideOnAnimationEnd) and counts the wallet up to the current balance (PlayerHost -> WalletBalanceUpdater).
 */
public final class CleanRewardFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    public boolean autoClick;
    public final kotlin.Lazy overlayLazy = CoroutineUtils.lazy(ValueFactory.instance);
    public CountdownPresenter countdownPresenter;
    public LifecycleAnimator balanceEffect;
    public float shownBalance;

    // The holder of a rewarded-ad step (StateChangeHandler): its fragment gets the step mode.
    public static final class Section {
        public final CleanRewardFragment fragment;

        public Section(CleanRewardFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return DetailBindingImpl.inflate(inflater, group);
    }

    @Override
    public void onViewReady() {
        DetailBindingBase binding = (DetailBindingBase) getBinding();
        balanceEffect = new ValueAnimatorEffect(this, new PlayerHost(this));
        binding.walletBar.setToolbarListener(new WalletBar.ToolbarListener() {
            @Override
            public void onMenuClick() {
                requireActivity().finish();
            }

            @Override
            public void onBackClick() {
                requireActivity().finish();
            }
        });
        binding.toggleItem.button.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        binding.toggleItem.button.setOnClickListener(view -> {
            view.setEnabled(false);
            new PlayerScreen(this).start();
        });
        binding.toggleItem.contentView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showStep();
            }
        });
        getPageViewModel().isLoading.observe(getViewLifecycleOwner(), binding.toggleItem.button::setEnabled);
        refresh();
    }

    // What follows a clean, by the step mode.
    public final void showStep() {
        ItemLayout mode = getPageViewModel().stepMode.getValue();
        float gold = ProgressController.computeStep(ProgressController.companion.ensureInitialized(), false, 1);
        String tag = ByteStringDecoder.decode(new byte[]{}, 202);
        if (mode != null && mode.ordinal() == 2) {
            getCountdownPresenter().scheduleCountdown(CountdownFragment.companion.newInstance(5), getRenderTarget(), tag,
                    new ToggleVisibilityAction(this, gold));
        } else if (mode != null && mode.ordinal() == 1) {
            getCountdownPresenter().scheduleCountdown(new CountdownDialog(), getRenderTarget(), tag,
                    new ReloadOnDismiss(this));
        } else {
            new ReloadAction(this).invoke(0);
        }
    }

    // Flies the coin to the wallet and makes the toggle item ready for the next clean.
    public static void reloadPlayer(CleanRewardFragment fragment) {
        DetailBindingBase binding = (DetailBindingBase) fragment.getBinding();
        binding.toggleItem.contentView.cancelAnimation();
        binding.toggleItem.contentView.setProgress(0f);
        binding.toggleItem.imageView.setVisibility(0);
        binding.toggleItem.button.setEnabled(true);
        ViewFlyAnimator.INSTANCE.animateFly(binding.toggleItem.container, binding.toggleItem.imageView,
                binding.walletBar.getWalletView(), 4, new HideOnAnimationEnd(fragment));
    }

    // Reads the day's record again and counts the wallet up to the current balance.
    public final void refresh() {
        getPageViewModel().load();
        float balance = ProgressController.Companion.getInstance().getValue();
        balanceEffect.animate(((DetailBindingBase) getBinding()).walletBar, 1000L, shownBalance, balance);
        shownBalance = balance;
    }

    public final FragmentActivity getDisplayContext() {
        return requireActivity();
    }

    public final FragmentManager getRenderTarget() {
        return requireActivity().getSupportFragmentManager();
    }

    public final CountdownPresenter getCountdownPresenter() {
        if (countdownPresenter == null) {
            countdownPresenter = new CountdownPresenter(this);
        }
        return countdownPresenter;
    }

    public final PageViewModel getPageViewModel() {
        return new ViewModelProvider(this).get(PageViewModel.class);
    }

    @Override
    public CountdownHostFragment getComponent() {
        return getPageViewModel();
    }

    public void initData() {
    }
}
