/*
 * Adapts a Kotlin one-argument function to the picker library's CustomListener. When the picker
 * hands over its custom layout view, that view is passed straight to the stored action.
 */
package app.catalog.items;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickTrackingListener implements CustomListener {

    public final Function1 action;

    public ClickTrackingListener(Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void customLayout(View v) {
        Function1 action = this.action;
        // A null view throws here, so the action is never called with null.
        Intrinsics.checkNotNullExpressionValue(v,
                ByteStringDecoder.decode(new byte[]{}, 152));
        action.invoke(v);
    }
}
