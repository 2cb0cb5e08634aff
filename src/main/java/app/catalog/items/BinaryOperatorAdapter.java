/*
 * Adapts a Kotlin two-argument function to Java's BinaryOperator: apply passes both arguments to
 * the wrapped function and returns its result unchanged.
 */
package app.catalog.items;

import java.util.function.BinaryOperator;
import kotlin.jvm.functions.Function2;

public final class BinaryOperatorAdapter implements BinaryOperator {
    public final Function2 delegate;

    public BinaryOperatorAdapter(Function2 function2) {
        this.delegate = function2;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        Object result = this.delegate.invoke(object, object2);
        return result;
    }
}
