package app.config.model;

import android.os.Build;

// The parameters this client sends with its requests (shown as text by the debug dialog).
public final class ClientParams {
    public final String model = Build.MODEL;
    public final int sdk = Build.VERSION.SDK_INT;

    @Override
    public String toString() {
        return "model=" + model + ", sdk=" + sdk;
    }
}
