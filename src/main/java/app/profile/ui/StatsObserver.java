/*
 * Takes a Long array from the TrafficMonitor's getTotalFlow LiveData and shows two of its values
 * as formatted byte counts via NetworkUsage.formatBytes.
 */
package app.profile.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.catalog.items.NetworkUsage;
import app.ui.binding2.ListItemBase;

public final class StatsObserver<T> implements Observer {
    public final ListItemBase binding;

    @Override
    public void onChanged(Object value) {
        // Only indexes 0 and 1 are read: index 1 fills the primary text and index 0 the secondary
        // text; a shorter array throws ArrayIndexOutOfBoundsException.
        Long[] stats = (Long[]) value;
        // Update main display bytes
        TextView primaryText = binding.primaryText;
        
        NetworkUsage tracker = NetworkUsage.INSTANCE;
        primaryText.setText(tracker.formatBytes(stats[1].longValue()));

        // Update subtext
        TextView secondaryText = binding.secondaryText;
        secondaryText.setText(tracker.formatBytes(stats[0].longValue()));
    }

    public StatsObserver(ListItemBase binding, ProfileFragment fragment, ProfileFragment owner) {
        this.binding = binding;
    }
}
