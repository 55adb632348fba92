/*
 * Runnable that calls onBaseUrlResetError on its parent's base-URL callback; the parent posts it
 * to the UI thread.
 */
package com.cytevia.embeddedwebview.provided;

final class CordovaBridgeFragment$3$1 implements java.lang.Runnable {
    private CordovaBridgeFragment$3 parent;

    CordovaBridgeFragment$3$1(CordovaBridgeFragment$3 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.callback.onBaseUrlResetError();
    }
}
