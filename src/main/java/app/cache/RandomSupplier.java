/*
 * Factory whose every create call returns a new Random seeded with the current millisecond time,
 * so two calls within the same millisecond produce identical sequences.
 */
package app.cache;

import java.util.Random;

import base.functions.internal.LambdaBase;
import base.functions.types.ValueFactory;

public final class RandomSupplier extends LambdaBase implements ValueFactory {
    public static final RandomSupplier INSTANCE = new RandomSupplier();

    public RandomSupplier() {
        super(0);
    }

    @Override
    public Object create() {
        return new Random(System.currentTimeMillis());
    }

}
