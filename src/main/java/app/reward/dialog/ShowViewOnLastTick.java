/*
 * Timer tick callback that reveals the fragment's close view only when the tick index reaches
 * count - 1. Earlier indexes and null values leave the view unchanged; for example, with count 3
 * the close view appears on index 2.
 */
package app.reward.dialog;

import android.view.View;

import app.ui.binding4.RewardDialogBinding;
import support.text.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowViewOnLastTick extends Lambda implements Function1 {
    public final CountdownFragment fragment;
    public final long count;

    public ShowViewOnLastTick(CountdownFragment countdownFragment, long j) {
        super(1);
        this.fragment = countdownFragment;
        this.count = j;
    }

    @Override
    public Object invoke(Object o) {
        Long it = (Long) o;
        if (it != null && it.longValue() == this.count - 1) {
            View view = ((RewardDialogBinding) this.fragment.getBinding()).closeView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 132));
            // 0 is View.VISIBLE.
            view.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
