package runtime.functions;

/**
 * A Kotlin function without parameters whose body is {@link #o000O0O0()}.
 */
public interface o000O0O0<R> extends kotlin.jvm.functions.Function0<R> {

    R o000O0O0();

    @Override
    default R invoke() {
        return o000O0O0();
    }
}
