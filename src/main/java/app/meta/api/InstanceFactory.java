/*
 * A zero-argument factory whose invoke builds a new MetaDataReader. Its single INSTANCE is the
 * initializer for MetaDataReader's lazy shared reader.
 */
package app.meta.api;

import runtime.checks.Lambda;
import runtime.functions.Function0;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new MetaDataReader();
    }

    public InstanceFactory() {
        super(0);
    }
}
