/*
 * Bridge callback for OAuth login success. Done ignores its parameters and has the fragment's
 * activity run a runnable on the UI thread, which calls success on the stored callback.
 */
package com.cytevia.embeddedwebview.provided;

import com.cytevia.simplebridge.SimpleBridge;

import org.json.JSONArray;

public final class CordovaBridgeFragment$8 extends SimpleBridge.JsCallback {
    private CordovaBridgeFragment fragment;
    final CordovaBridgeFragment.OnLoginWithOAuthCallback callback;

    public CordovaBridgeFragment$8(CordovaBridgeFragment fragment, CordovaBridgeFragment.OnLoginWithOAuthCallback callback) {
        super();
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void done(JSONArray params) {
        this.fragment.thisActivity.runOnUiThread(new CordovaBridgeFragment$8$1(this));
    }
}
