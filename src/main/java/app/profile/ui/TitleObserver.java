/*
 * Writes each String emitted by the TrafficMonitor's iStatusFlow LiveData into the binding's title
 * TextView, replacing the previous text.
 */
package app.profile.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.binding2.ListItemBase;

public final class TitleObserver<T> implements Observer {
    public final ListItemBase binding;

    @Override
    public void onChanged(Object value) {
        String title = (String) value;
        TextView titleView = binding.titleView;
        titleView.setText(title);
    }

    public TitleObserver(ListItemBase binding, ProfileFragment fragment, ProfileFragment owner) {
        this.binding = binding;
    }
}
