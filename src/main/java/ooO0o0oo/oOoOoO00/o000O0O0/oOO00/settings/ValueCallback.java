/*
 * Declares a single-method interface, so a lambda can implement it to receive a float, an int code
 * and a target layout.
 */
package ooO0o0oo.oOoOoO00.o000O0O0.oOO00.settings;

import app.reward.dialog.ItemLayout;

public interface ValueCallback {
    void onConsume(float value, int code, ItemLayout target);
}
