/*
 * A callback contract that takes a route string, with optional string key-value parameters.
 */
package app.binding3;

import java.util.Map;

public interface NavigationListener {
    void navigate(String route);
    void navigateWithParams(String route, Map<String, String> params);
}
