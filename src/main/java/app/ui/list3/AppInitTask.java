/*
 * Runs a coroutine that refreshes the pages of the current SessionStore and then shows a toast
 * using the application taken from the app component. invoke builds a fresh copy through create,
 * keeping the same ResultHolder, and starts it with Unit. invokeSuspend is a two-state machine
 * keyed on label, so a refresh that suspends resumes into the same method and goes straight on to
 * the toast.
 */
package app.ui.list3;

import android.app.Application;

import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.lifecycle.base.AppContextHolder;
import app.context.util.ToastHelper;
import app.support.result.internal.ResultSupport;
import app.session.flow.SessionStore;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the machine: 0 before the refresh call and 1 after it. Any other value is rejected
     * with an IllegalStateException.
     */
    public int label;
    public final ResultHolder scope;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons =
            CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 14));
            } else {
                ResultSupport.throwOnFailure(obj);
            }
        } else {
            ResultSupport.throwOnFailure(obj);
            SessionStore startRecord = SessionStore.companion.getCurrentPage();
            // Set before the call so that, when the coroutine resumes with label 1, the refresh is
            // not issued a second time.
            this.label = 1;
            // A suspended refresh hands control back to the caller. Its outcome later comes back
            // as obj when this method is re-entered.
            if (startRecord.refreshPages(true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Objects.requireNonNull(scope);
        AppComponent component = AppContextHolder.contextHolder;
        // Throws an uninitialized-property error if the application component has not been stored
        // in AppContextHolder yet.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 129));
            throw null;
        }
        ToastHelper.showToast((Application) ((AppComponentImpl) component).applicationProvider.get(),
            ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 106));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ooOoo000.oO0o0O00.oO00OOOo.ooOoO0Oo(new byte[]{}, 125));
        return (Continuation<Unit>) (Continuation) new AppInitTask(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AppInitTask) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

  public AppInitTask(ResultHolder resultHolder,
      Continuation continuation) {
    super(2, continuation);
    this.scope = resultHolder;
  }
}
