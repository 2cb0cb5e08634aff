/*
 * Empty class with no members, like the two declared beside it.
 */
package unnamed;

public class PlaceholderGamma {
}
