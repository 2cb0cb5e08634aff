/*
 * Empty subclass of FragmentHostActivity that adds no behavior.
 */
package app.compat;

import app.ui3.FragmentHostActivity;

public final class DefaultHost extends FragmentHostActivity {

}
