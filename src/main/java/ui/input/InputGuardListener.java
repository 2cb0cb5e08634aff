/*
 * Reacts to touch events, key events and lifecycle changes for one view and its owner.
 * onStateChanged calls release only when the owner is destroyed. onKey first logs the key code and
 * event under a decoded tag, then lets everything but a released back key pass through. onTouch
 * follows a gesture from finger down to finger up.
 */
package ui.input;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import runtime.checks.ooOoO0Oo_2;

import androidx.lifecycle.LifecycleEventObserver;
import app.cache.log.XLogger;
import app.text.format.core.DecodingAppender;
import app.common.strings.codec.ByteDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class InputGuardListener implements View.OnTouchListener, LifecycleEventObserver, View.OnKeyListener {
    public final void release() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ooOoO0Oo_2.oOOO00o(source, ByteDecoder.decode(new byte[]{}, 128));
        ooOoO0Oo_2.oOOO00o(event, ByteDecoder.decode(new byte[]{}, 17));
        // Only ON_DESTROY passes both tests, so ON_STOP and every other event leave the listener
        // in place.
        if (event != Lifecycle.Event.ON_STOP && event == Lifecycle.Event.ON_DESTROY) {
            release();
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        ooOoO0Oo_2.oOOO00o(event, ByteDecoder.decode(new byte[]{}, 252));
        String tag = oO00OOOo.ooOoO0Oo(new byte[]{}, 176);
        StringBuilder builder = new StringBuilder();
        // The log message is decoded text, then the key code, then more decoded text, then the
        // event's own string form.
        DecodingAppender.appendDecoded(new byte[]{}, 32, builder, keyCode);
        XLogger.logDebugKeyed(tag, builder.append(oO00OOOo.ooOoO0Oo(new byte[]{}, 37)).append(event).toString());
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so any other key, or the back key
        // going down, returns false and the event goes on to other handlers.
        if (keyCode != 4 || event.getAction() != 1) {
            return false;
        }
        throw null;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        ooOoO0Oo_2.oOOO00o(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 64));
        ooOoO0Oo_2.oOOO00o(event, ByteDecoder.decode(new byte[]{}, 213));
        // Action 0 is ACTION_DOWN and action 1 is ACTION_UP; moves and other actions fall through
        // to return true and mark the touch as consumed.
        if (event.getAction() == 0) {
            event.getY();
        } else if (event.getAction() == 1) {
            throw null;
        }
        return true;
    }
}
