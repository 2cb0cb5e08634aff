package base.functions.types;

/**
 * A Kotlin function without parameters whose body is {@link #create()}.
 */
public interface ValueFactory<R> extends kotlin.jvm.functions.Function0<R> {

    R create();

    @Override
    default R invoke() {
        return create();
    }
}
