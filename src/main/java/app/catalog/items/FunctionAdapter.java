/*
 * Wraps a Kotlin Function1 as a java.util.function.Function, passing each apply argument unchanged
 * to the wrapped invoke and returning its result.
 */
package app.catalog.items;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        super();
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
