package app.page.viewmodel;

public final class NoOpConsumer<T> implements o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO {

    public static final NoOpConsumer instance = new NoOpConsumer<>();

    @Override
    public void accept(final Object entry) {
        // NO-OP!
    }
}
