/*
 * Runnable that reports a failed videocall launch to its parent's callback on the UI thread.
 */
package com.cytevia.embeddedwebview.provided;

import org.json.JSONArray;

final class CordovaBridgeFragment$11$1 implements java.lang.Runnable {
    private CordovaBridgeFragment$11 parent;
    private JSONArray params;

    CordovaBridgeFragment$11$1(CordovaBridgeFragment$11 parent, JSONArray params) {
        this.parent = parent;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            // The parameters are read but not passed on.
            CordovaBridgeFragment.OnLaunchVideocallCallback callback = this.parent.callback;
            // Error is called before the reads, so a missing entry in params cannot prevent it. An
            // exception from getString, or from the callback, ends in the empty catch.
            callback.error();
            this.params.getString(0);
            this.params.getString(1);
        }
        catch(Exception e) {
        }
    }
}
