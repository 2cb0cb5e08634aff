/*
 * Declares an empty final subclass of AbstractSpec with no members of its own.
 */
package app.ui.list.swipe;

import app.ui.pair.base.AbstractSpec;

public final class SwipeCallbackBase extends AbstractSpec {
}
