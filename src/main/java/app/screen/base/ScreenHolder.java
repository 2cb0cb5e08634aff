/*
 * Final subclass of ScreenHostBase that adds no members of its own.
 */
package app.screen.base;

import framework.screen.host.ScreenHostBase;

public final class ScreenHolder
extends ScreenHostBase {
}
