/*
 * Watches the device's default network and reports ONLINE or OFFLINE to a listener, treating a
 * network as online only when it both offers internet and is validated. All NetworkCallback events
 * go through publishCurrentStatus, which re-reads the active network, or straight to publish.
 * publish drops a status equal to the last one before invoking onStatusChanged. start and stop are
 * guarded by the started flag, so repeated calls to either do nothing.
 */
package ir.zenvodex.goldaccountingkmp.platform.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ir.zenvodex.goldaccountingkmp.platform.NetworkStatus;

import kotlin.jvm.functions.Function1;

public final class AndroidValidatedNetworkMonitor {
    private final ConnectivityManager connectivityManager;
    private final Function1 onStatusChanged;
    private final ConnectivityManager.NetworkCallback callback;
    private boolean started;
    /**
     * Null until the first publish, so the first status always reaches the listener. It is not
     * reset by stop, so after a restart a status equal to the old one is not sent again.
     */
    private NetworkStatus lastStatus;

    public AndroidValidatedNetworkMonitor(final Context context, Function1 onStatusChanged) {
        this.onStatusChanged = onStatusChanged;
        Object systemService = context.getApplicationContext().getSystemService("connectivity");
        this.connectivityManager = (ConnectivityManager) systemService;
        this.callback = new ConnectivityManager.NetworkCallback() {
            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onAvailable(Network network) {
                // The network argument is ignored; the active network is queried again so the
                // result always reflects the current default network.
                AndroidValidatedNetworkMonitor.this.publishCurrentStatus();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                AndroidValidatedNetworkMonitor.this.publishCurrentStatus();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onLost(Network network) {
                AndroidValidatedNetworkMonitor.this.publishCurrentStatus();
            }

            @Override // android.net.ConnectivityManager.NetworkCallback
            public void onUnavailable() {
                // Publishes OFFLINE directly, without querying capabilities.
                AndroidValidatedNetworkMonitor.this.publish(NetworkStatus.OFFLINE);
            }
        };
    }

    private final void publishCurrentStatus() {
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities = activeNetwork != null ? this.connectivityManager.getNetworkCapabilities(activeNetwork) : null;
        // Online only when the active network offers internet (12) and has been validated (16)
        publish((networkCapabilities == null || !networkCapabilities.hasCapability(12) || !networkCapabilities.hasCapability(16)) ? NetworkStatus.OFFLINE : NetworkStatus.ONLINE);
    }

    /**
     * Example: after ONLINE, OFFLINE then OFFLINE again, the listener is invoked twice, because
     * the second OFFLINE matches lastStatus.
     */
    private final void publish(NetworkStatus networkStatus) {
        if (networkStatus == this.lastStatus) {
            return;
        }
        this.lastStatus = networkStatus;
        this.onStatusChanged.invoke(networkStatus);
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        // Publishing before registering gives the listener an initial value even if no callback
        // ever fires.
        publishCurrentStatus();
        this.connectivityManager.registerDefaultNetworkCallback(this.callback);
    }

    public final void stop() {
        if (this.started) {
            this.started = false;
            try {
                this.connectivityManager.unregisterNetworkCallback(this.callback);
            } catch (Throwable ignored) {
                // Unregistering is best effort
            }
        }
    }
}
