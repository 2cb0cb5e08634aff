/*
 * Four argument type parameters and a result, but declares no invoke here.
 */
package runtime.functions;

public interface Function4<P1, P2, P3, P4, R> extends runtime.BaseFunction<R> {
}
