package runtime.core.checks;

/**
 * Marker parameter of the synthetic constructors; always passed as null.
 */
public final class BaseFeature {

    private BaseFeature() {
    }
}
