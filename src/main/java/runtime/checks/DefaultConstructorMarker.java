package runtime.checks;

/**
 * Marker parameter of the synthetic constructors; always passed as null.
 */
public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
