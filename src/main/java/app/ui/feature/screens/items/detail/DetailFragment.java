package app.ui.feature.screens.items.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.endpoints.ActionHolder;
import app.endpoints.EndpointGroup;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;

// Detail of a finished feature page on the animated result screen: one row per step of the page.
public final class DetailFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        LottieAnimationController controller = new ViewModelProvider(requireActivity(), new StateViewModelFactory())
                .get(LottieAnimationController.class);
        EndpointGroup steps = controller.pendingRequests.getValue();
        if (steps != null) {
            for (ActionHolder step : steps.endpoints) {
                TextView row = new TextView(requireContext());
                row.setText(step.tag);
                row.setPadding(32, 16, 32, 16);
                list.addView(row);
            }
        }
        return list;
    }
}
