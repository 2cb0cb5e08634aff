/*
 * No-argument function type joining runtime.BaseFunction and Kotlin's Function0 through invoke.
 */
package runtime.functions;

public interface Function0<R> extends runtime.BaseFunction<R>, kotlin.jvm.functions.Function0<R> {

    R invoke();

}
