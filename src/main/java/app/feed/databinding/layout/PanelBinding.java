package app.feed.databinding.layout;

import android.floctsozj.hzctsoptic.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

// Views of the deep clean guide's result panel (layout guide_panel, app.ui.animation2.ExpandablePanel): the result rows,
// the size groups view (selected and total size, the groups, the clean button) and the view shown when there is little
// to clean. Looks the views up by id.
public final class PanelBinding {
    public final View root;
    public final RecyclerView rowList;
    public final View view;
    public final TextView infoText;
    public final TextView totalText;
    public final RecyclerView groupList;
    public final TextView button;
    public final View otherView;

    public PanelBinding(View root) {
        this.root = root;
        this.rowList = root.findViewById(R.id.guide_panel_rows);
        this.view = root.findViewById(R.id.guide_panel_groups_view);
        this.infoText = root.findViewById(R.id.guide_panel_info);
        this.totalText = root.findViewById(R.id.guide_panel_total);
        this.groupList = root.findViewById(R.id.guide_panel_groups);
        this.button = root.findViewById(R.id.guide_panel_button);
        this.otherView = root.findViewById(R.id.guide_panel_other);
    }
}
