package runtime.checks;

/**
 * The null checks of {@link Preconditions} under the names the callers use.
 */
public class NullChecks extends Preconditions {

    public static void requireParamNotNull(Object value, String name) {
        checkParamNotNull(value, name);
    }

    public static void requireValueNotNull(Object value, String name) {
        checkStateNotNull(value, name);
    }
}
