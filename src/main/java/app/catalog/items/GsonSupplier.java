/*
 * Kotlin no-argument lambda that builds a new default Gson on each call; JsonHelper hands it to
 * its lazy holder as the factory.
 */
package app.catalog.items;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class GsonSupplier extends Lambda implements Function0 {
    public final static GsonSupplier instance = new GsonSupplier();

    @NotNull
    @Override
    public Object invoke() {
        return new Gson();
    }

    public GsonSupplier() {
        super(0);
    }
}
