package app.selection.ui;

public final class IgnoreErrorConsumer<T> implements o00o00Oo.o000O0O0.o000O0O0.oOOO00o.ooO00oOO {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
    }
}
