package runtime.jvm.checks;

/**
 * The null checks of {@link runtime.checks.Preconditions} under the names the callers use.
 */
public class Preconditions extends runtime.checks.Preconditions {

    public static void checkValueNotNull(Object value, String name) {
        checkStateNotNull(value, name);
    }
}
