/*
 * Observes a list and keeps the fragment's empty-state title and action views in step with it: an
 * empty list makes both non-clickable and half transparent, and a list with items makes both
 * clickable and fully opaque. Each view is fetched afresh from the holder's binding before every
 * change. Each lookup also passes a Kotlin non-null check, which throws if that binding field is
 * null.
 */
package app.ui.list2;

import android.widget.TextView;

import java.util.List;

import app.util.text.codec.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class EmptyListToggler<T> implements Observer {
    /**
     * Fragment whose binding supplies the views; it is set once in the constructor and read on
     * every change.
     */
    public final ListFragment holder;

    public EmptyListToggler(ListFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object object) {
        // The cast is unchecked, so a value that is not a list fails here with ClassCastException,
        // and a null value fails at the isEmpty call.
        List<? extends T> list = (List<? extends T>) object;
        if (list.isEmpty()) {
            TextView textView = ListFragment.getBinding(holder).emptyTitle;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 138));
            textView.setClickable(false);
            textView = ListFragment.getBinding(holder).emptyTitle;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 128));
            textView.setAlpha(0.5f);
            textView = ListFragment.getBinding(holder).emptyAction;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 244));
            textView.setClickable(false);
            textView = ListFragment.getBinding(holder).emptyAction;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 72));
            textView.setAlpha(0.5f);
            // Returning here stops the enabling steps below from overriding the dimmed state that
            // was just set.
            return;
        }
        TextView textView = ListFragment.getBinding(holder).emptyTitle;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 125));
        textView.setClickable(true);
        textView = ListFragment.getBinding(holder).emptyTitle;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 23));
        textView.setAlpha(1.0f);
        textView = ListFragment.getBinding(holder).emptyAction;
        Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 128));
        textView.setClickable(true);
        textView = ListFragment.getBinding(holder).emptyAction;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 190));
        textView.setAlpha(1.0f);
    }
}
