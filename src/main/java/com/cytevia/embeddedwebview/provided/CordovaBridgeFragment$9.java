/*
 * Error-path bridge callback for OAuth login. Done forwards the received parameters to a runnable
 * that the fragment's activity runs on the UI thread, where error is called on the stored
 * callback.
 */
package com.cytevia.embeddedwebview.provided;

import com.cytevia.simplebridge.SimpleBridge;

import org.json.JSONArray;

public final class CordovaBridgeFragment$9 extends SimpleBridge.JsCallback {
    private CordovaBridgeFragment fragment;
    final CordovaBridgeFragment.OnLoginWithOAuthCallback callback;

    public CordovaBridgeFragment$9(CordovaBridgeFragment fragment, CordovaBridgeFragment.OnLoginWithOAuthCallback callback) {
        super();
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void done(JSONArray params) {
        this.fragment.thisActivity.runOnUiThread(new CordovaBridgeFragment$9$1(this, params));
    }
}
