/*
 * Final class that declares no fields or methods of its own.
 */
package runtime.checks;

public final class EmptyMarker {
}
