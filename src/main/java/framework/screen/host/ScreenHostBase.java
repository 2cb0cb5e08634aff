package framework.screen.host;

import app.lifecycle.base.FragmentHostActivity;

// A bare screen host: the base host with no content of its own (app.screen.base.ScreenHolder adds none).
public class ScreenHostBase extends FragmentHostActivity {

    @Override
    public void setupContent() {
    }
}
