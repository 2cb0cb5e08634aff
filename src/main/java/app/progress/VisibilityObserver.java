/*
 * Reacts to a Boolean signal by changing the visibility of parts of the progress panel in an
 * AnimationFragment's binding. A true value makes the panel label visible. A false value hides the
 * whole container, but only while the label is showing, and it leaves the label's own visibility
 * unchanged.
 */
package app.progress;

import android.view.View;
import android.widget.TextView;

import app.text.checks.CheckedUnboxing;
import app.util.text.codec.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.download.request.Consumer2;
import support.text.StringDecoder;

public final class VisibilityObserver<T> implements Consumer2 {
    public final AnimationFragment host;

    public VisibilityObserver(AnimationFragment animationFragment) {
        this.host = animationFragment;
    }

    @Override
    public void accept(Object t) {
        TextView textView;
        TextView textView2;
        // The cast throws ClassCastException for an argument that is not a Boolean.
        Boolean bool = (Boolean) t;
        if (CheckedUnboxing.booleanValue(new byte[]{23, 99}, 126, bool)) {
            textView2 = AnimationFragment.bindingOf(this.host).dialog.label;
            Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 44));
            // 0 is View.VISIBLE.
            textView2.setVisibility(0);
            return;
        }
        textView = AnimationFragment.bindingOf(this.host).dialog.label;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 77));
        // If the label is already hidden, a false signal changes nothing.
        if (textView.getVisibility() == 0) {
            ProgressPanelBinding dialog = AnimationFragment.bindingOf(this.host).dialog;
            Intrinsics.checkNotNullExpressionValue(dialog, ByteStringDecoder.decode(new byte[]{}, 234));
            View container = dialog.container;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 13));
            // 4 is View.INVISIBLE, which hides the container but keeps its layout space.
            container.setVisibility(4);
        }
    }
}
