/*
 * Result carrying an error message, which may be null.
 */
package app.ui.fragment;

public final class ErrorResult extends Result {

    public final String message;

    public ErrorResult(String str) {
        super(null);
        this.message = str;
    }
}
