/*
 * Banner callback that the fragment hands to AdLoader.showBanner. It only checks that its Spec
 * argument is non-null, throwing if it is, and otherwise just returns Unit.
 */
package app.ui.money.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.ads.banner.core.event.state.Spec;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class SelectionHandler extends Lambda implements Function1 {

    public static final SelectionHandler INSTANCE = new SelectionHandler();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Spec) obj, oO00OOOo.ooOoO0Oo(new byte[]{}, 47));
        return Unit.INSTANCE;
    }

    public SelectionHandler() {
        super(1);
    }
}
