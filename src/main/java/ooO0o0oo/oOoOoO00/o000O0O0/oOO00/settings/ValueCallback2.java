package ooO0o0oo.oOoOoO00.o000O0O0.oOO00.settings;

import app.reward.dialog.ItemLayout;

// Told of each game step's outcome: the gold it pays, the tries left, and what it shows.
public interface ValueCallback2 {
    void apply(float value, int count, ItemLayout mode);
}
