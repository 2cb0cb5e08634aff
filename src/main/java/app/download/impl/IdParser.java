/*
 * RxJava mapping function that turns a saved id string into a lazy Single which queries that
 * download only when subscribed. A non-numeric string parses to 0, so it still yields a Single,
 * which then queries id 0.
 */
package app.download.impl;

import runtime.checks.ooOoO0Oo_2;

import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class IdParser<T, R> implements Function {
    public static final IdParser INSTANCE = new IdParser<>();

    @Override
    public Object apply(Object o) {
        String savedId = (String) o;
        ooOoO0Oo_2.o0OoooOO(savedId, StringDecoder.decode(new byte[]{}, 31));
        Long parsedId = kotlin.text.StringsKt.toLongOrNull(savedId);
        long j = parsedId != null ? parsedId.longValue() : 0L;
        DownloadCallable callable = new DownloadCallable<>(j);
        return new SingleFromCallable<>(callable);
    }
}
