/*
 * Drives the spin screen: the fragment binds its layout to a PlayerStateHolder shared through the
 * activity's ViewModelStore. It turns that view model's LiveData into marquee text, reward
 * countdowns and a fullscreen load, and plays a sound on throttled start clicks. The end of the
 * Lottie spin animation settles each turn: it spends one chance, picks a weighted reward, updates
 * the spin record and saves it as JSON through the API service. onViewReady wires all of this and
 * needs the binding to exist; it calls playSound last, because playSound uses the progress effect
 * chosen earlier in that method.
 */
package app.player.ui;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.game.player.R;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import marquee.MarqueeView;

import kotlin.Unit;
import runtime.checks.o00o00Oo_2;
import runtime.checks.ooOoO0Oo_2;
import runtime.functions.oOoOoO00_2;

import app.ads.loader.AdLoader;
import app.cache.EventDispatcher;
import app.cache.WeightedRandomPool;
import app.timer.control.ProgressController;
import app.game.model.SpinRecord;
import app.game.repository.SpinRepository;
import app.game.state.PlayerStateHolder;
import app.game.state.RecordSyncConsumer;
import app.game.state.RecordSyncObserver;
import app.image.animation.BackgroundMusic;
import app.image.animation.DayChecker;
import app.image.animation.ViewFlyAnimator;
import app.image.animation.MusicTrack;
import app.image.animation.MediaPlayerHolder;
import animation.effect.ObjectAnimatorEffect;
import animation.effect.LifecycleAnimator;
import app.image.animation.effect.ProgressEffectType;
import animation.effect.AnimatorSetEffect;
import animation.effect.ObjectPropertyAnimator;
import animation.effect.ValueAnimatorEffect;
import app.player.databinding.FragmentPlayerBinding;
import app.player.databinding.LayoutPlayerContentBinding;
import app.reward.dialog.CashReward;
import app.reward.dialog.ChanceReward;
import app.reward.dialog.CoinReward;
import app.reward.dialog.CountdownPresenter;
import app.reward.dialog.RewardItem;
import app.ui.effect.ViewEffects;
import app.ui.fragment.BaseBindingFragment;
import app.ui.fragment.CountdownHostFragment;
import app.ui.fragment.ErrorResult;
import app.widget.marquee.MarqueeStartRunnable;
import ad.settings.PopupMessage;
import app.session.flow.SessionStore;

import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.cache.log.XLogger;
import core.base.net.ApiClient;
import core.media.sound.SoundObservable;
import core.media.sound.SoundSource;

import media.player.PlaybackEvent;

import androidx.fragment.app.FragmentManager;
import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;

import zalteno.WalletBar;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.LazyKt;

/**
 * player 页面
 */
