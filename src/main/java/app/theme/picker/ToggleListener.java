/*
 * Observes an integer tab index and restyles the page's two tabs to match. Each update first
 * dispatches an event through EventDispatcher, then stores the index in the fragment's
 * selectedTab. Index 0 highlights the first tab, index 1 the second, and any other value leaves
 * both unselected.
 */
package app.theme.picker;

import android.content.Context;
import android.timer.app.R;
import android.graphics.Color;
import android.widget.TextView;

import app.cache.EventDispatcher;
import app.ui.binding2.ScreenViews;
import app.util.strings.codec.impl.StringCipher;

import runtime.checks.ArgumentChecks;

import androidx.lifecycle.Observer;
import support.text.StringDecoder;

public final class ToggleListener<T> implements Observer {
    public final ScreenViews screenViews;
    public final ThemePickerFragment fragment;

    @Override
    public void onChanged(Object value) {
        // A null value fails the not-null check before it is unboxed into selectedTab.
        Integer integer = (Integer) value;
        EventDispatcher.instance.dispatch(StringCipher.decode(new byte[]{}, 84));
        ThemePickerFragment owner = fragment;
        ArgumentChecks.checkNotNullExpressionValue(integer, StringDecoder.decode(new byte[]{-104, -20}, 241));
        owner.selectedTab = integer;
        TextView firstTab = screenViews.firstTab;
        ArgumentChecks.checkNotNullExpressionValue(firstTab, StringCipher.decode(new byte[]{}, 74));
        Context context = fragment.requireContextCompat();
        // For example, index 1 gives the first tab the unselected background and the parsed color,
        // and gives the second tab the selected background with white text.
        int drawableId = integer.intValue() == 0 ? R.drawable.bg_tab_selected : R.drawable.bg_tab_unselected;
        firstTab.setBackground(context.getDrawable(drawableId));
        screenViews.firstTab.setTextColor(integer.intValue() == 0 ? -1
                : Color.parseColor(StringCipher.decode(new byte[]{}, 101)));
        TextView secondTab = screenViews.secondTab;
        ArgumentChecks.checkNotNullExpressionValue(secondTab, StringCipher.decode(new byte[]{}, 77));
        secondTab.setBackground(fragment.requireContextCompat()
                .getDrawable(integer.intValue() == 1 ? R.drawable.bg_tab_selected : R.drawable.bg_tab_unselected));
        // The condition is written inverted but matches the first tab's rule: white only when this
        // tab is selected.
        screenViews.secondTab.setTextColor(integer.intValue() != 1
                ? Color.parseColor(StringCipher.decode(new byte[]{}, 181)) : -1);
    }

    public ToggleListener(ScreenViews screenViews, ThemePickerFragment fragment, ThemePickerFragment owner) {
        this.screenViews = screenViews;
        this.fragment = fragment;
    }
}
