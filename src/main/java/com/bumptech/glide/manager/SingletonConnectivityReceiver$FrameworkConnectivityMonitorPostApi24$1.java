/*
 * Turns framework network callbacks into connectivity updates. onAvailable and onLost each post a
 * task to the main thread. That task records the new state on the owning monitor and notifies the
 * monitor's listener only when the state differs from the one stored before.
 */
package com.bumptech.glide.manager;

import android.net.ConnectivityManager;
import android.net.Network;

import com.bumptech.glide.util.Util;

/** Reports network availability changes to the owning monitor on the main thread. */
final class SingletonConnectivityReceiver$FrameworkConnectivityMonitorPostApi24$1 extends ConnectivityManager.NetworkCallback {
  final SingletonConnectivityReceiver.FrameworkConnectivityMonitorPostApi24 this$0;

    SingletonConnectivityReceiver$FrameworkConnectivityMonitorPostApi24$1(SingletonConnectivityReceiver.FrameworkConnectivityMonitorPostApi24 owner) {
        this.this$0 = owner;
    }

    @Override
    public final void onAvailable(Network network) {
    postOnConnectivityChange(true);

    }

    @Override
    public final void onLost(Network network) {
    postOnConnectivityChange(false);

    }

    private void onConnectivityChange(final boolean isConnected) {
        Util.assertMainThread();
        boolean wasConnected = this$0.isConnected;
        this$0.isConnected = isConnected;
        // Repeated reports of the same state are dropped: true followed by true notifies once,
        // because the second compares equal to the stored value.
        if (wasConnected != isConnected) {
            this$0.listener.onConnectivityChanged(isConnected);
        }
   }

    private void postOnConnectivityChange(final boolean isConnected) {
        Util.postOnUiThread(new Runnable() {
            @Override public final void run() {
                onConnectivityChange(isConnected);
            }
        });
    }
}
