/*
 * Keeps the input screen's container above the soft keyboard. On each global layout pass it
 * measures how far the window's visible frame stops short of the root view's height. It then sets
 * that gap as the bottom margin of the container in the host fragment's current binding.
 */
package app.items.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.lifecycle.base.ContextFragment;
import app.ui.binding2.InputBinding;
import app.util.text.cipher.core.TextCipher;
import runtime.checks.ArgumentChecks;
import support.text.StringDecoder;

/**
 * Keyboard inset listener that adjusts the views for the InputFragment.
 */
public final class KeyboardInsetListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Window window;
    public final InputFragment host;

    public KeyboardInsetListener(Window window, InputBinding binding, InputFragment host) {
        this.window = window;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        // Get the visible display frame
        Rect rect = new Rect();
        // Fills rect with the part of the window not covered by system windows such as the
        // keyboard.
        window.getDecorView().getWindowVisibleDisplayFrame(rect);

        View rootView = window.getDecorView();
        ArgumentChecks.checkNotNullParam(rootView, StringDecoder.decode(new byte[]{}, 55));

        View contentRoot = rootView.getRootView();
        ArgumentChecks.checkNotNullParam(contentRoot, StringDecoder.decode(new byte[]{}, 175));

        int screenHeight = contentRoot.getHeight();
        // For example, a root height of 2000 and a visible bottom of 1200 give 800; when the
        // visible frame reaches the root's bottom the margin drops to 0.
        int keyboardHeight = screenHeight - rect.bottom;

        // Adjust the bottom margin of the container to keep it above the keyboard
        ContextFragment fragment = host;
        int layoutMode = InputFragment.DEFAULT_FLAG;
        InputBinding screenBinding = (InputBinding) fragment.getBinding();

        ViewGroup container = screenBinding.container;
        ArgumentChecks.checkNotNullParam(container, TextCipher.decode(new byte[]{}, 77));

        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 57));
        }
        // The cast requires the container's parent to be a ConstraintLayout; any other parent
        // layout throws ClassCastException here.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) params;
        lp.bottomMargin = keyboardHeight;

        ViewGroup target = screenBinding.container;
        ArgumentChecks.checkNotNullParam(target, TextCipher.decode(new byte[]{}, 253));
        // Setting the params back on the view makes it lay out again with the new margin; changing
        // bottomMargin alone does not request a layout.
        target.setLayoutParams(lp);
    }
}
