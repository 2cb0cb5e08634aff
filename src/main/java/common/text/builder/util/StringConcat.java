package common.text.builder.util;

/**
 * String joining used by the runtime checks.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /**
     * Joins the parts in order.
     */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Appends a value to a string; a null string reads as "null".
     */
    public static String plus(String text, Object value) {
        return String.valueOf(text) + value;
    }
}
