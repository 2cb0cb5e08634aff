/*
 * Contract for a pluggable module that receives Application lifecycle callbacks and reports
 * whether it is active and its version, which is used for ordering.
 */
package app.meta.api;

import android.app.Application;
import android.content.Context;

public interface AppModule {
    boolean isActive();

    void onAttach(Application application, Context context);

    void onCreate(Application application);

    void onLowMemory(Application application);

    void onTerminate(Application application);

    void onTrimMemory(Application application, int i);

    int getVersion();
}
