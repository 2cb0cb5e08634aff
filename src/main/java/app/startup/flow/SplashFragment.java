package app.startup.flow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.cache.pages.Poller;
import app.core.startup.databinding.SplashBinding;
import app.sync.task.worker.PageRequestBuilder;

// Splash ad page (layout R.layout.wu5): watches the ad loaders' slot (PageRequestBuilder.pageLoaders) with StatusItem,
// which puts the slot's ad into the binding's adContainer or, with no ad, sets state -3 and calls showAd.
public class SplashFragment extends Fragment {
    // set once the slot has come (StatusItem)
    public Poller.PollLoop job;
    public final Presenter presenter = new Presenter();
    public SplashBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, android.speed.booster.R.layout.wu5, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        job = new Poller.PollLoop();
        PageRequestBuilder.Companion.getInstance().pageLoaders.observe(getViewLifecycleOwner(), new StatusItem<>(this));
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }

    public static Presenter getPresenter(SplashFragment fragment) {
        return fragment.presenter;
    }

    // Shows the slot's ad. The ad SDK is not rebuilt (its stand-in has no ad), so with no ad (state -3) the page closes.
    public static void showAd(SplashFragment fragment) {
        Integer state = fragment.presenter.state.getValue();
        if (state != null && state == -3 && fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    // The splash ad's state: 0 while waiting for the slot, -3 when there is no ad.
    public static final class Presenter {
        public final MutableLiveData<Integer> state = new MutableLiveData<>(0);

        public void setState(int state) {
            this.state.setValue(state);
        }
    }
}
