package util.collection.pair.builder;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the key/value map that a view model keeps beside its live data (app.ui.mvvm.fragment.ViewModelHolder). */
public final class PairMapBuilder {

    private PairMapBuilder() {
    }

    public static Map<Object, Object> create(Object owner) {
        return new LinkedHashMap<>();
    }
}
