package app.binding;

import android.floctsozj.hzctsoptic.R;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.cache.rx.BaseDialogFragment;
import app.gallery.pager.CloseClickListener;
import app.gallery.pager.LoadStateTask;
import app.gallery.pager.ShareItemClickListener;
import app.gallery.pager.TabSelectionListener;
import app.ui.base.BaseRecyclerAdapter;

// A media item's detail screen: a close and a share button over a row of tabs. The listeners in app.gallery.pager
// (close, share dialog, tab select, load state) are its parts; the screen puts itself into the loading state on create.
public final class MediaDetailActivity extends AppCompatActivity {
    public enum LoadState { LOADING }

    public LoadState loadState;
    public BaseDialogFragment dialog;
    public final TabAdapter tabAdapter = new TabAdapter();

    public static TabAdapter getTabAdapter(MediaDetailActivity activity) {
        return activity.tabAdapter;
    }

    public static void selectTab(MediaDetailActivity activity, int position) {
        activity.tabAdapter.selectedPosition = position;
        activity.tabAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_detail);
        findViewById(R.id.media_close).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.media_share).setOnClickListener(new ShareItemClickListener(this));
        RecyclerView tabs = findViewById(R.id.media_tabs);
        tabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter.itemClickListener = new TabSelectionListener(this);
        tabs.setAdapter(tabAdapter);
        new LoadStateTask(this).invoke();
    }

    // The tab titles; the selected one is shown in bold. A click is handed to itemClickListener.
    public static final class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<String> titles = new ArrayList<>();
        public int selectedPosition;
        public BaseRecyclerAdapter.ItemClickListener<Object> itemClickListener;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setPadding(24, 12, 24, 12);
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(titles.get(position));
            view.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
            view.setSelected(position == selectedPosition);
            view.setOnClickListener(v -> {
                int at = holder.getAdapterPosition();
                if (itemClickListener != null && at != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, at, titles.get(at));
                }
            });
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }
    }
}
