package app.ui.animation2;

import android.content.Context;
import android.floctsozj.hzctsoptic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.common.android.FileSizes;
import app.download.request.PlaylistItem;
import app.feed.databinding.layout.PanelBinding;
import app.model.state.CellRef;
import app.model.state.SearchParams;
import app.model.state.ServerConfig;
import app.ui.mvvm.fragment.BaseRecyclerAdapter;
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
        adapter.register(CellRef.class, new RowBinder());
        binding.rowList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rowList.setAdapter(adapter);

        primarySection = new MultiTypeAdapter();
        GroupBinder groupBinder = new GroupBinder();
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

    public final class RowBinder extends ItemViewBinder<CellRef, RowBinder.Holder> {
        public final class Holder extends RecyclerView.ViewHolder {
            final ImageView icon;
            final TextView title;
            final TextView hint;
            final TextView size;

            Holder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.guide_row_icon);
                title = itemView.findViewById(R.id.guide_row_title);
                hint = itemView.findViewById(R.id.guide_row_hint);
                size = itemView.findViewById(R.id.guide_row_size);
            }
        }

        @Override
        public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new Holder(inflater.inflate(R.layout.guide_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, CellRef row) {
            holder.icon.setImageResource(row.column);
            holder.title.setText(row.key);
            holder.hint.setText(row.value);
            PlaylistItem group = row.owner;
            holder.size.setText(group != null ? FileSizes.formatSize(group.size) + FileSizes.sizeUnit(group.size) : "");
            holder.itemView.setOnClickListener(group == null ? null : v -> onRowClick.invoke(row));
        }
    }

    public static final class GroupBinder extends ItemViewBinder<SearchParams, GroupBinder.Holder> {
        public BaseRecyclerAdapter.ItemClickListener<SearchParams> itemClickListener;

        public static final class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView size;
            final ImageView check;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.guide_group_title);
                size = itemView.findViewById(R.id.guide_group_size);
                check = itemView.findViewById(R.id.guide_group_check);
            }
        }

        @Override
        public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new Holder(inflater.inflate(R.layout.guide_group, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, SearchParams group) {
            holder.title.setText(group.title);
            holder.size.setText(FileSizes.formatSize(group.timestamp) + FileSizes.sizeUnit(group.timestamp));
            holder.check.setImageResource(group.expanded ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.checkbox_off_background);
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), group);
                }
            });
        }
    }
}
