/*
 * Renders a SessionState into the guide fragment's expandable panel. bind gets the pager from the
 * fragment and writes endTime into totalText and startTime into infoText, each as a formatted
 * number followed by its unit. It then sets the button's text, alpha and clickability, depending
 * on whether startTime is zero. Every view access reads pager.binding again and throws if it is
 * still null, so bind must run only after the panel's binding has been set.
 */
package app.feed.ui.pages;

import android.widget.TextView;

import java.util.Objects;

import app.feed.databinding.layout.PanelBinding;
import app.ui.animation2.ExpandablePanel;
import app.model.state.SessionState;
import app.common.android.FileSizes;
import app.util.text.codec.bytes.ByteStringDecoder;
import app.text.codec.bytes.table.StringTable;
import support.text.StringDecoder;
import shared.functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBinder<T> implements Consumer2 {
    /**
     * The fragment whose pager supplies the panel. It is set once by the constructor.
     */
    public final GuideFragment holder;

    @Override
    public void bind(Object o) {
        // The cast assumes the consumer only receives SessionState values, and any other type
        // throws ClassCastException.
        SessionState t = (SessionState) o;
        ExpandablePanel pager = GuideFragment.getPager(this.holder);
        Intrinsics.checkNotNullExpressionValue(t, ByteStringDecoder.decode(new byte[]{}, 0x6d));
        // A null pager fails here with NullPointerException before any view is touched.
        Objects.requireNonNull(pager);
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 124));
        PanelBinding binding = pager.binding;
        // A null binding means the late-initialized property was never assigned, and the call
        // throws. The throw null after it only ends the branch for the compiler.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 113));
            throw null;
        }
        TextView totalText = binding.totalText;
        Intrinsics.checkNotNullExpressionValue(totalText, ByteStringDecoder.decode(new byte[]{}, 8));
        FileSizes fileSizes = FileSizes.INSTANCE;
        // The total is shown after a slash, as endTime's formatted size followed by its unit.
        totalText.setText("/" + FileSizes.formatSize(t.endTime) + FileSizes.sizeUnit(t.endTime));
        PanelBinding panelBinding = pager.binding;
        if (panelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 64));
            throw null;
        }
        TextView textView = panelBinding.infoText;
        // infoText is built from a decoded prefix, then a separator, then startTime's formatted
        // size and unit.
        textView.setText(StringTable.decodeInto(new byte[]{}, 82, textView).append(StringDecoder.decode(new byte[]{}, 124)).append(FileSizes.formatSize(t.startTime)).append(FileSizes.sizeUnit(t.startTime)).toString());
        // With nothing to act on, the button is dimmed and not clickable.
        if (t.startTime == 0) {
            // Each step reads pager.binding again instead of caching it, so each step repeats the
            // null check.
            PanelBinding panelBinding2 = pager.binding;
            if (panelBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 0xd1));
                throw null;
            }
            TextView textView2 = panelBinding2.button;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 105));
            textView2.setText(StringDecoder.decode(new byte[]{}, 4));
            PanelBinding panelBinding3 = pager.binding;
            if (panelBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 237));
                throw null;
            }
            TextView textView3 = panelBinding3.button;
            Intrinsics.checkNotNullExpressionValue(textView3, ByteStringDecoder.decode(new byte[]{}, 32));
            textView3.setAlpha(0.5f);
            PanelBinding panelBinding4 = pager.binding;
            if (panelBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 52));
                throw null;
            }
            TextView textView4 = panelBinding4.button;
            Intrinsics.checkNotNullExpressionValue(textView4, ByteStringDecoder.decode(new byte[]{}, 0xce));
            textView4.setClickable(false);
            // Returning here keeps the enabled-state branch below from running, so the two button
            // states never mix.
            return;
        }
        // A non-zero startTime enables the button. This undoes the half alpha and disabled click
        // that an earlier zero value may have left on the same view.
        PanelBinding binding2 = pager.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 144));
            throw null;
        }
        TextView textView5 = binding2.button;
        // The label ends with startTime's size and unit, closed by ')'.
        textView5.setText(StringTable.decodeWith(new byte[]{}, 0xd7, textView5).append(ByteStringDecoder.decode(new byte[]{}, 0xd8)).append(FileSizes.formatSize(t.startTime)).append(FileSizes.sizeUnit(t.startTime)).append(')').toString());
        PanelBinding panelBinding5 = pager.binding;
        if (panelBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 156));
            throw null;
        }
        TextView textView6 = panelBinding5.button;
        Intrinsics.checkNotNullExpressionValue(textView6, ByteStringDecoder.decode(new byte[]{}, 0xfc));
        // Full opacity marks the button as active again.
        textView6.setAlpha(1.0f);
        PanelBinding panelBinding6 = pager.binding;
        if (panelBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0xc5));
            throw null;
        }
        TextView textView7 = panelBinding6.button;
        Intrinsics.checkNotNullExpressionValue(textView7, ByteStringDecoder.decode(new byte[]{}, 74));
        textView7.setClickable(true);
    }

    public StatusBinder(GuideFragment fragment) {
        this.holder = fragment;
    }
}
