// Stand-in for the support library's Fragment (pre-AndroidX), which arouter-api 1.5.2 tests a routed fragment against
// to hand it the route's extras (only the member ARouter calls). AndroidX fragments are neither this nor
// android.app.Fragment, so ARouter returns them without the route's extras, as it does without Jetifier.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
