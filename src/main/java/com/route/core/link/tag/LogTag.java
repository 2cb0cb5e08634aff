package com.route.core.link.tag;

/**
 * The tags of a deep link "/tag/id" that app.route.RouteActivity opens on its detail route with the id. The tag names
 * are not in the sources, so no tag is listed: such a link is logged and dropped.
 */
public enum LogTag {
    ;

    public final String tagName;

    LogTag(String tagName) {
        this.tagName = tagName;
    }
}
