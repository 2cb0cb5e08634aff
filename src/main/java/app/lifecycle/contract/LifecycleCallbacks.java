package app.lifecycle.contract;

import android.os.Bundle;

// The lifecycle calls a base screen takes part in.
public interface LifecycleCallbacks {
    void onCreate(Bundle savedInstanceState);

    void onPause();

    void onDestroy();
}
