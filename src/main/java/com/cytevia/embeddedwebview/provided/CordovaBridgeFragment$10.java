/*
 * Bridge callback for a videocall launch. When done fires, it ignores its parameters and has the
 * fragment's activity run a runnable on the UI thread, which calls success on the stored callback.
 */
package com.cytevia.embeddedwebview.provided;

import com.cytevia.simplebridge.SimpleBridge;

import org.json.JSONArray;

public final class CordovaBridgeFragment$10 extends SimpleBridge.JsCallback {
    private CordovaBridgeFragment fragment;
    /**
     * Package-visible so the posted runnable can read it.
     */
    final CordovaBridgeFragment.OnLaunchVideocallCallback callback;

    public CordovaBridgeFragment$10(CordovaBridgeFragment fragment, CordovaBridgeFragment.OnLaunchVideocallCallback callback) {
        super();
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void done(JSONArray params) {
        this.fragment.thisActivity.runOnUiThread(new CordovaBridgeFragment$10$1(this));
    }
}
