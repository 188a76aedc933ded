// Stand-in for App Inventor's Network component: answers whether Android reports a connection, and
// raises OnConnect and OnDisconnect when Android's default network comes and goes, until the form is
// destroyed.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.PermissionException;

public class Network extends AndroidComponent {
    private final ConnectivityManager connectivity;

    public Network(ComponentContainer container) {
        super(container.$form());
        connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Called by the form once it is built: from then on Android's changes raise the events. */
    public void Initialize() {
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(android.net.Network network) {
                OnConnect();
            }

            @Override
            public void onLost(android.net.Network network) {
                OnDisconnect();
            }
        };
        connectivity.registerDefaultNetworkCallback(callback, new Handler(Looper.getMainLooper()));
        form.releaseOnDestroy(() -> connectivity.unregisterNetworkCallback(callback));
    }

    public boolean IsConnected() {
        if (form.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(Manifest.permission.ACCESS_NETWORK_STATE);
        }
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void OnConnect() {
        EventDispatcher.dispatchEvent(this, "OnConnect");
    }

    public void OnDisconnect() {
        EventDispatcher.dispatchEvent(this, "OnDisconnect");
    }
}
