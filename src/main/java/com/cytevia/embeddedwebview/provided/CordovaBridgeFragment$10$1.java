package com.cytevia.embeddedwebview.provided;

/**
 * Runnable posted to the UI thread by CordovaBridgeFragment$10 once its bridge call completes.
 */
final class CordovaBridgeFragment$10$1 implements java.lang.Runnable {
    private CordovaBridgeFragment$10 parent;

    CordovaBridgeFragment$10$1(CordovaBridgeFragment$10 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        // The callback is only read; nothing is invoked on it.
        CordovaBridgeFragment.OnLaunchVideocallCallback callback = this.parent.callback;
    }
}
