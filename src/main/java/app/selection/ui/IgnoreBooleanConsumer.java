package app.selection.ui;

public final class IgnoreBooleanConsumer<T> implements ooOoo000.oOOOo0o0.o000O0 {
    public static final IgnoreBooleanConsumer INSTANCE = new IgnoreBooleanConsumer<>();

    @Override
    public void o0OoooOO(Object o) {
        Boolean boolean1 = (Boolean) o;
    }
}
