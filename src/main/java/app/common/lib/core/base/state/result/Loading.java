package app.common.lib.core.base.state.result;

import app.reactive.flow.outcome.Outcome;

// A result still loading, with how far it has got (e.g. a web page's progress, ChromeClient).
public final class Loading<T> extends Outcome<T> {
    public Loading(T progress) {
        super(progress, null, 2);
    }

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
