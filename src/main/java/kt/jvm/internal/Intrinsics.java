package kt.jvm.internal;

/**
 * The null checks of {@link runtime.checks.Preconditions} under the names the callers use.
 */
public class Intrinsics extends runtime.checks.Intrinsics {

    public static void checkParameterIsNotNull(Object value, String name) {
        checkParamNotNull(value, name);
    }
}
