// Stand-in for the App Inventor component runtime (a network tools extension): tells whether the
// device is online.
package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NiotronNetworkTools extends NonvisibleComponent {
    public NiotronNetworkTools(ComponentContainer container) {
        super(container);
    }

    /** Whether the active network is connected. */
    public boolean IsConnected() {
        NetworkInfo network = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
