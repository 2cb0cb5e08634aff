package app.ui.list3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.config.ConfigRepository;
import app.config.RemoteConfig;
import app.config.model.AppConfig;
import app.ui.binding3.TitleBindingBase;
import kotlin.coroutines.Continuation;

// Detail of the remote configuration's app section (DebugInfoFragment.ConfigItem): one row per configured entry.
public final class ConfigDetailDialog extends InfoListFragment {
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
        RemoteConfig config = ConfigRepository.INSTANCE.getConfig();
        AppConfig appConfig = config == null ? null : config.getAppConfig();
        if (appConfig != null) {
            addEntries(items, appConfig.getPrimaryEntries());
            addEntries(items, appConfig.getSecondaryEntries());
            addEntries(items, appConfig.getExtraEntries());
        }
        return items;
    }

    private void addEntries(ArrayList<ListItem> items, List<AppConfig.Entry> entries) {
        if (entries != null) {
            for (AppConfig.Entry entry : entries) {
                addItem(items, new ValueItem(entry.key, entry.value));
            }
        }
    }

    // A row whose value is known already.
    public static final class ValueItem extends TextItem {
        private final CharSequence value;

        public ValueItem(CharSequence title, CharSequence value) {
            super(title == null ? "" : title);
            this.value = value;
        }

        @Override
        public Object loadValue(Continuation<? super CharSequence> continuation) {
            return String.valueOf(value);
        }
    }
}
