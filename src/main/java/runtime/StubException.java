package runtime;

/**
 * Thrown by a function that can only be inlined at compile time and was called directly.
 */
public class StubException extends UnsupportedOperationException {

    public StubException() {
        super("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public StubException(String message) {
        super(message);
    }
}
