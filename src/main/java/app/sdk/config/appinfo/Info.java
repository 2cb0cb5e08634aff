/*
 * A Tag with no members; each AppInfo returns its own Info from getConfig.
 */
package app.sdk.config.appinfo;

import app.provider.bridge.Tag;

public final class Info implements Tag {
}
