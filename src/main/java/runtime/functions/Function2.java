/*
 * Two-argument function type joining runtime.BaseFunction and Kotlin's Function2 through invoke.
 */
package runtime.functions;

public interface Function2<P1, P2, R> extends runtime.BaseFunction<R>, kotlin.jvm.functions.Function2<P1, P2, R> {

    R invoke(P1 p1, P2 p2);

}
