package runtime.jvm.checks;

/**
 * Marker parameter of the synthetic constructors; always passed as null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
