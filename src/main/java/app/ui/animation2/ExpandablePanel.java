package app.ui.animation2;

import android.content.Context;
import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.download.request.PlaylistItem;
import app.feed.databinding.layout.PanelBinding;
import app.list.adapter.ItemAdapter;
import app.list.adapter.ItemDelegate;
import app.model.state.CellRef;
import app.model.state.SearchParams;
import app.model.state.ServerConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The deep clean guide's result panel (app.feed.ui.pages.GuideFragment): the result rows (CellRef: icon, title, hint and
// the size of the scanned group the row shows; a tap on a row with its group goes to onRowClick), and the size groups
// of the found files (SearchParams; a tap toggles the group's selection through ToggleListener, which reports it to
// onToggle) with the selected/total size and the clean button (onClean). mode is the guide's mode (2 or 4); rootView2
// the config whose hint/category/tag title the groups.
public final class ExpandablePanel extends ViewDelegate<List<CellRef>> {
    public static final Companion Companion = new Companion();

    public int mode;
    public ServerConfig rootView2;
    public PanelBinding binding;
    public MultiTypeAdapter adapter;
    public MultiTypeAdapter primarySection;
    public ArrayList<SearchParams> items;
    public Function0 onClean;
    public Function2 onToggle;
    public Function1 onRowClick;

    public static final class Companion {
    }

    public ExpandablePanel(Context context, Function0 onClean, Function2 onToggle, Function1 onRowClick) {
        super(context);
        this.onClean = onClean;
        this.onToggle = onToggle;
        this.onRowClick = onRowClick;
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.guide_panel, null, false);
        view.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        binding = new PanelBinding(view);
        items = new ArrayList<>();

        adapter = new MultiTypeAdapter();
        ItemDelegate rowDelegate = new ItemDelegate();
        rowDelegate.itemClickListener = (v, position, row) -> onRowClick.invoke(row);
        adapter.register(CellRef.class, rowDelegate);
        binding.rowList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rowList.setAdapter(adapter);

        primarySection = new MultiTypeAdapter();
        ItemAdapter groupBinder = new ItemAdapter();
        groupBinder.itemClickListener = new ToggleListener(this);
        primarySection.register(SearchParams.class, groupBinder);
        primarySection.setItems(items);
        binding.groupList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.groupList.setAdapter(primarySection);

        binding.button.setOnClickListener(v -> {
            if (onClean != null) {
                onClean.invoke();
            }
        });
        return view;
    }

    // Gives the row of this kind (2, 3, 4) its scanned group.
    public final void bindItem(Integer kind, PlaylistItem item) {
        List<?> rows = adapter.getItems();
        for (int i = 0; i < rows.size(); i++) {
            CellRef row = (CellRef) rows.get(i);
            if (kind != null && row.row == kind) {
                row.owner = item;
                adapter.notifyItemChanged(i);
            }
        }
    }

    // A row's group changed elsewhere (files of it deleted on its list page).
    public final void updateItem(int index, PlaylistItem value) {
        bindItem(index, value);
    }
}
