package app.modules.main.phrase;

import androidx.fragment.app.Fragment;

import app.lifecycle.base.FragmentHostActivity;
import app.pagecount.ui.ProductListFragment;

/**
 * The phrase quiz module's page (route "/phrase/main", opened by the main screen's phrase actions): hosts the quiz
 * board fragment in the content area, as the app's other one-fragment hosts do.
 */
public final class PhraseActivity extends FragmentHostActivity {

    @Override
    public void setupContent() {
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            Fragment fragment = new ProductListFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment, ProductListFragment.class.getSimpleName())
                    .commit();
        }
    }
}