public final class PlayerFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Mirrors the checked state of cbOption and is written only by its change listener in
     * onViewReady.
     */
    public boolean optionChecked;
    /**
     * Progress animator chosen in onViewReady from the effect type; it is null until then, and
     * playSound skips the animation while it is null.
     */
    public LifecycleAnimator progressEffect;
    /**
     * Last progress value handed to the animator; it starts at 0, so the first playSound animates
     * from 0 up to the controller's current value.
     */
    public float currentProgress;
    /**
     * Built by PlayerStateFactory on first access, never in the constructor.
     */
    public final kotlin.Lazy playerStateLazy = LazyKt.lazy(PlayerStateFactory.INSTANCE);
    /**
     * Resolved on the first getViewModel call, which needs the fragment to be attached because the
     * initializer calls requireActivity.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * CountdownPresenter used by the chance, cash and coin observers, created on first use with
     * this fragment as its argument.
     */
    public final kotlin.Lazy rewardHelperLazy;
    /**
     * Assigned in the constructor and attached to lottieSpin in onViewReady; it gates the start
     * button and settles each spin.
     */
    public final Animator.AnimatorListener animationListener;

    /**
     * Makes sure the progress image is shown, then flies it from where it sits toward the
     * toolbar's wallet view inside the container, with ProgressRevealCallback receiving the
     * flight's end. It is static and reads the given fragment's binding, so that binding must
     * already exist.
     */
    public static final void showProgressImage(PlayerFragment fragment) {
        View ivProgress = ((FragmentPlayerBinding) fragment.getBinding()).content.ivProgress;
        ooOoO0Oo_2.o0OoooOO(ivProgress,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 233));
        // Visibility 0 is View.VISIBLE, so only an invisible or gone image is switched on and a
        // visible one is left as it is.
        if ((ivProgress.getVisibility() == 0 ? 1 : 0) == 0) {
            View ivProgress2 = ((FragmentPlayerBinding) fragment.getBinding()).content.ivProgress;
            ooOoO0Oo_2.o0OoooOO(ivProgress2,
                    oO00OOOo.ooOoO0Oo(new byte[]{}, 180));
            ivProgress2.setVisibility(0);
        }
        ViewFlyAnimator.INSTANCE.animateFly(((FragmentPlayerBinding) fragment.getBinding()).container,
                ((FragmentPlayerBinding) fragment.getBinding()).content.ivProgress,
                ((FragmentPlayerBinding) fragment.getBinding()).toolbar.getWalletView(), 4,
                new ProgressRevealCallback(fragment));
    }

    /**
     * Inflates the player layout through DataBindingUtil with attachToParent false, so group only
     * supplies layout parameters and the returned root is not yet added to it.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        ooOoO0Oo_2.oOOO00o(inflater,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 243));
        int layoutFlags = FragmentPlayerBinding.LAYOUT_FLAGS;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        FragmentPlayerBinding binding = (FragmentPlayerBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.fwc, group, false, null);
        ooOoO0Oo_2.o0OoooOO(binding,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 77));
        return binding;
    }

    /**
     * Animates the progress image from the stored value to the controller's current one over 1000
     * ms, then starts the shared sound clip. Example: stored 0.2 and controller 0.5 animate 0.2 to
     * 0.5 and leave currentProgress at 0.5; a second call with the controller still at 0.5
     * animates 0.5 to 0.5.
     */
    public final void playSound() {
        float lastProgress = this.currentProgress;
        // The old value is captured before the assignment so both ends of the animation are known.
        float progress = this.currentProgress = ProgressController.Companion.getInstance()
                .getValue();
        LifecycleAnimator progressEffect = this.progressEffect;
        if (progressEffect != null) {
            AppCompatImageView ivProgress = ((FragmentPlayerBinding) getBinding()).content.ivProgress;
            ooOoO0Oo_2.o0OoooOO(ivProgress,
                    ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 240));
            progressEffect.animate(ivProgress, 1000L, lastProgress, progress);
        }
        Context context = requireContext();
        ooOoO0Oo_2.o0OoooOO(context,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 139));
        ooOoO0Oo_2.oOOO00o(context,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 2));
        // 播放器只创建一次，之后复用
        if (MediaPlayerHolder.mediaPlayer == null) {
            // Built with the application context, so the static holder keeps no reference to this
            // fragment's activity. MediaPlayer.create returns null when creation fails; the check
            // below then skips playback, and the next call tries to create the player again.
            MediaPlayerHolder.mediaPlayer = MediaPlayer.create(context.getApplicationContext(),
                    R.raw.p39);
        }
        MediaPlayer mediaPlayer = MediaPlayerHolder.mediaPlayer;
        if (mediaPlayer != null) {
            // Each call starts the one shared player rather than creating a new one.
            mediaPlayer.start();
        }
    }

    /**
     * Runs once the binding exists. It registers every LiveData observer with this fragment as
     * lifecycle owner, chooses the progress effect, then hooks the Lottie listener, the throttled
     * start clicks, the toolbar actions and the start button's layout and scale effects. Only
     * after all that does it call playSound.
     */
    @Override
    public void onViewReady() {
        EventDispatcher.INSTANCE.track(oO00OOOo.ooOoO0Oo(new byte[]{}, 247));
        LayoutPlayerContentBinding content = ((FragmentPlayerBinding) getBinding()).content;
        ooOoO0Oo_2.o0OoooOO(content,
                oO00OOOo.ooOoO0Oo(new byte[]{},
                6));
        // Gives the content layout's data-binding expressions the shared PlayerStateHolder.
        content.setViewModel(getViewModel());
        // Shows each non-empty message list in the marquee and posts its start with the view's own
        // start delay and interval; an empty list changes nothing, so the marquee keeps its
        // previous messages.
        getViewModel().messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (ArrayList) o;
                MarqueeView marqueeView = ((FragmentPlayerBinding) PlayerFragment.this.getBinding()).content.marqueeView;
                ooOoO0Oo_2.o0OoooOO(list,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 179));
                int defaultMode = MarqueeView.DEFAULT_MODE;
                int startDelay = marqueeView.startDelay;
                int interval = marqueeView.interval;
                ooOoO0Oo_2.oOOO00o(list,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 234));
                if (!list.isEmpty()) {
                    marqueeView.setMessages(list);
                    marqueeView.post(new MarqueeStartRunnable(marqueeView, startDelay,
                            interval));
                }
            }
        });
        // The win messages of the remote config answer (the session's) feed the marquee.
        SessionStore.getInstance().userStateView.observe(this, response -> {
            // Any null level of the response skips the update and the marquee keeps its last
            // messages. Otherwise each PopupMessage adds its msg text in order, and setting
            // messages fires the marquee observer registered above.
            if (response != null && response.getData() != null && response.getData().getWinMsgs() != null) {
                ArrayList<String> texts = new ArrayList<>();
                for (PopupMessage message : response.getData().getWinMsgs()) {
                    texts.add(message.getMsg());
                }
                getViewModel().messages.setValue(texts);
            }
        });
        // Registered with BooleanIgnoringObserver, so a change of spinStarted causes no work in
        // this fragment.
        getViewModel().spinStarted.observe(this, BooleanIgnoringObserver.INSTANCE);
        // Each reward item posted for the dialog first starts a fullscreen load through AdLoader
        // on the child fragment manager; RewardDialogCallback keeps the item for the outcome of
        // that load.
        getViewModel().showRewardDialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RewardItem item = (RewardItem) o;
                AdLoader interstitialManager = AdLoader.INSTANCE;
                String placement = ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 195);
                FragmentManager owner = PlayerFragment.this.getChildFragmentManager();
                ooOoO0Oo_2.o0OoooOO(owner,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 155));
                interstitialManager.loadFullscreen(placement, owner, new RewardDialogCallback(PlayerFragment.this, item));
            }
        });
        // Chance rewards are always built with ChanceReward.create(5) and not from the posted
        // value; the posted float goes to ChanceRewardCallback instead. Like the cash and coin
        // paths, the countdown runs on the parent fragment manager, unlike the dialog load above,
        // which uses the child manager.
        getViewModel().chanceReward.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                PlayerFragment fragment = PlayerFragment.this;
                ooOoO0Oo_2.o0OoooOO(f,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 49));
                float floatValue = f;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                CountdownPresenter rewardHelper = fragment.getRewardHelper();
                ChanceReward reward = ChanceReward.Companion.create(5);
                FragmentManager owner = fragment.getParentFragmentManager();
                ooOoO0Oo_2.o0OoooOO(owner,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{},
                        127));
                rewardHelper.scheduleCountdown(reward, owner,
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 219), new ChanceRewardCallback(fragment, floatValue));
            }
        });
        // Cash rewards are built from the posted amount and scheduled through the presenter;
        // CashRewardCallback receives only the fragment, not the amount.
        getViewModel().cashReward.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                PlayerFragment fragment = PlayerFragment.this;
                ooOoO0Oo_2.o0OoooOO(f, oO00OOOo.ooOoO0Oo(new byte[]{}, 254));
                float floatValue = f;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                CountdownPresenter rewardHelper = fragment.getRewardHelper();
                CashReward reward = CashReward.Companion.create(floatValue);
                FragmentManager owner = fragment.getParentFragmentManager();
                ooOoO0Oo_2.o0OoooOO(owner,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 218));
                rewardHelper.scheduleCountdown(reward, owner,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{},
                        62), new CashRewardCallback(fragment));
            }
        });
        // Same flow as the cash observer, with CoinReward built from the posted amount and
        // CoinRewardCallback receiving the fragment.
        getViewModel().coinReward.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                PlayerFragment fragment = PlayerFragment.this;
                ooOoO0Oo_2.o0OoooOO(f,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 88));
                float floatValue = f;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                CountdownPresenter rewardHelper = fragment.getRewardHelper();
                CoinReward reward = CoinReward.Companion.create(floatValue);
                FragmentManager owner = fragment.getParentFragmentManager();
                ooOoO0Oo_2.o0OoooOO(owner,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 3));
                rewardHelper.scheduleCountdown(reward, owner,
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 202),
                        new CoinRewardCallback(fragment));
            }
        });
        ((FragmentPlayerBinding) getBinding()).content.cbOption
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean checked) {
                PlayerFragment.this.optionChecked = checked;
            }
        });
        // The effect type is set to SELECTED here; the switch on its ordinal maps positions 0 to 3
        // to the four animator classes, and any other ordinal throws NoWhenBranchMatchedException.
        ProgressEffectType effectType = ProgressEffectType.SELECTED;
        // Passed to whichever effect is chosen; when invoked with a MutableLiveData it observes it
        // through a LambdaObserver bound to this fragment and returns Unit.
        final class LiveDataBinder extends o00o00Oo_2 implements oOoOoO00_2 {
            @Override
            public Object invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                ooOoO0Oo_2.oOOO00o(liveData, oO00OOOo.ooOoO0Oo(new byte[]{}, 163));
                liveData.observe(PlayerFragment.this, new LambdaObserver<>(PlayerFragment.this));
                return Unit.INSTANCE;
            }

            public LiveDataBinder() {
                super(1);
            }
        }
        LiveDataBinder binder = new LiveDataBinder();
        ooOoO0Oo_2.oOOO00o(this,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 69));
        ooOoO0Oo_2.oOOO00o(effectType, oO00OOOo.ooOoO0Oo(new byte[]{}, 120));
        ooOoO0Oo_2.oOOO00o(binder,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 236));
        int ordinal = effectType.ordinal();
        LifecycleAnimator effect;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    effect = new AnimatorSetEffect(this, binder);
                } else {
                    effect = new ObjectPropertyAnimator(this, binder);
                }
            } else {
                effect = new ObjectAnimatorEffect(this, binder);
            }
        } else {
            effect = new ValueAnimatorEffect(this, binder);
        }
        // Stored so that playSound, called at the end of this method and later, animates through
        // the chosen effect.
        progressEffect = effect;
        ((FragmentPlayerBinding) getBinding()).content.lottieSpin.addAnimatorListener(animationListener);
        AppCompatImageButton btnStart = ((FragmentPlayerBinding) getBinding()).content.btnStart;
        ooOoO0Oo_2.o0OoooOO(btnStart,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 71));
        ooOoO0Oo_2.oooooOo(btnStart, "$this$clicks");
        // 1 秒内只响应第一次点击
        Observable<Unit> clicks = RxView.clicks(btnStart)
                .throttleFirst(1L, TimeUnit.SECONDS);
        ooOoO0Oo_2.o0OoooOO(clicks,
                oO00OOOo.ooOoO0Oo(new byte[]{}, 49));
        // Runs for each click that passes the throttle: it plays R.raw.hex through a
        // SoundObservable whose events are delivered on the main thread, and SoundCompleteCallback
        // handles every event of that playback.
        final class StartClickAction extends o00o00Oo_2 implements oOoOoO00_2 {
            @Override
            public Object invoke(Object o) {
                Unit unit = (Unit) o;
                PlayerFragment fragment = PlayerFragment.this;
                int defaultIndex = PlayerFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                Observable<PlaybackEvent> sound = new SoundObservable(new SoundSource(R.raw.hex,
                        null, null, null, 14)).observeOn(AndroidSchedulers.mainThread());
                ooOoO0Oo_2.o0OoooOO(sound,
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 77));
                sound.subscribe(
                        new SoundCompleteCallback(PlayerFragment.this)::invoke);
                return Unit.INSTANCE;
            }

            public StartClickAction() {
                super(1);
            }
        }
        clicks.subscribe(new StartClickAction()::invoke);
        ((FragmentPlayerBinding) getBinding()).toolbar
                .setToolbarListener(new WalletBar.ToolbarListener() {
            // Finishes the activity first, then sends a local broadcast through the application
            // taken from the app component. If the component is missing, this throws after the
            // finish has already been requested.
            @Override
            public void onMenuClick() {
                PlayerFragment.this.requireActivity().finish();
                AppComponent appComponent = AppContextHolder.contextHolder;
                if (appComponent == null) {
                    ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 129));
                    throw null;
                }
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance((Application) ((AppComponentImpl) appComponent).applicationProvider
                        .get())
                        .sendBroadcast(new Intent(oO00OOOo.ooOoO0Oo(new byte[]{}, 8)));
            }

            // Only finishes the host activity, with no broadcast.
            @Override
            public void onBackClick() {
                PlayerFragment.this.requireActivity().finish();
            }
        });
        View startButtonView = ((FragmentPlayerBinding) getBinding()).content.btnStart;
        ooOoO0Oo_2.o0OoooOO(startButtonView,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 43));
        // StartButtonLayoutListener is called on every layout change of the start button, not only
        // the first.
        startButtonView.addOnLayoutChangeListener(new StartButtonLayoutListener(this));
        AppCompatImageButton btnStart2 = ((FragmentPlayerBinding) getBinding()).content.btnStart;
        ooOoO0Oo_2.o0OoooOO(btnStart2,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 159));
        ViewEffects.applyScaleEffect(btnStart2, this, 0.0F, 0.0F, 0L, 14);
        // Comes last so progressEffect is already set and the first progress animation starts from
        // 0.
        playSound();
    }

    /**
     * Sets up the lazy view model and reward helper and the Lottie listener; neither initializer
     * runs here, so the activity is touched only when a lazy value is first read.
     */
    public PlayerFragment() {
        final class ViewModelInitializer extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                androidx.activity.ComponentActivity activity = PlayerFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                // The store belongs to the activity, so any fragment of that activity resolving
                // PlayerStateHolder this way receives the same instance.
                ViewModelStore store = activity.getViewModelStore();
                String canonicalName = PlayerStateHolder.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<PlayerStateHolder> modelClass = PlayerStateHolder.class;
                // The key combines the default-key prefix with the canonical name; the
                // canonical-name check above rejects local and anonymous classes before any key is
                // built.
                String key = ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.ooOoo000("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // NewInstanceFactory creates the holder with its no-argument constructor on the
                // first request for this key; later requests return the stored instance.
                ViewModel viewModel = new ViewModelProvider(store, factory).get(key, PlayerStateHolder.class);
                ooOoO0Oo_2.o0OoooOO(viewModel,
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 176));
                return (PlayerStateHolder) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // 初始化ViewModel
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        final class RewardHelperInitializer extends o00o00Oo_2 implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new CountdownPresenter(PlayerFragment.this);
            }

            public RewardHelperInitializer() {
                super(0);
            }
        }
        rewardHelperLazy = LazyKt.lazy(new RewardHelperInitializer());
        // Attached to lottieSpin, not to the button: start disables btnStart and end enables it
        // again, so the start button stays disabled while the spin animation runs.
        animationListener = new Animator.AnimatorListener() {
            // Settles one turn: it re-enables the button, spends a chance, and then either posts
            // an error or counts the spin, draws a reward, updates the record and saves it
            // remotely. Every outcome ends by cancelling lottieSpin and rewinding it to progress
            // 0, so the next run starts from the first frame.
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton btnStart = ((FragmentPlayerBinding) PlayerFragment.this.getBinding()).content.btnStart;
                ooOoO0Oo_2.o0OoooOO(btnStart,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 17));
                btnStart.setEnabled(true);
                PlayerStateHolder viewModel = PlayerFragment.this.getViewModel();
                AppCompatImageButton btnStart2 = ((FragmentPlayerBinding) PlayerFragment.this.getBinding()).content.btnStart;
                ooOoO0Oo_2.o0OoooOO(btnStart2,
                        oO00OOOo.ooOoO0Oo(new byte[]{}, 131));
                Objects.requireNonNull(viewModel);
                ooOoO0Oo_2.oOOO00o(btnStart2, oO00OOOo.ooOoO0Oo(new byte[]{}, 3));
                // 次数用完
                if (--viewModel.remainingChances < 0) {
                    viewModel.subject.setValue(new ErrorResult(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 217)));
                } else {
                    // spinCount grows only on spins that pass the check, so refused attempts never
                    // shift which spin gets the dialog.
                    viewModel.spinCount++;
                    viewModel.spinStarted.setValue(Boolean.TRUE);
                    // A reward is drawn on every allowed spin, whether it goes to the dialog or is
                    // applied straight away.
                    RewardItem item = (RewardItem) ((WeightedRandomPool) viewModel.getRepository().rewardPool
                            .getValue()).pick().value;
                    // 每转 4 次弹一次奖励弹窗
                    if (viewModel.spinCount % 4 == 0) {
                        viewModel.showRewardDialog.setValue(item);
                    } else {
                        // Applied directly here, with no dialog and no fullscreen load.
                        viewModel.applyReward(item);
                    }
                    SpinRecord record = viewModel.spinRecord;
                    if (record == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 112));
                        throw null;
                    }
                    // The record and the chances text take the decremented count before the expiry
                    // check; the text is not updated again if the record is reset below.
                    record.remainingChances = viewModel.remainingChances;
                    viewModel.chancesText.setValue(oO00OOOo.ooOoO0Oo(new byte[]{}, 38) + viewModel.remainingChances + "");
                    SpinRepository repository = viewModel.getRepository();
                    String key = oO00OOOo.ooOoO0Oo(new byte[]{},
                            69);
                    SpinRecord record2 = viewModel.spinRecord;
                    if (record2 == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 71));
                        throw null;
                    }
                    Objects.requireNonNull(repository);
                    ooOoO0Oo_2.oOOO00o(key, oO00OOOo.ooOoO0Oo(new byte[]{}, 81));
                    ooOoO0Oo_2.oOOO00o(record2,
                            ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 190));
                    ooOoO0Oo_2.oOOO00o(key, oO00OOOo.ooOoO0Oo(new byte[]{}, 145));
                    // 记录过期时重置
                    if (DayChecker.INSTANCE.isExpired(record2.lastResetTime)) {
                        // Both debug lines are written before reset, so they show the old reset
                        // time beside the current clock.
                        XLogger.Printer printer = XLogger.tag(oO00OOOo.ooOoO0Oo(new byte[]{}, 49));
                        ooOoO0Oo_2.o0OoooOO(printer,
                                oO00OOOo.ooOoO0Oo(new byte[]{}, 193));
                        printer.debug(oO00OOOo.ooOoO0Oo(new byte[]{}, 156) + SpinRecord.class.getSimpleName()
                                + oO00OOOo.ooOoO0Oo(new byte[]{}, 191));
                        XLogger.Printer printer2 = XLogger.tag(oO00OOOo.ooOoO0Oo(new byte[]{}, 49));
                        ooOoO0Oo_2.o0OoooOO(printer2,
                                oO00OOOo.ooOoO0Oo(new byte[]{}, 193));
                        printer2.debug(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 13) + record2.lastResetTime
                                + oO00OOOo.ooOoO0Oo(new byte[]{}, 247) + System.currentTimeMillis()
                                + oO00OOOo.ooOoO0Oo(new byte[]{}, 8));
                        // Reset happens before serialization, so the JSON sent below is that of
                        // the reset record.
                        record2.reset();
                    }
                    AppComponent appComponent = AppContextHolder.contextHolder;
                    if (appComponent == null) {
                        ooOoO0Oo_2.ooOoO0Oo(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 129));
                        throw null;
                    }
                    // Gson comes from the app component; a missing component throws before
                    // anything is saved.
                    String json = ((AppComponentImpl) appComponent).getGson()
                            .toJson(record2);
                    ApiClient.Service service = ApiClient.INSTANCE.getService();
                    ooOoO0Oo_2.o0OoooOO(json,
                            oO00OOOo.ooOoO0Oo(new byte[]{}, 182));
                    // The save request runs on the io scheduler and reports on the main thread;
                    // RecordSyncConsumer takes the success value and RecordSyncObserver, holding
                    // the view model, takes any error.
                    viewModel.addDisposable(service.saveData(key, json).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(RecordSyncConsumer.INSTANCE,
                            new RecordSyncObserver<>(viewModel)));
                }
                ((FragmentPlayerBinding) PlayerFragment.this.getBinding()).content.lottieSpin
                        .cancelAnimation();
                LottieAnimationView lottieSpin = ((FragmentPlayerBinding) PlayerFragment.this.getBinding()).content.lottieSpin;
                ooOoO0Oo_2.o0OoooOO(lottieSpin,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{},
                        204));
                // Rewinds to the first frame after the cancel, for allowed and refused spins
                // alike.
                lottieSpin.setProgress(0.0F);
            }

            @Override
            public void onAnimationCancel(Animator animator) {}

            @Override
            public void onAnimationRepeat(Animator animator) {}

            @Override
            public void onAnimationStart(Animator animator) {
                ImageButton btnStart = ((FragmentPlayerBinding) PlayerFragment.this.getBinding()).content.btnStart;
                ooOoO0Oo_2.o0OoooOO(btnStart,
                        ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 135));
                btnStart.setEnabled(false);
            }
        };
    }

    public final PlayerStateHolder getViewModel() {
        return (PlayerStateHolder) viewModelLazy.getValue();
    }

    public final CountdownPresenter getRewardHelper() {
        return (CountdownPresenter) rewardHelperLazy.getValue();
    }

    @Override
    public void onResume() {
        // Plays the SPIN background track again on every resume of this fragment.
        super.onResume();
        BackgroundMusic backgroundMusic = BackgroundMusic.INSTANCE;
        BackgroundMusic.play(MusicTrack.SPIN);
    }

    /**
     * The view model itself serves as the CountdownHostFragment this override returns.
     */
    @Override
    public CountdownHostFragment getComponent() {
        return getViewModel();
    }

    public void initData() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
