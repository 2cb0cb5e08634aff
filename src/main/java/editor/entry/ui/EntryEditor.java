package editor.entry.ui;

import android.floctsozj.hzctsoptic.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.pager.EntryListPanel;
import app.gallery.pager.EntryRowBinder;
import app.gallery.pager.IndexSelectAction;
import app.gallery.pager.record.SyncEntry;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import runtime.checks.oOO0oo0o_2;

// Edits the details of a media entry: the entry picked from the entry list (a row click, EntryRowBinder, or an index,
// IndexSelectAction) and the author, source type and title taken from a record picked in the record panel
// (EntryListPanel, TitleEditClickListener); refreshViews() shows them.
public final class EntryEditor extends Fragment {
    public static final KProperty[] $$delegatedProperties = {
            new oOO0oo0o_2(EntryEditor.class, "author", "getAuthor()Ljava/lang/String;", 0)};

    public final List<SyncEntry> entries = new ArrayList<>();
    public final ReadWriteProperty authorDelegate = new ObservableProperty<String>("") { };
    public String sourceType = "";
    public String title = "";
    public SyncEntry selected;
    public final IndexSelectAction indexSelectAction = new IndexSelectAction(this);
    public EntryListPanel panel;
    private View root;

    public static void selectEntry(EntryEditor editor, SyncEntry entry) {
        editor.selected = entry;
        editor.refreshViews();
    }

    public final String getAuthor() {
        return (String) authorDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_entry_editor, container, false);
        RecyclerView entryList = root.findViewById(R.id.entry_list);
        entryList.setLayoutManager(new LinearLayoutManager(requireContext()));
        entryList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                new EntryRowBinder(EntryEditor.this, entries.get(position)).bind((TextView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return entries.size();
            }
        });
        panel = new EntryListPanel(this, root.findViewById(R.id.entry_records));
        refreshViews();
        return root;
    }

    public final void refreshViews() {
        if (root == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.entry_title)).setText(title);
        ((TextView) root.findViewById(R.id.entry_author)).setText(getAuthor());
        ((TextView) root.findViewById(R.id.entry_source)).setText(sourceType);
        ((TextView) root.findViewById(R.id.entry_selected)).setText(selected == null ? "" : selected.label);
    }
}
