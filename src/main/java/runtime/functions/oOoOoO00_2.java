package runtime.functions;

/**
 * A Kotlin function of one parameter.
 */
public interface oOoOoO00_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
