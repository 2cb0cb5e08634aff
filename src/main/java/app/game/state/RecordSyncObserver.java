package app.game.state;

import app.ui.fragment.ErrorResult;
import io.reactivex.rxjava3.functions.Consumer;

// A failed save of the spin record: the page shows the error's message.
public final class RecordSyncObserver<T> implements Consumer<Throwable> {
    public final PlayerStateHolder viewModel;

    public RecordSyncObserver(PlayerStateHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Throwable error) {
        viewModel.subject.setValue(new ErrorResult(error.getMessage()));
    }
}
