package app.ui.launch.entry;

import androidx.fragment.app.FragmentActivity;

// The base of the activities that the launcher's shortcuts open (the foreground tracker starts its tasks when the
// app comes back to one of them). This build declares none.
public abstract class ShortCutActivity extends FragmentActivity {
}
