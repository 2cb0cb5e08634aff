/*
 * Observes a list and sets both action buttons of a HomeTabsFragment to match it. When the list is
 * empty, both buttons become unclickable and are drawn at half opacity. Otherwise both are
 * clickable and fully opaque. The binding is fetched again through HomeTabsFragment.bindingOf
 * before each property change, and each view passes a Kotlin not-null check first, which throws if
 * the binding field is null.
 */
package app.ui.list2;

import android.widget.TextView;

import app.util.text.codec.bytes.ByteStringDecoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import app.core.text.TextDecoder;

/**
 * Implements the raw Observer type, so onChanged receives a plain Object and must cast it itself.
 */
public final class EmptyStateConsumer<T> implements Observer {
    public final HomeTabsFragment presenter;

    public EmptyStateConsumer(final HomeTabsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(final Object o) {
        // A null value would fail with a NullPointerException at isEmpty, because nothing checks
        // it before the call.
        final List list = (List) o;
        if (list.isEmpty()) {
            final TextView primaryButton = HomeTabsFragment.bindingOf(this.presenter).primaryButton;
            Intrinsics.checkNotNullExpressionValue(primaryButton, TextDecoder.decode(new byte[]{}, 152));
            primaryButton.setClickable(false);
            final TextView primaryButton2 = HomeTabsFragment.bindingOf(this.presenter).primaryButton;
            Intrinsics.checkNotNullExpressionValue(primaryButton2, TextDecoder.decode(new byte[]{}, 182));
            // The lowered alpha gives the visible disabled look, since setClickable(false) alone
            // leaves the button looking the same.
            primaryButton2.setAlpha(0.5f);
            final TextView secondaryButton = HomeTabsFragment.bindingOf(this.presenter).secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton, ByteStringDecoder.decode(new byte[]{}, 123));
            secondaryButton.setClickable(false);
            final TextView secondaryButton2 = HomeTabsFragment.bindingOf(this.presenter).secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton2, TextDecoder.decode(new byte[]{}, 238));
            secondaryButton2.setAlpha(0.5f);
        }
        else {
            // This branch restores the same four properties that the empty branch changes, so a
            // list going from empty back to non-empty undoes each change.
            final TextView primaryButton3 = HomeTabsFragment.bindingOf(this.presenter).primaryButton;
            Intrinsics.checkNotNullExpressionValue(primaryButton3, TextDecoder.decode(new byte[]{}, 50));
            primaryButton3.setClickable(true);
            final TextView primaryButton4 = HomeTabsFragment.bindingOf(this.presenter).primaryButton;
            Intrinsics.checkNotNullExpressionValue(primaryButton4, TextDecoder.decode(new byte[]{}, 11));
            primaryButton4.setAlpha(1.0f);
            final TextView secondaryButton3 = HomeTabsFragment.bindingOf(this.presenter).secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton3, ByteStringDecoder.decode(new byte[]{}, 84));
            secondaryButton3.setClickable(true);
            final TextView secondaryButton4 = HomeTabsFragment.bindingOf(this.presenter).secondaryButton;
            Intrinsics.checkNotNullExpressionValue(secondaryButton4, TextDecoder.decode(new byte[]{}, 157));
            secondaryButton4.setAlpha(1.0f);
        }
    }
}
