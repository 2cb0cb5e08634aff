package com.lib.ui.base.page;

// Marks a screen whose showing the stats track.
public interface TrackablePage {
}
