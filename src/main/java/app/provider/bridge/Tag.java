/*
 * Marker type with no members, returned by PlatformBridge.getConfig.
 */
package app.provider.bridge;

public interface Tag {
}
