/*
 * Runnable that reports a successful videocall launch by calling success on its parent's callback;
 * the parent runs it on the UI thread.
 */
package com.cytevia.embeddedwebview.provided;

final class CordovaBridgeFragment$10$1 implements java.lang.Runnable {
    private CordovaBridgeFragment$10 parent;

    CordovaBridgeFragment$10$1(CordovaBridgeFragment$10 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        CordovaBridgeFragment.OnLaunchVideocallCallback callback = this.parent.callback;
        callback.success();
    }
}
