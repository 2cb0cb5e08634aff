package app.gallery.pager;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.pager.record.SyncRecord;
import editor.entry.ui.EntryEditor;

// The records EntryEditor can take its details from, by title; a click hands the record to TitleEditClickListener.
public final class EntryListPanel {
    public final EntryEditor owner;
    public final List<SyncRecord> records = new ArrayList<>();
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public EntryListPanel(EntryEditor owner, RecyclerView list) {
        this.owner = owner;
        TitleEditClickListener listener = new TitleEditClickListener(this);
        this.adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                SyncRecord record = records.get(position);
                ((TextView) holder.itemView).setText(record.title);
                holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), record));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        };
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
    }
}
