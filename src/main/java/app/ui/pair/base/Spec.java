/*
 * A method-less marker type; ViewSpec holds its layout as one.
 */
package app.ui.pair.base;

public interface Spec {
}
