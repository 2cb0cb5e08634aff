package runtime.functions;

/**
 * A Kotlin function of three parameters whose body is {@link #oooooOo(Object, Object, Object)}.
 */
public interface oOOOo0o0_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {

    R oooooOo(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return oooooOo(p1, p2, p3);
    }
}
