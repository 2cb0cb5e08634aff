package com.app.widget.header;

// A section header row of a list: its title (and an optional action text); bit 2 of mask leaves the action empty.
public final class HeaderItem {
    public final String title;
    public final String action;

    public HeaderItem(String title, String action, int mask) {
        this.title = title;
        this.action = (mask & 2) != 0 ? "" : action;
    }

    @Override
    public String toString() {
        return "HeaderItem(title=" + title + ", action=" + action + ")";
    }
}
