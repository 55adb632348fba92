/*
 * Error-path bridge callback for a videocall launch. Done passes the received parameters to a
 * runnable that the fragment's activity runs on the UI thread, where error is called on the stored
 * callback.
 */
package com.cytevia.embeddedwebview.provided;

import com.cytevia.simplebridge.SimpleBridge;

import org.json.JSONArray;

public final class CordovaBridgeFragment$11 extends SimpleBridge.JsCallback {
    private CordovaBridgeFragment fragment;
    final CordovaBridgeFragment.OnLaunchVideocallCallback callback;

    public CordovaBridgeFragment$11(CordovaBridgeFragment fragment, CordovaBridgeFragment.OnLaunchVideocallCallback callback) {
        super();
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void done(JSONArray params) {
        this.fragment.thisActivity.runOnUiThread(new CordovaBridgeFragment$11$1(this, params));
    }
}
