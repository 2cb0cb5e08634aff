/*
 * Empty public class with no members, fields or methods of its own.
 */
package unnamed;

public class PlaceholderBeta {
}
