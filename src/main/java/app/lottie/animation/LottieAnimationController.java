/*
 * Holds one page request and drives a Lottie view through the frame ranges that the page's config
 * supplies. setRequest must run first: it stores the IdBundle, looks up the page model and
 * publishes its banner group, and the methods that read request or model throw until then.
 * fetchAnimation and awaitLoadedState meet through loadingState, which stays null until the posted
 * task reports back. staggerItems runs the banner group's actions in order and sends progress to
 * the caller. The play methods read frame ranges from model.buildConfig() and answer through a
 * Boolean consumer, mostly through listeners that fire on end or cancel.
 */
package app.lottie.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import databinding.layout.CoroutineUtils;
import app.download.request.Consumer2;
import app.download.request.TripleConsumer;
import app.sync.task.worker.TaskRunner;
import app.ui.pair.TaggedValue;
import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.device.TrafficLog;
import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.endpoints.IdBundle;
import app.endpoints.IntPair;
import app.endpoints.ItemSpec;
import app.endpoints.ServerConfig;
import app.launch.IntentLauncher;
import app.ui.mvvm.fragment.BaseViewModel;
import app.ui.util.CoroutineLauncher;
import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.TimeoutKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class LottieAnimationController extends BaseViewModel {

    /**
     * Only setRequest sets this, and it does so only for a non-null bundle. Until then getRequest,
     * loadComposition and fetchAnimation throw the uninitialized-property exception, and
     * awaitLoadedState does too when it has to read it.
     */
    public IdBundle request;
    /**
     * This is the page that setRequest found for request.code. getCachedResult, playIfCached,
     * getModel, modelOf and getSettings throw while it is still null.
     */
    public AdPageBase model;
    /**
     * This is the time budget of staggerItems in seconds. It becomes 8000 ms counted from the
     * start of the first action, and whatever time the actions leave over is how long
     * awaitLoadedState may wait.
     */
    public final int maxWaitSeconds = 8;
    /**
     * The same group is published again each time one of its items changes state, so observers
     * read the new item states. setRequest gives this its first value.
     */
    public final MutableLiveData<EndpointGroup> pendingRequests = new MutableLiveData<>();
    /**
     * Null means there is no outcome yet, and awaitLoadedState polls while it is null.
     * fetchAnimation and the timeout fallback in awaitLoadedState write false into it.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    static {
        ByteStringDecoder.decode(new byte[]{}, 191);
    }

    /**
     * Opens the URL held in request.first. A null or empty URL is logged and counts as done, so
     * the consumer gets true at once. Otherwise the URL goes to IntentLauncher together with a
     * BaseFeature that carries this controller, the URL and the consumer, and the result reaches
     * the caller through that object.
     */
    public final void loadComposition(Context context, Consumer2<Boolean> consumer2) {
        Intrinsics.checkNotNullParameter(context, (StringDecoder.decode(new byte[]{}, 170)));
        Intrinsics.checkNotNullParameter(consumer2, (ByteStringDecoder.decode(new byte[]{}, 178)));
        IdBundle idBundle = this.request;
        if (idBundle == null) {
            Intrinsics.throwUninitializedPropertyAccessException((ByteStringDecoder.decode(new byte[]{}, 123)));
            throw null;
        }
        String str = idBundle.first;
        if (str == null || str.length() == 0) {
            TrafficLog.logError((ByteStringDecoder.decode(new byte[]{}, 185)), (StringDecoder.decode(new byte[]{}, 30)));
            consumer2.accept(Boolean.TRUE);
            return;
        }
        TrafficLog trafficLog = TrafficLog.INSTANCE;
        String tag = ByteStringDecoder.decode(new byte[]{}, 156);
        byte[] bytes = {};
        // undo the chained XOR of the inline literal in place
        for (int index = 5; index >= 1; index--) {
            bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
        }
        bytes[0] ^= (byte) 61;
        StringBuilder append = new StringBuilder().append(new String(bytes, Charsets.UTF_8)).append(StringDecoder.decode(new byte[]{}, 200));
        TrafficLog.logError(tag, append.append(str).toString());
        IntentLauncher.INSTANCE.launchUrl(context, str, false, new BaseFeature<>(this, str, consumer2));
    }

    /**
     * Binds the controller to a request. A null bundle, or a code that findPage does not know,
     * leaves found false and sets the inherited finishEvent to true. An unknown code still stores
     * the request, but no model. For a known page the model is stored, and the banner group, when
     * createBanner returns one, becomes the value of pendingRequests.
     */
    public final void setRequest(IdBundle idBundle) {
        boolean found = false;
        if (idBundle == null) {
            TrafficLog.logError((ByteStringDecoder.decode(new byte[]{}, 140)), (ByteStringDecoder.decode(new byte[]{}, 196)));
        } else {
            this.request = idBundle;
            AdPageBase adPageBase = ItemDetailsSource.FeatureFlags.getInstance().findPage(idBundle.code);
            if (adPageBase != null) {
                this.model = adPageBase;
                EndpointGroup endpointGroupCreateBanner = adPageBase.createBanner();
                if (endpointGroupCreateBanner != null) {
                    this.pendingRequests.setValue(endpointGroupCreateBanner);
                }
                found = true;
            } else {
                TrafficLog.logError((ByteStringDecoder.decode(new byte[]{}, 146)), (StringDecoder.decode(new byte[]{}, 180)) + idBundle.code + "]");
            }
        }
        if (found) {
            return;
        }
        this.finishEvent.setValue(Boolean.TRUE);
    }

    /**
     * Posts the URL in request.first to the shared TaskRunner and turns its reports into
     * loadingState. With no URL there is nothing to wait for, so loadingState becomes false at
     * once and any awaitLoadedState poll stops.
     */
    public final void fetchAnimation() {
        IdBundle idBundle = this.request;
        if (idBundle == null) {
            Intrinsics.throwUninitializedPropertyAccessException((ByteStringDecoder.decode(new byte[]{}, 224)));
            throw null;
        }
        String str = idBundle.first;
        if (str == null || str.length() == 0) {
            this.loadingState.setValue(Boolean.FALSE);
            return;
        }
        final String str2 = str;
        // Logs every TaggedValue it receives but acts only on the kind whose ordinal is 2. For
        // that kind it reports the URL's status to the TaskRunner and sets loadingState to false,
        // which ends a wait in awaitLoadedState.
        Consumer2 consumer2 = new Consumer2<TaggedValue>() {
            @Override // app.download.request.Consumer2
            public void accept(TaggedValue taggedValue) {
                TaggedValue taggedValue2 = taggedValue;
                TrafficLog trafficLog = TrafficLog.INSTANCE;
                TrafficLog.logInfo((ByteStringDecoder.decode(new byte[]{}, 108)), taggedValue2.toString());
                if (taggedValue2.kind.ordinal() == 2) {
                    MutableLiveData<Boolean> mutableValueStore = LottieAnimationController.this.loadingState;
                    TaskRunner.Companion.getInstance().reportStatus(str2);
                    mutableValueStore.setValue(Boolean.FALSE);
                }
            }
        };
        Intrinsics.checkNotNullParameter(str2, (StringDecoder.decode(new byte[]{}, 91)));
        TaskRunner.Companion.getInstance().tryPost(str2, consumer2);
    }

    /**
     * Plays the first frame range of the cached spec once, and RepeatEndListener answers the
     * consumer when the pass ends or is cancelled. With no spec the consumer gets false and
     * nothing is set on the view. With a spec but no first range, the animation is still set on
     * the view but not played, and the consumer gets true.
     */
    public final void playAnimation(LottieAnimationView lottieAnimationView, Consumer2<Boolean> consumer2) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, (ByteStringDecoder.decode(new byte[]{}, 65)));
        Intrinsics.checkNotNullParameter(consumer2, (StringDecoder.decode(new byte[]{}, 199)));
        ItemSpec itemSpecGetCachedResult = getCachedResult();
        if (itemSpecGetCachedResult == null) {
            TrafficLog.logError((StringDecoder.decode(new byte[]{}, 192)), (ByteStringDecoder.decode(new byte[]{}, 20)));
            consumer2.accept(Boolean.FALSE);
            return;
        }
        lottieAnimationView.setAnimation(itemSpecGetCachedResult.count);
        IntPair intPair = itemSpecGetCachedResult.first;
        if (intPair == null) {
            consumer2.accept(Boolean.TRUE);
            return;
        }
        // Speed 1, zero repeats and repeat mode 1 (ValueAnimator.RESTART) give exactly one forward
        // pass from left to right.
        lottieAnimationView.setMinAndMaxFrame(intPair.left, intPair.right);
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.addAnimatorListener(new RepeatEndListener(lottieAnimationView, intPair, consumer2));
        lottieAnimationView.playAnimation();
    }

    /**
     * Loops the second frame range of the cached spec. The consumer only hears of the skip case:
     * with no spec or no second range it gets true. Otherwise no listener is added and the
     * consumer is never called, because a repeat count of -1 (ValueAnimator.INFINITE) never ends
     * on its own.
     */
    public final void loopAnimation(LottieAnimationView lottieAnimationView, Consumer2<Boolean> consumer2) {
        IntPair intPair;
        Intrinsics.checkNotNullParameter(lottieAnimationView, (ByteStringDecoder.decode(new byte[]{}, 196)));
        Intrinsics.checkNotNullParameter(consumer2, (StringDecoder.decode(new byte[]{}, 93)));
        ItemSpec itemSpecGetCachedResult = getCachedResult();
        if (itemSpecGetCachedResult == null) {
            intPair = null;
        } else {
            intPair = itemSpecGetCachedResult.second;
        }
        if (intPair == null) {
            consumer2.accept(Boolean.TRUE);
            return;
        }
        final IntPair intPair2 = intPair;
        lottieAnimationView.setMinAndMaxFrame(intPair2.left, intPair2.right);
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.playAnimation();
    }

    /**
     * Sets the view to play once and attaches SingleEndListener, but sets no frames and starts
     * nothing. The consumer is called only after some caller plays the view and that pass ends or
     * is cancelled.
     */
    public final void playOnceWithCallback(LottieAnimationView lottieAnimationView, Consumer2<Boolean> consumer2) {
        Intrinsics.checkNotNullParameter(lottieAnimationView, (ByteStringDecoder.decode(new byte[]{}, 202)));
        Intrinsics.checkNotNullParameter(consumer2, (ByteStringDecoder.decode(new byte[]{}, 5)));
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.addAnimatorListener(new SingleEndListener(lottieAnimationView, consumer2));
    }

    /**
     * Plays the third frame range of the cached spec once, after first running the session's
     * listener if one is set. With no spec or no third range, everything is skipped, including
     * that listener, and the consumer gets true. CancelOrEndListener answers the consumer after
     * the pass.
     */
    public final void playIfCached(LottieAnimationView lottieAnimationView, Consumer2<Boolean> consumer2) {
        IntPair intPair;
        Intrinsics.checkNotNullParameter(lottieAnimationView, (ByteStringDecoder.decode(new byte[]{}, 151)));
        Intrinsics.checkNotNullParameter(consumer2, (ByteStringDecoder.decode(new byte[]{}, 48)));
        ItemSpec itemSpecGetCachedResult = getCachedResult();
        if (itemSpecGetCachedResult == null) {
            intPair = null;
        } else {
            intPair = itemSpecGetCachedResult.third;
        }
        if (intPair == null) {
            consumer2.accept(Boolean.TRUE);
            return;
        }
        IntPair intPair2 = intPair;
        AdPageBase adPageBase = this.model;
        if (adPageBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException((StringDecoder.decode(new byte[]{}, 186)));
            throw null;
        }
        // The callback carried by the page's ServerConfig runs before playback starts, and only on
        // the path that does play.
        Function0<Unit> function0 = adPageBase.getSession().listener;
        if (function0 != null) {
            function0.invoke();
        }
        lottieAnimationView.setMinAndMaxFrame(intPair2.left, intPair2.right);
        lottieAnimationView.setSpeed(1.0f);
        lottieAnimationView.setRepeatCount(0);
        lottieAnimationView.setRepeatMode(1);
        lottieAnimationView.addAnimatorListener(new CancelOrEndListener(lottieAnimationView, intPair2, consumer2));
        lottieAnimationView.playAnimation();
    }

    /**
     * Runs the actions of the group's items one after another in a coroutine and reports progress
     * through the consumer as (size, index, true). A null or empty group waits 2000 ms and then
     * reports (0, 0, true). Each item except the last is reported when its action finishes. The
     * last is reported once, as (size, size-1, true), either after the 8 s budget is spent or
     * after awaitLoadedState returns. Example: three items that finish after 3000 ms report (3,0)
     * and (3,1), then wait up to 5000 ms before reporting (3,2).
     */
    public final void staggerItems(final EndpointGroup endpointGroup, final TripleConsumer<Integer, Integer, Boolean> tripleConsumer) {
        Intrinsics.checkNotNullParameter(tripleConsumer, (StringDecoder.decode(new byte[]{}, 80)));
        // Runs the group's actions one by one, then waits out the rest of maxWaitSeconds for the load result.
        final class StaggerTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * index, count, startTime, current and items keep the loop's locals across a
             * suspension. label picks where invokeSuspend resumes: 0 at the start, 1 after the
             * empty-group delay, 2 after an item's action, 3 after the final wait.
             */
            public int index;
            public int label;
            public Object current;
            public long startTime;
            public int count;
            public Object items;

            public StaggerTask(Continuation continuation) {
                super(1, continuation);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                Intrinsics.checkNotNullParameter(continuation, (StringDecoder.decode(new byte[]{}, 59)));
                return new StaggerTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, (StringDecoder.decode(new byte[]{}, 59)));
                return (Continuation<Unit>) (Continuation) new StaggerTask(continuation);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                List list;
                long start;
                int total;
                int i = 0;
                switch (this.label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(result);
                        // A null group takes the same path as an empty one.
                        list = endpointGroup != null ? endpointGroup.endpoints : null;
                        if (list == null || list.isEmpty()) {
                            this.label = 1;
                            if (CoroutineUtils.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            tripleConsumer.accept(new Integer(0), new Integer(0), Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                        start = System.currentTimeMillis();
                        total = list.size();
                        break;
                    case 1:
                        CoroutineUtils.throwOnFailure(result);
                        tripleConsumer.accept(new Integer(0), new Integer(0), Boolean.TRUE);
                        return Unit.INSTANCE;
                    // This resumes after an action that suspended. It restores the loop state,
                    // repeats the completion steps the loop runs after an action returns at once,
                    // and then moves on to the next index.
                    case 2: {
                        total = this.count;
                        i = this.index;
                        start = this.startTime;
                        ActionHolder resumed = (ActionHolder) this.current;
                        list = (List) this.items;
                        CoroutineUtils.throwOnFailure(result);
                        resumed.state = 3;
                        if (i < list.size() - 1) {
                            pendingRequests.setValue(endpointGroup);
                            tripleConsumer.accept(new Integer(list.size()), new Integer(i), Boolean.TRUE);
                        }
                        i++;
                        break;
                    }
                    case 3:
                        list = (List) this.items;
                        CoroutineUtils.throwOnFailure(result);
                        tripleConsumer.accept(new Integer(list.size()), new Integer(list.size() - 1), Boolean.TRUE);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
                }
                // For each item: mark it running (state 2) and publish the group again, save the
                // loop state in case the action suspends, then mark it done (state 3). The last
                // item's progress is left for the final report.
                for (; i < total; i++) {
                    ActionHolder holder = (ActionHolder) list.get(i);
                    holder.state = 2;
                    pendingRequests.setValue(endpointGroup);
                    Function1 action = holder.action;
                    this.items = list;
                    this.current = holder;
                    this.startTime = start;
                    this.index = i;
                    this.count = total;
                    this.label = 2;
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    holder.state = 3;
                    if (i < list.size() - 1) {
                        pendingRequests.setValue(endpointGroup);
                        tripleConsumer.accept(new Integer(list.size()), new Integer(i), Boolean.TRUE);
                    }
                }
                // The time left in the budget decides the ending. Past 8000 ms, the group is
                // published again and the last item is reported at once; otherwise the rest of the
                // budget goes to awaitLoadedState. Example: if the loop ends 9000 ms after start,
                // 9000 > 8000, so there is no wait. The Boolean from the wait is not used, and the
                // final report passes true either way.
                long limit = maxWaitSeconds * 1000L;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > limit) {
                    pendingRequests.setValue(endpointGroup);
                    tripleConsumer.accept(new Integer(list.size()), new Integer(list.size() - 1), Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                LottieAnimationController controller = LottieAnimationController.this;
                this.items = list;
                this.current = null;
                this.label = 3;
                if (controller.awaitLoadedState(limit - elapsed, this) == suspended) {
                    return suspended;
                }
                tripleConsumer.accept(new Integer(list.size()), new Integer(list.size() - 1), Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        CoroutineLauncher.launch(this, new StaggerTask(null));
    }

    /**
     * Suspends until loadingState holds a value or j ms pass, then returns that value; a timeout
     * or null gives false. If the wait ends with loadingState still null, it reports request.first
     * (an empty string if null) to the TaskRunner and writes false, so later readers and
     * observeOnce see an outcome. Example: j = 5000 and no report arrives, so after 5000 ms the
     * result is false and loadingState becomes false.
     */
    public final Object awaitLoadedState(long j, Continuation<? super Boolean> continuation) {
        final class AwaitContinuation extends ContinuationImpl {
            public Object owner;
            public int label;
            public Object result;

            public AwaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // The sign bit marks this call as a resumption of its own continuation. The code
                // below strips the bit and reuses the saved label, so the 0L passed here is never
                // used as a timeout.
                this.label |= Integer.MIN_VALUE;
                return LottieAnimationController.this.awaitLoadedState(0L, this);
            }
        }
        AwaitContinuation awaitContinuation;
        // A fresh call gets a new continuation. Only a call from AwaitContinuation.invokeSuspend,
        // flagged by the sign bit, carries on the saved one.
        if (continuation instanceof AwaitContinuation
                && (((AwaitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            awaitContinuation = (AwaitContinuation) continuation;
            awaitContinuation.label -= Integer.MIN_VALUE;
        } else {
            awaitContinuation = new AwaitContinuation(continuation);
        }
        Object obj = awaitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = awaitContinuation.label;
        LottieAnimationController lottieAnimationController;
        if (state == 0) {
            CoroutineUtils.throwOnFailure(obj);
            final class WaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public WaitTask(Continuation completion) {
                    super(2, completion);
                }

                @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, (ByteStringDecoder.decode(new byte[]{}, 25)));
                    return (Continuation<Unit>) (Continuation) new WaitTask(completion);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object scope, Object completion) {
                    return ((WaitTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int current = this.label;
                    if (current == 0 || current == 1) {
                        CoroutineUtils.throwOnFailure(result);
                        // Polls every 100 ms. withTimeoutOrNull cancels this loop when time runs
                        // out and yields null instead of a Boolean.
                        while (LottieAnimationController.this.loadingState.getValue() == null) {
                            this.label = 1;
                            if (CoroutineUtils.delay(100L, this) == suspended) {
                                return suspended;
                            }
                        }
                        Boolean value = LottieAnimationController.this.loadingState.getValue();
                        return Boolean.valueOf(value != null ? value.booleanValue() : false);
                    }
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 235));
                }
            }
            WaitTask waitTask = new WaitTask(null);
            awaitContinuation.owner = this;
            awaitContinuation.label = 1;
            // The result is either WaitTask's Boolean, null on timeout, or the suspend marker. In
            // the last case the saved owner and label 1 carry the call on later.
            obj = TimeoutKt.withTimeoutOrNull(j, waitTask, awaitContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            lottieAnimationController = this;
        } else if (state == 1) {
            lottieAnimationController = (LottieAnimationController) awaitContinuation.owner;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 253));
        }
        Boolean bool = (Boolean) obj;
        boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
        // There is still no outcome after the wait, so it is closed out as false. A later wait
        // then ends at its first poll instead of running to its timeout.
        if (lottieAnimationController.loadingState.getValue() == null) {
            IdBundle idBundle = lottieAnimationController.request;
            if (idBundle == null) {
                Intrinsics.throwUninitializedPropertyAccessException((StringDecoder.decode(new byte[]{}, 33)));
                throw null;
            }
            String str = idBundle.first;
            if (str == null) {
                str = "";
            }
            MutableLiveData<Boolean> mutableValueStore = lottieAnimationController.loadingState;
            Intrinsics.checkNotNullParameter(str, (ByteStringDecoder.decode(new byte[]{}, 194)));
            TaskRunner.Companion.getInstance().reportStatus(str);
            mutableValueStore.setValue(Boolean.FALSE);
        }
        return Boolean.valueOf(zBooleanValue);
    }

    /**
     * Static route to model. Like getModel, it throws rather than return null before setRequest
     * has found a page.
     */
    public static final AdPageBase modelOf(LottieAnimationController controller) {
        AdPageBase adPageBase = controller.model;
        if (adPageBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException((StringDecoder.decode(new byte[]{}, 103)));
            throw null;
        }
        return adPageBase;
    }

    /**
     * Calls buildConfig on the page on every call. playAnimation uses the spec's count and first
     * range, loopAnimation its second range, and playIfCached its third.
     */
    public final ItemSpec getCachedResult() {
        AdPageBase adPageBase = this.model;
        if (adPageBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException((StringDecoder.decode(new byte[]{}, 234)));
            throw null;
        }
        return adPageBase.buildConfig();
    }

    public final AdPageBase getModel() {
        AdPageBase adPageBase = this.model;
        if (adPageBase != null) {
            return adPageBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException((StringDecoder.decode(new byte[]{}, 41)));
        throw null;
    }

    /**
     * Throws rather than return null before setRequest has stored a bundle.
     */
    public final IdBundle getRequest() {
        IdBundle idBundle = this.request;
        if (idBundle != null) {
            return idBundle;
        }
        Intrinsics.throwUninitializedPropertyAccessException((StringDecoder.decode(new byte[]{}, 185)));
        throw null;
    }

    // Hands the next loading state to the consumer once.
    public final void observeOnce(LifecycleOwner owner, final Consumer2<Boolean> consumer) {
        loadingState.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // The observer is removed before the consumer is called, so a value set inside the
                // consumer does not reach this observer again. If loadingState already holds a
                // value, LiveData delivers that value once the owner is active.
                loadingState.removeObserver(this);
                consumer.accept(value);
            }
        });
    }

    /**
     * This is the same ServerConfig whose listener playIfCached invokes. Through getModel it
     * throws before a page is set.
     */
    public final ServerConfig getSettings() {
        return getModel().getSession();
    }
}
