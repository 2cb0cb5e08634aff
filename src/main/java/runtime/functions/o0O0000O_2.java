package runtime.functions;

/**
 * A Kotlin function of two parameters whose body is {@link #ooOoo000(Object, Object)}.
 */
public interface o0O0000O_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    R ooOoo000(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return ooOoo000(p1, p2);
    }
}
