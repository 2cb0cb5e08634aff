/*
 * Rebuilds an AnimationOverlay on a StatusFragment after a layout pass. It unregisters itself and
 * detaches the overlay held in the host's listAdapterLazy. It then adds a new overlay over the
 * root and title layouts and stores the result back in listAdapterLazy for the next detach.
 */
package app.ui.page;

import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import runtime.checks.ooOoO0Oo_2;

import app.animation.overlay.AnimationOverlay;
import app.lifecycle.base.AppContextHolder;
import app.provider.module.AppComponent;
import app.provider.module.AppComponentImpl;
import app.support.runtime.invoke.RuntimeHelper;
import app.util.text.codec.bytes.ByteStringDecoder;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final StatusFragment host;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ooOoO0Oo_2.oooooOo(view, oO00OOOo.ooOoO0Oo(new byte[]{}, 107));
        // Removing the listener first makes this run once per registration, so later layout passes
        // do not add the overlay again.
        view.removeOnLayoutChangeListener(this);
        // 布局完成后移除旧浮层并重新添加
        StatusFragment.overlayOf(this.host).detach(this.host.listAdapterLazy);
        StatusFragment host = this.host;
        AnimationOverlay overlay = StatusFragment.overlayOf(host);
        ConstraintLayout rootLayout = StatusFragment.bindingOf(this.host).rootLayout;
        ooOoO0Oo_2.o0OoooOO(rootLayout, ByteStringDecoder.decode(new byte[]{}, 16));
        ConstraintLayout titleLayout = StatusFragment.bindingOf(this.host).titleText;
        ooOoO0Oo_2.o0OoooOO(titleLayout, oO00OOOo.ooOoO0Oo(new byte[]{}, 16));
        AppComponent component = AppContextHolder.contextHolder;
        // Without a registered AppComponent there are no resources for the pixel conversion, so
        // the code throws NullPointerException.
        if (component == null) {
            ooOoO0Oo_2.ooOoO0Oo(ByteStringDecoder.decode(new byte[]{}, 129));
            throw null;
        }

        Resources resources = ((AppComponentImpl) component).applicationProvider.get().getResources();
        // The offset converts -30 dp to pixels and adds 0.5 before the int cast, which truncates
        // toward zero. At density 2, -60 + 0.5 is -59.5, giving -59.
        host.listAdapterLazy = overlay.addOverlay(rootLayout, titleLayout, 20, (int) (-30.0F * RuntimeHelper.displayMetrics(new byte[]{}, 40, resources).density + 0.5F), 100.0F);
    }

    public LayoutChangeListener(StatusFragment host) {
        this.host = host;
    }
}
