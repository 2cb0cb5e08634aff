package app.news.page;

import io.reactivex.rxjava3.functions.Function;

import app.news.routing.fragment.PageSupplier;

/** Maps a page supplier to the page it holds. */
public final class Unwrapper<T, R> implements Function {
    public static final Unwrapper INSTANCE = new Unwrapper<>();

    @Override
    public Object apply(Object response) {
        return ((PageSupplier) response).getPage();
    }
}
