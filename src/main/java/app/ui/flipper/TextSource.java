/*
 * Declares one method for anything that can supply a CharSequence to display.
 */
package app.ui.flipper;

public interface TextSource {
  CharSequence getText();
}
