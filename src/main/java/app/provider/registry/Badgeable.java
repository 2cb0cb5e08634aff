/*
 * Lets callers set a numeric badge or toggle a dot badge.
 */
package app.provider.registry;

public interface Badgeable {
    void setBadge(int i);

    void setBadge(boolean z);
}
