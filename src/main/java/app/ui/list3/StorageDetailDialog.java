package app.ui.list3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding3.TitleBindingBase;
import kotlin.coroutines.Continuation;

// Storage detail (DebugInfoFragment.StorageItem): one row per storage place with its path and free/total bytes.
public final class StorageDetailDialog extends InfoListFragment {
    public static final Companion Companion = new Companion();
    public TitleBindingBase binding;

    public static final class Companion {
    }

    @Override
    public ViewDataBinding createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, android.floctsozj.hzctsoptic.R.layout.fragment_asset_list, container, false, null);
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        ArrayList<ListItem> items = new ArrayList<>();
        Context context = requireContext();
        addItem(items, new DirItem(context.getFilesDir()));
        addItem(items, new DirItem(context.getCacheDir()));
        File external = context.getExternalCacheDir();
        if (external != null) {
            addItem(items, new DirItem(external));
        }
        addItem(items, new DirItem(Environment.getExternalStorageDirectory()));
        return items;
    }

    // A storage place: its path, and its free and total bytes.
    public static final class DirItem extends TextItem {
        private final File dir;

        public DirItem(File dir) {
            super(dir.getPath());
            this.dir = dir;
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            try {
                StatFs stat = new StatFs(dir.getPath());
                return stat.getAvailableBytes() + "/" + stat.getTotalBytes();
            } catch (RuntimeException e) {
                return "-";
            }
        }
    }
}
