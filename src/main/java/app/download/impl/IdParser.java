package app.download.impl;

import runtime.checks.ooOoO0Oo_2;

import guard.strings.StringDecoder;

public final class IdParser<T, R> implements o00o00Oo.o000O0O0.o000O0O0.oOOO00o.oOO00 {
    public static final IdParser INSTANCE = new IdParser<>();

    @Override
    public Object apply(Object o) {
        String savedId = (String) o;
        ooOoO0Oo_2.o0OoooOO(savedId, StringDecoder.decode(new byte[]{}, 31));
        Long parsedId = oOoOoO00.o0OOoO0O.oooooOo_2.oOO0Oo(savedId);
        long j = parsedId != null ? parsedId.longValue() : 0L;
        DownloadCallable callable = new DownloadCallable<>(j);
        return new o00o00Oo.o000O0O0.o000O0O0.oooooOo.oOOO00o.o0OoooOO.oOO00<>(callable);
    }
}
