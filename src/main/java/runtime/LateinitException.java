package runtime;

/**
 * Thrown when a late-initialized property is read before it was set.
 */
public class LateinitException extends RuntimeException {

    public LateinitException() {
        super();
    }

    public LateinitException(String message) {
        super(message);
    }
}
