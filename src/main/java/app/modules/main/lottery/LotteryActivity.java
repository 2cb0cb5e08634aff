package app.modules.main.lottery;

import androidx.fragment.app.Fragment;

import app.databinding.listener.LotteryFragment;
import app.lifecycle.base.FragmentHostActivity;

/**
 * The lottery module's page (route "/lottery/main", opened by the main screen's lottery actions): hosts the lottery
 * wheel fragment in the content area, as the app's other one-fragment hosts do.
 */
public final class LotteryActivity extends FragmentHostActivity {

    @Override
    public void setupContent() {
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            Fragment fragment = new LotteryFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment, LotteryFragment.class.getSimpleName())
                    .commit();
        }
    }
}
