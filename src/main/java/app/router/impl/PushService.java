/*
 * Contract for a push service that is initialized with an application context, notifies registered
 * Callback listeners, receives Intents through dispatch, and exposes identifying details and its
 * Backend.
 */
package app.router.impl;

import android.content.Context;
import android.content.Intent;

public interface PushService {

    public void addListener(Callback listener);

    public void dispatch(Context context, Intent data);

    public void init(Context applicationContext);

    public boolean isActive();

    public String getName();

    public void release();

    public void removeListener(Callback listener);

    public void reset();

    public String getVersion();

    public Backend getBackend();
}
