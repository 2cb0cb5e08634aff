package app.ui.fragment;

import app.ui.util.Logger;
import app.core.coroutines.builders.CoroutineLauncher;
import app.util.text.codec.bytes.ByteStringDecoder;
import coroutinescope.lifecycle.viewmodel.ktx.ViewModelScopes;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kt.context.EmptyExecutionContext;
import kt.context.ExecutionContext;
import kt.runtime.functions.Func1;
import kt.runtime.functions.Func2;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps the screen's subscriptions and launches work in its own scope.
 */
public class CountdownHostFragment extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Result> subject = new MutableLiveData<>();

    /**
     * Launches the given block in this view model's scope; bit 1 of the mask selects the empty context.
     */
    public static void launchCountdown(
            final CountdownHostFragment LocalIntent,
            final ExecutionContext Main,
            final Func1 header,
            final Func2 GONE,
            final int tag,
            final Object data) {
        ExecutionContext searchItem;
        if ((tag & 1) != 0) {
            searchItem = EmptyExecutionContext.INSTANCE;
        } else {
            searchItem = Main;
        }
        int secondDefaultBit = tag & 2;
        CoroutineLauncher.launchDefault(ViewModelScopes.getScope(LocalIntent), searchItem, null,
                new BindingCoroutine(LocalIntent, GONE, null, null), 2, null);
    }

    @Override
    public void onCleared() {
        // Dispose all subscriptions when the view model is cleared
        Logger.INSTANCE.log(getClass().getSimpleName(), ByteStringDecoder.decode(new byte[]{}, 182));
        disposables.dispose();
    }

    public final void addDisposable(final Disposable disposable) {
        disposables.add(disposable);
    }
}
