package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Tells its listener the network type ("none" when offline) whenever connectivity changes, while the
// lifecycle it is bound to (Binding) is created.
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final String tag;
    public final ConnectivityListener listener;
    public Context registeredIn;

    public ConnectivityReceiver(String tag, ConnectivityListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        notifyListener(info != null && info.isConnected() ? info.getTypeName() : "none");
    }

    public final void notifyListener(String message) {
        listener.onChanged(message);
    }

    public interface ConnectivityListener {
        void onChanged(String message);
    }

    // Registers the receiver on ON_CREATE and unregisters it on ON_DESTROY of the owner.
    public final class Binding implements LifecycleEventObserver {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_CREATE && registeredIn == null && source instanceof Context) {
                registeredIn = ((Context) source).getApplicationContext();
                registeredIn.registerReceiver(ConnectivityReceiver.this,
                        new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            } else if (event == Lifecycle.Event.ON_DESTROY && registeredIn != null) {
                registeredIn.unregisterReceiver(ConnectivityReceiver.this);
                registeredIn = null;
            }
        }
    }
}
