package app.main.cleaner.base;

public final class DefaultActivity extends AppActivity {
    public boolean initialized;

    // Set-up of the page's data when its window is first made; the fullscreen page has none to load.
    public void load(boolean refresh) {
    }
}
