/*
 * Holds a single int resource identifier, webView, which is set when the class is initialized.
 */
package app.binding3;

public final class id {

    public static final int webView;

    static {
        webView = 2131232037;
    }
}
