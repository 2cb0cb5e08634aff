package runtime;

/**
 * The single value returned by functions that return nothing (same role as {@link Unit}).
 */
public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
