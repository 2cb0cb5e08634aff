package app.download.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.download.progress2.DownloadViewModelFactory;
import app.download.progress2.SearchSuggestViewModel;

// Step dialog of the network speed test, shown by CacheCleanFragment in its dialog container while the steps run:
// the steps' progress (the page's SearchSuggestViewModel.progress, 0-100) as a bar and a percentage.
public final class CleaningDialog extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(android.floctsozj.hzctsoptic.R.layout.cleaning_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ProgressBar bar = view.findViewById(android.floctsozj.hzctsoptic.R.id.cleaningProgress);
        TextView percent = view.findViewById(android.floctsozj.hzctsoptic.R.id.cleaningPercent);
        SearchSuggestViewModel viewModel = new ViewModelProvider(requireParentFragment(), new DownloadViewModelFactory())
                .get(SearchSuggestViewModel.class);
        viewModel.progress.observe(getViewLifecycleOwner(), value -> {
            int done = value == null ? 0 : value.intValue();
            bar.setProgress(done);
            percent.setText(done + "%");
        });
    }
}
