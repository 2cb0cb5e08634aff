/*
 * A one-argument function that accepts any Throwable and returns Unit without reading it, so a
 * failure passed to it goes no further.
 */
package app.menu.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda<Unit> implements Function1<java.lang.Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    
    public ErrorLogger() {
        super(1);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public Unit invoke(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable it) {
        return Unit.INSTANCE;
    }
}
