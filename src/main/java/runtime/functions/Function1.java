/*
 * One-argument function type joining runtime.BaseFunction and Kotlin's Function1 through invoke.
 */
package runtime.functions;

public interface Function1<P1, R> extends runtime.BaseFunction<R>, kotlin.jvm.functions.Function1<P1, R> {

    R invoke(P1 p1);

}
