package app.feature.screen.host.state.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.page.AdPageBase;
import app.ads.page.ItemDetailsSource;
import app.endpoints.IdBundle;
import app.lottie.animation.LottieAnimationController;
import app.lottie.animation.StateViewModelFactory;

// Last step of a feature page run: the page's title and the next feature pages of its IdBundle; a tap opens one.
public final class DashboardFragment extends Fragment {
    public static final DashboardCompanion COMPANION = new DashboardCompanion();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        LottieAnimationController controller = new ViewModelProvider(requireActivity(), new StateViewModelFactory())
                .get(LottieAnimationController.class);
        TextView title = new TextView(requireContext());
        title.setTextSize(20);
        title.setTextColor(0xFF212121);
        title.setPadding(32, 48, 32, 24);
        title.setText(controller.model != null ? controller.getSettings().name : "");
        list.addView(title);
        IdBundle request = controller.request;
        if (request != null && request.ids != null) {
            for (Integer id : request.ids) {
                final AdPageBase page = ItemDetailsSource.FeatureFlags.getInstance().findPage(id);
                if (page == null) {
                    continue;
                }
                TextView row = new TextView(requireContext());
                row.setTextColor(0xFF1E88E5);
                row.setPadding(32, 24, 32, 24);
                row.setText(page.getSession().name);
                row.setOnClickListener(v -> {
                    page.tryOpenPage(requireActivity());
                    requireActivity().finish();
                });
                list.addView(row);
            }
        }
        return list;
    }
}
