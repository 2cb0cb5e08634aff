package app.video.ui.databinding;

import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// View binding of R.layout.fragment_pager_summary: the summary line over the page list and the totals list.
public final class SummaryBinding implements ViewBinding {
    public final View root;
    public final TextView summaryText;
    public final RecyclerView recyclerView;
    public final RecyclerView totalsList;

    public SummaryBinding(View root) {
        this.root = root;
        this.summaryText = root.findViewById(R.id.summaryText);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.totalsList = root.findViewById(R.id.totalsList);
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SummaryBinding(inflater.inflate(R.layout.fragment_pager_summary, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
