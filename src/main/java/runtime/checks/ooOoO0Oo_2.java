package runtime.checks;

/**
 * The null checks of {@link Preconditions} under the short names the callers use.
 */
public class ooOoO0Oo_2 extends Preconditions {

    /** checkNotNullParameter */
    public static void oOOO00o(Object value, String name) {
        checkParamNotNull(value, name);
    }

    /** checkNotNullExpressionValue */
    public static void o0OoooOO(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    /** checkExpressionValueIsNotNull */
    public static void ooO00oOO(Object value, String name) {
        checkExpressionValueIsNotNull(value, name);
    }

    /** checkNotNull(value, message) */
    public static void oooooOo(Object value, String message) {
        checkNotNull(value, message);
    }

    /** checkNotNull(value) */
    public static void oOO00(Object value) {
        checkNotNull(value);
    }

    /** areEqual */
    public static boolean o000O0O0(Object a, Object b) {
        return areEqual(a, b);
    }

    /** throwUninitializedPropertyAccessException */
    public static void ooOoO0Oo(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
