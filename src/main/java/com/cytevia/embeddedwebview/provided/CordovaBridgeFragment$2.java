/*
 * Bridge callback for setting the base URL. Done ignores its parameters and has the fragment's
 * activity run a runnable on the UI thread, which reports success to the stored callback.
 */
package com.cytevia.embeddedwebview.provided;

import com.cytevia.simplebridge.SimpleBridge;

import org.json.JSONArray;

public final class CordovaBridgeFragment$2 extends SimpleBridge.JsCallback {
    private CordovaBridgeFragment fragment;
    final CordovaBridgeFragment.OnSetBaseUrlCallback callback;

    public CordovaBridgeFragment$2(CordovaBridgeFragment fragment, CordovaBridgeFragment.OnSetBaseUrlCallback callback) {
        super();
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void done(JSONArray params) {
        this.fragment.thisActivity.runOnUiThread(new CordovaBridgeFragment$2$1(this));
    }
}
