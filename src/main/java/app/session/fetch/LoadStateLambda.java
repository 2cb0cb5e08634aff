/*
 * Coroutine body that calls SessionFetcher.fetch for one activity and page key and hands the
 * resulting Slot to a Consumer2. It is a hand-written suspend state machine: invoke builds a fresh
 * copy through create and runs invokeSuspend. invokeSuspend may return the suspended marker, and
 * is later re-entered with the value fetch resumes with.
 */
package app.session.fetch;

import androidx.fragment.app.FragmentActivity;

import databinding.layout.CoroutineUtils;
import app.download.request.Consumer2;
import app.download.request.Slot;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class LoadStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FragmentActivity key;
    /**
     * Resume point: 0 before the fetch and 1 once fetch has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final Consumer2 consumer;
    public final String pageKey;
    public final SessionFetcher repository;

    public LoadStateLambda(SessionFetcher repository, FragmentActivity key, String pageKey, Consumer2 consumer, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
        this.pageKey = pageKey;
        this.consumer = consumer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 54));
        // A new instance per start begins with label 0, so each run starts from the fetch rather
        // than resuming part-way.
        return (Continuation<Unit>) (Continuation) new LoadStateLambda(repository, key, pageKey, consumer, completion);
    }

    // Label 0 starts the fetch; label 1 resumes with its result.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 149));
            }
            // On re-entry obj holds the value fetch resumed with, which is then delivered below.
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            SessionFetcher repository = this.repository;
            FragmentActivity key = this.key;
            String pageKey = this.pageKey;
            // The label is set before calling fetch so that, if fetch suspends, the next
            // invokeSuspend takes the resume branch instead of fetching again.
            this.label = 1;
            obj = repository.fetch(key, pageKey, this);
            // Any other return means fetch finished without suspending, so control falls through
            // and the result is delivered in this same call.
            if (obj == suspended) {
                return suspended;
            }
        }
        // The cast expects fetch to yield a Slot; any other type throws ClassCastException before
        // the consumer runs.
        Slot result = (Slot) obj;
        this.consumer.accept(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
