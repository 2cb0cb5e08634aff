/*
 * Holds static view helpers; removeFromParent detaches a view from its parent and reports whether
 * a removal happened.
 */
package app.ui.base.draw;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ViewUtils {

    //region Remove

    public static final boolean removeFromParent(final View $receiver){
        Intrinsics.checkNotNullParameter($receiver,oO00OOOo.ooOoO0Oo(new byte[]{}, 191));
        final ViewParent parent = $receiver.getParent();
        // Only a ViewGroup parent can remove a child. With no parent, or any other kind, the view
        // stays attached and false is returned.
        if(parent != null && parent instanceof ViewGroup){
            ((ViewGroup) parent).removeView($receiver);
            return true;
        }
        return  false;
    }
    //endregion
}
