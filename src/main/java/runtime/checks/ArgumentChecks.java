package runtime.checks;

/**
 * The null checks of {@link Preconditions} under the names the callers use.
 */
public class ArgumentChecks extends Preconditions {

    public static void checkParameterNotNull(Object value, String name) {
        checkParamNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParamNotNull(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkParamNotNull(value, name);
    }

    public static void checkNotNullArgument(Object value, String name) {
        checkParamNotNull(value, name);
    }

    public static void checkReceiverNotNull(Object value, String name) {
        checkParamNotNull(value, name);
    }

    public static void checkExpressionNotNull(Object value, String name) {
        checkStateNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        checkStateNotNull(value, name);
    }

    public static void checkNotNullResult(Object value, String name) {
        checkStateNotNull(value, name);
    }

    public static void checkResultNotNull(Object value, String name) {
        checkStateNotNull(value, name);
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
