package runtime.functions;

public interface Function2<P1, P2, R> extends runtime.BaseFunction<R> {

    R invoke3(P1 p1, P2 p2);

}
