package runtime.checks;

/**
 * The null checks of {@link Preconditions} under the names the callers use.
 */
public class Intrinsics extends ooOoO0Oo_2 {

    public static void checkNotNullParameter(Object value, String name) {
        checkParamNotNull(value, name);
    }
}
