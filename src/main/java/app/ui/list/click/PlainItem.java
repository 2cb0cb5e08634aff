/*
 * AbstractSpec subtype with an empty body, a class separate from ClickableItem.
 */
package app.ui.list.click;

import app.ui.pair.base.AbstractSpec;

public final class PlainItem extends AbstractSpec {}
