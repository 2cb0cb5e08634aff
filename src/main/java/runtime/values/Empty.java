package runtime.values;

/**
 * The single value of a result that carries nothing.
 */
public final class Empty {

    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
