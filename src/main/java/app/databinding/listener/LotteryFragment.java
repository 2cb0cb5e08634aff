/*
 * Runs a prize-wheel screen. onSetup wires the view model's live data, a banner ad and the
 * throttled start button, and each start press spends one draw, picks a prize tier from a weighted
 * pool and advances the task counters. The drawn tier's weight (15, 25 or 60) drives spinWheel,
 * which animates the wheel to that tier's sector, and the same weight selects the reward dialog in
 * showPrizeDialog$default through the lazily created CountdownPresenter. Values from
 * ProgressController turn the pointer and play a sound through a static MediaPlayer. The wheel and
 * pointer animators exist only between onSetup and onDestroyView, and outside that window both
 * rotation helpers skip animating. The view model is scoped to the activity and is also the host
 * returned by getComponent.
 */
package app.databinding.listener;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.lottery.LotteryToggleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import support.text.StringDecoder;

import app.cache.log.XLogger;
import app.cache.kv.KvCache;
import app.ads.loader.AdLoader;
import app.ui.fragment.BaseBindingFragment;
import app.ui.fragment.CountdownHostFragment;
import app.ui.fragment.ErrorResult;
import app.timer.control.ProgressController;
import app.reward.dialog.CountdownFragment;
import app.reward.dialog.CountdownPresenter;
import app.reward.dialog.RewardFragment;
import app.reward.dialog.RewardDialogFragment;
import app.reward.dialog.GoldRewardDialog;
import app.pages.ui.adapter.row.PageAdapter;
import app.image.animation.MediaPlayerHolder;
import app.feature.main.core.util.PageTracker;
import app.feature.main.core.util.PageType;
import app.image.animation.ViewFlyAnimator;
import animation.effect.AnimatorSetEffect;
import app.feature.main.core.util.anim.AnimatorType;
import animation.effect.LifecycleAnimator;
import animation.effect.ObjectAnimatorEffect;
import animation.effect.ObjectPropertyAnimator;
import animation.effect.ValueAnimatorEffect;
import app.feature.main.pages.databinding.LotteryBinding;
import app.cache.model.CacheSettings;
import app.cache.presenter.CacheLoader;
import app.cache.presenter.CacheErrorHandler;
import app.cache.presenter.CachePresenter;
import app.cache.EventDispatcher;
import app.cache.WeightedRandomPool;
import app.support.helper.core.StringHelper;
import app.util.text.codec.bytes.ByteStringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding4.view.RxView;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

