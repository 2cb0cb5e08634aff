/*
 * Three-argument function type over runtime.BaseFunction, without extending Kotlin's Function3.
 */
package runtime.functions;

public interface Function3<P1, P2, P3, R> extends runtime.BaseFunction<R> {

    R invoke(P1 p1, P2 p2, P3 p3);

}
