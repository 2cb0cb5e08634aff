package databinding.layout;

/**
 * Holder of the helpers under the name {@code FormatUtils.CoroutineUtils}.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** The helpers of {@link databinding.layout.CoroutineUtils}. */
    public static final class CoroutineUtils extends databinding.layout.CoroutineUtils {
    }
}
