package app.ui.list3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.config.ConfigRepository;
import app.config.RemoteConfig;
import app.config.model.Feature;
import app.config.model.FeatureConfig;
import app.ui.binding3.TitleBindingBase;
import kotlin.coroutines.Continuation;

// The remotely switched features (DebugInfoFragment.FeatureFlagItem): one row per feature with its state.
public final class StatusDialogFragment extends InfoListFragment {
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
        FeatureConfig featureConfig = config == null ? null : config.getFeatureConfig();
        if (featureConfig != null && featureConfig.getFeatures() != null) {
            for (Feature feature : featureConfig.getFeatures()) {
                addItem(items, new ConfigDetailDialog.ValueItem(feature.getKey(), feature.getState()));
            }
        }
        return items;
    }
}
