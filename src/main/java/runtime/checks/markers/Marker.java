/*
 * Interface with no methods, so implementing it adds a type and no behavior.
 */
package runtime.checks.markers;

public interface Marker {
}
