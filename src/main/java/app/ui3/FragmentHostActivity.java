package app.ui3;

// A bare fragment host: the base host with no content of its own (hosts such as app.compat.DefaultHost add none).
public class FragmentHostActivity extends app.lifecycle.base.FragmentHostActivity {

    @Override
    public void setupContent() {
    }
}