public final class LotteryFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE;
    public int state;
    /**
     * Holds the last value read from ProgressController. rotatePointer animates from it to the
     * next value, so the pointer moves in steps instead of restarting from zero each time.
     */
    public float pointerAngle;
    /**
     * Rest angle of the wheel after the last spin, always 0 (initially), 180, 270 or 315. The next
     * spin starts its animation from here.
     */
    public float wheelAngle;
    /**
     * Created in onSetup and cleared in onDestroyView. While it is null, rotatePointer only plays
     * the sound.
     */
    public LifecycleAnimator pointerAnimator;
    /**
     * The last drawn entry, set by the prize observer just before the wheel spins.
     */
    public WeightedRandomPool.Entry<IntRange> currentPrize;
    public PageAdapter taskAdapter;
    /**
     * Created in onSetup and cleared in onDestroyView. While it is null, rotateWheel does nothing.
     */
    public LifecycleAnimator wheelAnimator;
    /**
     * Task rows from the settings. The adapter is created from the list held at the time of a
     * settings update and is not rebuilt when only this field is replaced.
     */
    public List<CacheSettings.CacheRange> tasks = new ArrayList<>();
    public final Lazy dialogHelperLazy;
    public final Lazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Maps a tier weight to a spin: rotateWheel animates from the stored rest angle to an end
     * angle, and the end angle less four turns is kept as the new rest angle. For weight 25 the
     * end is 1620 = 1440 + 180, so the wheel rests at 180. Any weight other than 15, 25 or 60
     * returns before logging or moving, which leaves wheelAngle unchanged.
     */
    public static final void spinWheel(LotteryFragment fragment, int weight, View view) {
        Objects.requireNonNull(fragment);
        float angle;
        // Each prize spins four full turns and stops on its sector.
        if (weight != 15) {
            if (weight != 25) {
                if (weight != 60) {
                    return;
                }
                fragment.getLogger()
                        .log(ByteStringDecoder.decode(new byte[]{}, 164));
                fragment.rotateWheel(view, fragment.wheelAngle, 1710.0F);
                angle = 270.0F;
            } else {
                fragment.getLogger()
                        .log(ByteStringDecoder.decode(new byte[]{},
                        255));
                fragment.rotateWheel(view, fragment.wheelAngle, 1620.0F);
                angle = 180.0F;
            }
        } else {
            fragment.getLogger()
                    .log(StringDecoder.decode(new byte[]{}, 119));
            fragment.rotateWheel(view, fragment.wheelAngle, 1755.0F);
            angle = 315.0F;
        }
        // Only the angle within one turn is stored, so the next spin starts between 0 and 315 and
        // its end, above 1440, is always ahead of it.
        fragment.wheelAngle = angle;
    }

    /**
     * The not-null check makes a missing logger fail here instead of at the caller's log call.
     */
    private final XLogger.Printer getLogger() {
        XLogger.Printer logger = XLogger.tag(LotteryFragment.class
                .getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger,
                StringDecoder.decode(new byte[]{}, 29));
        return logger;
    }

    /**
     * Reveals the pointer image if it is hidden, then has ViewFlyAnimator move it within the root
     * layout toward the wallet view in the title bar. AnimationEndListener is built with this
     * fragment and receives the animation's end.
     */
    public static final void playFlyAnimation(LotteryFragment fragment) {
        View pointerView = ((LotteryBinding) fragment.getBinding()).pointerImage;
        Intrinsics.checkNotNullExpressionValue(pointerView,
                StringDecoder.decode(new byte[]{}, 26));
        if (pointerView.getVisibility() != View.VISIBLE) {
            View hiddenPointer = ((LotteryBinding) fragment.getBinding()).pointerImage;
            Intrinsics.checkNotNullExpressionValue(hiddenPointer,
                    StringDecoder.decode(new byte[]{}, 235));
            hiddenPointer.setVisibility(View.VISIBLE);
        }
        ViewFlyAnimator flyAnimator = ViewFlyAnimator.INSTANCE;
        RelativeLayout rootLayout = ((LotteryBinding) fragment.getBinding()).rootLayout;
        AppCompatImageView pointerImage = ((LotteryBinding) fragment.getBinding()).pointerImage;
        View targetImage = ((LotteryBinding) fragment.getBinding()).titleBar.binding.walletView;
        Intrinsics.checkNotNullExpressionValue(targetImage,
                ByteStringDecoder.decode(new byte[]{}, 36));
        flyAnimator.animateFly(rootLayout, pointerImage, targetImage, 4, new AnimationEndListener(fragment));
    }

    /**
     * Reads the auto flag from the current settings. It throws when the settings have not been
     * loaded or carry no flag, so callers must run after settingsData holds a value.
     */
    public static final boolean isAutoLottery(LotteryFragment fragment) {
        CacheSettings info = fragment.getViewModel().settingsData.getValue();
        Boolean autoLottery;
        if (info != null) {
            autoLottery = info.enabled;
        } else {
            autoLottery = null;
        }
        Intrinsics.checkNotNull(autoLottery);
        return autoLottery;
    }

    public static final void rotatePointer(LotteryFragment fragment) {
        float oldAngle = fragment.pointerAngle;
        // The previous value becomes the animation start, and the controller's current value
        // becomes both the end and the new stored angle. For example, 30 followed by 45 animates
        // the pointer from 30 to 45 over one second.
        float newAngle = fragment.pointerAngle = ProgressController.Companion.getInstance().getValue();
        LifecycleAnimator animator = fragment.pointerAnimator;
        if (animator != null) {
            AppCompatImageView pointerImage = ((LotteryBinding) fragment.getBinding()).pointerImage;
            Intrinsics.checkNotNullExpressionValue(pointerImage,
                    ByteStringDecoder.decode(new byte[]{},
                    20));
            animator.start(pointerImage, 1000L, oldAngle, newAngle);
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                ByteStringDecoder.decode(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(context,
                ByteStringDecoder.decode(new byte[]{}, 2));
        // The sound player is created lazily and shared until the view is destroyed.
        if (MediaPlayerHolder.mediaPlayer == null) {
            // Uses the application context so the static player does not keep a reference to this
            // fragment's activity. MediaPlayer.create can return null, and in that case the check
            // below leaves the screen silent.
            MediaPlayerHolder.mediaPlayer = MediaPlayer.create(context.getApplicationContext(),
                    android.floctsozj.hzctsoptic.R.raw.p39);
        }
        MediaPlayer player = MediaPlayerHolder.mediaPlayer;
        if (player != null) {
            player.start();
        }
    }

    /**
     * Bit 4 of mask marks count as not given, and count then becomes 5. The weight picks the
     * dialog: 60 opens GoldRewardDialog with RetryFunction, 15 opens the countdown choice dialog
     * with count and amount, and 25 opens RewardDialogFragment with ResumeFunction. A null weight
     * or any other weight opens nothing. These are the same weights the start-button handler
     * registers in its prize pool.
     */
    public static void showPrizeDialog$default(LotteryFragment fragment, Integer weight, float amount, int count, int mask) {
        if ((mask & 4) != 0) {
            count = 5;
        }
        Objects.requireNonNull(fragment);
        if (weight == null || weight.intValue() != 60) {
            if (weight == null || weight.intValue() != 15) {
                if (weight != null && weight.intValue() == 25) {
                    CountdownPresenter dialogHelper = fragment.getDialogHelper();
                    RewardDialogFragment dialog = RewardDialogFragment.companion.newInstance(amount);
                    FragmentManager fragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager,
                            ByteStringDecoder.decode(new byte[]{}, 250));
                    dialogHelper.scheduleCountdown(dialog, fragmentManager,
                            StringDecoder.decode(new byte[]{}, 116),
                            new ResumeFunction(fragment));
                }
            } else {
                fragment.showChoiceDialog(count, amount);
            }
        } else {
            CountdownPresenter dialogHelper = fragment.getDialogHelper();
            GoldRewardDialog dialog = GoldRewardDialog.Companion.newInstance(amount);
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager,
                    StringDecoder.decode(new byte[]{}, 122));
            dialogHelper.scheduleCountdown(dialog, fragmentManager,
                    ByteStringDecoder.decode(new byte[]{},
                    167), new RetryFunction(fragment));
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                ByteStringDecoder.decode(new byte[]{}, 226));
        // attachToParent is false because a fragment's view must not be added to its container by
        // the inflater.
        LotteryBinding binding = DataBindingUtil.inflate(inflater,
                android.floctsozj.hzctsoptic.R.layout.ue8, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                ByteStringDecoder.decode(new byte[]{}, 222));
        return binding;
    }

    @Override
    public void onViewBound() {
        // Binding the view model lets the layout's binding expressions read its live data.
        EventDispatcher.instance.dispatch(ByteStringDecoder.decode(new byte[]{}, 95));
        ((LotteryBinding) getBinding()).setViewModel(getViewModel());
    }

    @Override
    public void onDestroyView() {
        // Dropping both animators makes later rotatePointer and rotateWheel calls skip animation
        // until onSetup creates new ones. The static player is released and set to null so the
        // next rotatePointer builds a fresh one instead of starting a released player.
        super.onDestroyView();
        pointerAnimator = null;
        wheelAnimator = null;
        MediaPlayer player = MediaPlayerHolder.mediaPlayer;
        if (player != null) {
            player.release();
        }
        MediaPlayerHolder.mediaPlayer = null;
    }

    @Override
    public void onSetup() {
        CachePresenter viewModel = getViewModel();
        viewModel.view()
                .log(StringDecoder.decode(new byte[]{}, 131));
        Objects.requireNonNull(viewModel.store());
        // The async read is delivered on the main thread, where CacheLoader handles the value and
        // CacheErrorHandler handles a failure. The subscription is handed to the view model's
        // addDisposable.
        viewModel.addDisposable(KvCache.getInstance().asyncOps()
                .getStringAsync(StringDecoder.decode(new byte[]{}, 109))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheLoader<>(viewModel),
                new CacheErrorHandler<>(viewModel)));
        AdLoader adLoader = AdLoader.INSTANCE;
        String adId = ByteStringDecoder.decode(new byte[]{}, 200);
        FrameLayout adContainer = ((LotteryBinding) getBinding()).content.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer,
                StringDecoder.decode(new byte[]{}, 49));
        // Mask 8 marks the argument passed as null as not given.
        AdLoader.showBanner$default(adLoader, adId, adContainer, this, null,
                DismissFunction.INSTANCE, 8);
        AnimatorType wheelType = AnimatorType.WHEEL;
        // When invoked with a MutableLiveData, this observes it with a StateChangeListener tied to
        // this fragment's lifecycle. The wheel animator built below receives this callback.
        final class WheelLiveDataLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                LiveData liveData = (MutableLiveData) value;
                Intrinsics.checkNotNullParameter(liveData,
                        ByteStringDecoder.decode(new byte[]{},
                        195));
                liveData.observe(LotteryFragment.this, new StateChangeListener<>(LotteryFragment.this));
                return Unit.INSTANCE;
            }

            public WheelLiveDataLambda() {
                super(1);
            }
        }
        WheelLiveDataLambda wheelLambda = new WheelLiveDataLambda();
        Intrinsics.checkNotNullParameter(this,
                ByteStringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(wheelType, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(wheelLambda,
                ByteStringDecoder.decode(new byte[]{}, 236));
        // Selects the animator class by the type's ordinal: 0 gives ValueAnimatorEffect, 1
        // ObjectAnimatorEffect, 2 ObjectPropertyAnimator and 3 AnimatorSetEffect. Any other
        // ordinal throws NoWhenBranchMatchedException.
        int wheelOrdinal = wheelType.ordinal();
        LifecycleAnimator wheel;
        if (wheelOrdinal != 0) {
            if (wheelOrdinal != 1) {
                if (wheelOrdinal != 2) {
                    if (wheelOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    wheel = new AnimatorSetEffect(this, wheelLambda);
                } else {
                    wheel = new ObjectPropertyAnimator(this, wheelLambda);
                }
            } else {
                wheel = new ObjectAnimatorEffect(this, wheelLambda);
            }
        } else {
            wheel = new ValueAnimatorEffect(this, wheelLambda);
        }
        wheelAnimator = wheel;
        AnimatorType pointerType = AnimatorType.POINTER;
        // Built the same way as the wheel callback, but this one observes the live data with a
        // UserGoldListener.
        final class PointerLiveDataLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                LiveData liveData = (MutableLiveData) value;
                Intrinsics.checkNotNullParameter(liveData, StringDecoder.decode(new byte[]{}, 192));
                liveData.observe(LotteryFragment.this, new UserGoldListener<>(LotteryFragment.this));
                return Unit.INSTANCE;
            }

            public PointerLiveDataLambda() {
                super(1);
            }
        }
        PointerLiveDataLambda pointerLambda = new PointerLiveDataLambda();
        Intrinsics.checkNotNullParameter(this,
                ByteStringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(pointerType, StringDecoder.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(pointerLambda,
                ByteStringDecoder.decode(new byte[]{}, 236));
        // Uses the same ordinal-to-class mapping as the wheel, here for AnimatorType.POINTER.
        int pointerOrdinal = pointerType.ordinal();
        LifecycleAnimator pointer;
        if (pointerOrdinal != 0) {
            if (pointerOrdinal != 1) {
                if (pointerOrdinal != 2) {
                    if (pointerOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    pointer = new AnimatorSetEffect(this, pointerLambda);
                } else {
                    pointer = new ObjectPropertyAnimator(this, pointerLambda);
                }
            } else {
                pointer = new ObjectAnimatorEffect(this, pointerLambda);
            }
        } else {
            pointer = new ValueAnimatorEffect(this, pointerLambda);
        }
        pointerAnimator = pointer;
        ((LotteryBinding) getBinding()).titleBar
                .setOnClickListener(ClickListener.INSTANCE);
        // Each settings emission refreshes the auto switch's count and toggle, then rebuilds the
        // task list. It creates a new PageAdapter over info.ranges, a three-span horizontal grid
        // (orientation 0, not reversed) and the item-child click handler.
        getViewModel().settingsData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                CacheSettings info = (CacheSettings) value;
                ((LotteryBinding) LotteryFragment.this.getBinding()).content.autoSwitch
                        .setAutoNum(info.lifetime);
                ((LotteryBinding) LotteryFragment.this.getBinding()).content.autoSwitch
                        .setAutoLottery(info.enabled);
                LotteryFragment fragment = LotteryFragment.this;
                List list = fragment.tasks = info.ranges;
                fragment.taskAdapter = new PageAdapter(list);
                GridLayoutManager layoutManager = new GridLayoutManager(fragment.requireContext(), 3, 0, false);
                RecyclerView taskList = ((LotteryBinding) fragment.getBinding()).content.taskList;
                Intrinsics.checkNotNullExpressionValue(taskList,
                        StringDecoder.decode(new byte[]{}, 7));
                taskList.setLayoutManager(layoutManager);
                RecyclerView adapterTarget = ((LotteryBinding) fragment.getBinding()).content.taskList;
                Intrinsics.checkNotNullExpressionValue(adapterTarget,
                        ByteStringDecoder.decode(new byte[]{}, 31));
                adapterTarget.setAdapter(fragment.taskAdapter);
                BaseQuickAdapter adapter = fragment.taskAdapter;
                if (adapter != null) {
                    adapter.setOnItemChildClickListener(new PageItemClickListener(fragment));
                }
            }
        });
        // Keeps the switch's draw counter in step with countData, which the start handler
        // decrements. A null count throws at the check.
        getViewModel().countData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer count = (Integer) value;
                LotteryToggleView autoSwitch = ((LotteryBinding) LotteryFragment.this.getBinding()).content.autoSwitch;
                Intrinsics.checkNotNullExpressionValue(count,
                        ByteStringDecoder.decode(new byte[]{},
                        173));
                autoSwitch.setAutoNum(count);
            }
        });
        // Swaps the field to the new list and redraws the existing adapter. No new adapter is
        // built here.
        getViewModel().tasks.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                LotteryFragment fragment = LotteryFragment.this;
                Intrinsics.checkNotNullExpressionValue(list,
                        ByteStringDecoder.decode(new byte[]{}, 37));
                fragment.tasks = list;
                RecyclerView.Adapter adapter = LotteryFragment.this.taskAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Each drawn entry is logged, kept in currentPrize and spun to by its weight. The start
        // handler's setValue on prize reaches this observer at once while the fragment is active,
        // because setValue notifies active observers synchronously.
        getViewModel().prize.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                WeightedRandomPool.Entry entry = (WeightedRandomPool.Entry) value;
                LotteryFragment.access$getLogger(LotteryFragment.this)
                        .log(StringDecoder.decode(new byte[]{},
                        22) + entry.weight);
                LotteryFragment fragment = LotteryFragment.this;
                fragment.currentPrize = entry;
                int weight = entry.weight;
                AppCompatImageView wheelImage = ((LotteryBinding) fragment.getBinding()).content.wheelImage;
                Intrinsics.checkNotNullExpressionValue(wheelImage,
                        ByteStringDecoder.decode(new byte[]{}, 215));
                LotteryFragment.spinWheel(fragment, weight, wheelImage);
            }
        });
        ((LotteryBinding) getBinding()).content.autoSwitch
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Writes the toggle into the cached settings object, skipping that step when none
                // is loaded, then calls refresh on the view model in either case.
                LotteryFragment fragment = LotteryFragment.this;
                int defaultValue = LotteryFragment.DEFAULT_VALUE;
                CacheSettings info = fragment.getViewModel().settingsData.getValue();
                if (info != null) {
                    info.enabled = isChecked;
                }
                LotteryFragment.this.getViewModel().refresh();
            }
        });
        AppCompatImageView startButton = ((LotteryBinding) getBinding()).content.startButton;
        Intrinsics.checkNotNullExpressionValue(startButton,
                ByteStringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkParameterIsNotNull(startButton, "$this$clicks");
        // Clicks on the start button are throttled to one per second.
        Observable<Unit> startClicks = RxView.clicks(startButton)
                .throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(startClicks,
                StringDecoder.decode(new byte[]{}, 36));
        // Handles one start press in order: it hides the guide, spends one draw, draws a prize,
        // advances the task counters and passes the settings to applySettings.
        final class StartClickLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Unit unit = (Unit) value;
                LotteryFragment fragment = LotteryFragment.this;
                int defaultValue = LotteryFragment.DEFAULT_VALUE;
                Objects.requireNonNull(fragment);
                View guideView = ((LotteryBinding) LotteryFragment.this.getBinding()).content.guideView;
                Intrinsics.checkNotNullExpressionValue(guideView,
                        ByteStringDecoder.decode(new byte[]{}, 84));
                if (guideView.getVisibility() == View.VISIBLE) {
                    View visibleGuide = ((LotteryBinding) LotteryFragment.this.getBinding()).content.guideView;
                    Intrinsics.checkNotNullExpressionValue(visibleGuide,
                            StringDecoder.decode(new byte[]{},
                            77));
                    visibleGuide.setVisibility(View.GONE);
                }
                CachePresenter viewModel = LotteryFragment.this.getViewModel();
                Integer count = viewModel.countData.getValue();
                // Until countData holds a value, 30 draws are assumed.
                if (count == null) {
                    count = 30;
                }
                Intrinsics.checkNotNullExpressionValue(count,
                        ByteStringDecoder.decode(new byte[]{}, 29));
                int remaining = count.intValue() - 1;
                // A count of 0 gives -1 here, so no draw happens. Only the report and an
                // ErrorResult on the subject are emitted, and countData stays unchanged.
                if (remaining < 0) {
                    EventDispatcher.instance
                            .report(StringDecoder.decode(new byte[]{}, 113));
                    viewModel.subject.setValue(new ErrorResult(ByteStringDecoder.decode(new byte[]{}, 118)));
                } else {
                    EventDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 136));
                    viewModel.countData.setValue(remaining);
                    MutableLiveData<WeightedRandomPool.Entry<IntRange>> prize = viewModel.prize;
                    Objects.requireNonNull(viewModel.store());
                    // Prize ranges with their draw weights.
                    WeightedRandomPool<IntRange> pool = new WeightedRandomPool<>();
                    // Weights 60, 15 and 25 add up to 100, and the same numbers identify the tier
                    // in spinWheel and showPrizeDialog$default. The pool is rebuilt on every
                    // press.
                    IntRange smallRange = new IntRange(20, 50);
                    pool.add(new WeightedRandomPool.Entry<>(smallRange), 60);
                    IntRange mediumRange = new IntRange(60, 70);
                    pool.add(new WeightedRandomPool.Entry<>(mediumRange), 15);
                    IntRange largeRange = new IntRange(150, 200);
                    pool.add(new WeightedRandomPool.Entry<>(largeRange), 25);
                    prize.setValue(pool.next());
                    CacheSettings info = viewModel.settingsData.getValue();
                    if (info != null) {
                        info.lifetime = remaining;
                        // Counts draws used so far. With capacity 30 and a count of 30, remaining
                        // is 29 and used is 1, which counts toward the first task.
                        int used = info.capacity - remaining;
                        XLogger.TaggedLogger logger = viewModel.view();
                        StringBuilder builder = new StringBuilder();
                        StringHelper.appendDecoded(new byte[]{}, 4, builder, used);
                        logger.log(builder.append(ByteStringDecoder.decode(new byte[]{}, 64)).toString());
                        CacheSettings.CacheRange task;
                        // A used value of 0 to 5 advances ranges[0], 6 to 15 advances ranges[1],
                        // and 16 to 30 advances ranges[2]; from 31 on no task moves. Each tier
                        // reads the list by index, so the list needs that many entries or get
                        // throws.
                        if (used < 6) {
                            task = info.ranges.get(0);
                            // A task turns active only on the press that makes its step exactly
                            // equal to its target, and nothing here sets it back to inactive. The
                            // steps of the first two tasks have no upper limit.
                            if (++task.step == 5) {
                                task.active = true;
                            }
                            viewModel.tasks.setValue(info.ranges);
                        } else if (used < 16) {
                            task = info.ranges.get(1);
                            if (++task.step == 10) {
                                task.active = true;
                            }
                            viewModel.tasks.setValue(info.ranges);
                        } else if (used < 31) {
                            task = info.ranges.get(2);
                            // The third task's step stops growing at 30, while the task activates
                            // at 15.
                            if (info.ranges.get(2).step < 30) {
                                info.ranges.get(2).step++;
                            }
                            if (task.step == 15) {
                                task.active = true;
                            }
                            viewModel.tasks.setValue(info.ranges);
                        }
                    }
                    // Runs after every successful draw, even when the settings are null.
                    viewModel.applySettings(viewModel.settingsData.getValue());
                }
                return Unit.INSTANCE;
            }

            public StartClickLambda() {
                super(1);
            }
        }
        startClicks.subscribe(new StartClickLambda()::invoke);
        ProgressController.Companion.getInstance().getValueHolder()
                .observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The emitted value is ignored, because rotatePointer reads the controller's
                // current value itself.
                Float angle = (Float) value;
                LotteryFragment.rotatePointer(LotteryFragment.this);
            }
        });
    }

    /**
     * Both dependencies are created on first access instead of here, since requireActivity would
     * throw before the fragment is attached.
     */
    public LotteryFragment() {
        final class DialogHelperInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new CountdownPresenter(LotteryFragment.this);
            }

            public DialogHelperInitializer() {
                super(0);
            }
        }
        dialogHelperLazy = LazyKt.lazy(new DialogHelperInitializer());
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ComponentActivity activity = LotteryFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                // The view model comes from the activity's store, so fragments of the same
                // activity get the same CachePresenter instance and it outlives this fragment's
                // view.
                CachePresenter viewModel = new ViewModelProvider(activity.getViewModelStore(), factory)
                        .get(CachePresenter.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        StringDecoder.decode(new byte[]{}, 123));
                return viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Lets the prize observer reach the private getLogger.
     */
    public static final XLogger.Printer access$getLogger(LotteryFragment fragment) {
        return fragment.getLogger();
    }

    /**
     * Each call animates over two seconds through the given angles, and the animator receives its
     * own copy of the array. spinWheel passes the rest angle and the end angle. Without an
     * animator nothing moves.
     */
    public final void rotateWheel(View view, float... angles) {
        LifecycleAnimator animator = this.wheelAnimator;
        if (animator != null) {
            animator.start(view, 2000L, Arrays.copyOf(angles, angles.length));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker pageTracker = PageTracker.INSTANCE;
        // Runs on every resume, so returning from another page marks the lottery page as current
        // again.
        PageTracker.setCurrentPage(PageType.LOTTERY);
    }

    @Override
    public CountdownHostFragment getComponent() {
        // The shared view model is returned as this fragment's CountdownHostFragment.
        return getViewModel();
    }

    public void initData() {}

    public final CountdownPresenter getDialogHelper() {
        return (CountdownPresenter) dialogHelperLazy.getValue();
    }

    public final CachePresenter getViewModel() {
        return (CachePresenter) viewModelLazy.getValue();
    }

    /**
     * Opens the countdown choice dialog for count, and the callback below acts on the integer
     * result the dialog returns.
     */
    public final void showChoiceDialog(int count, float amount) {
        CountdownPresenter dialogHelper = getDialogHelper();
        CountdownFragment dialog = CountdownFragment.companion.newInstance(count);
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager,
                StringDecoder.decode(new byte[]{}, 192));
        final class ChoiceResultLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object result) {
                // A result of -1 opens the fallback reward dialog instead of continuing.
                if (((Number) result).intValue() == -1) {
                    LotteryFragment fragment = LotteryFragment.this;
                    int defaultValue = LotteryFragment.DEFAULT_VALUE;
                    CountdownPresenter fallbackHelper = fragment.getDialogHelper();
                    RewardFragment fallbackDialog = RewardFragment.Factory.newInstance(amount);
                    FragmentManager fallbackManager = LotteryFragment.this.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fallbackManager,
                            StringDecoder.decode(new byte[]{}, 108));
                    fallbackHelper.scheduleCountdown(fallbackDialog, fallbackManager,
                            ByteStringDecoder.decode(new byte[]{}, 180), new ResetFunction(LotteryFragment.this));
                } else {
                    // With auto mode on, the start button is clicked in code, so the press passes
                    // through the same one-second throttle as a user press. isAutoLottery throws
                    // if the settings are not loaded yet. The pointer then turns to the
                    // controller's current value.
                    if (LotteryFragment.isAutoLottery(LotteryFragment.this)) {
                        ((LotteryBinding) LotteryFragment.this.getBinding()).content.startButton
                                .performClick();
                    }
                    LotteryFragment.rotatePointer(LotteryFragment.this);
                }
                return Unit.INSTANCE;
            }

            public ChoiceResultLambda() {
                super(1);
            }
        }
        dialogHelper.scheduleCountdown(dialog, fragmentManager,
                ByteStringDecoder.decode(new byte[]{}, 57), new ChoiceResultLambda());
    }
}
