/*
 * Empty class that declares only its name, with no fields or methods.
 */
package unnamed;

public class PlaceholderAlpha {
}
