/*
 * Runnable that reports a successful OAuth login by calling success on its parent's callback; the
 * parent runs it on the UI thread.
 */
package com.cytevia.embeddedwebview.provided;

final class CordovaBridgeFragment$8$1 implements java.lang.Runnable {
    private CordovaBridgeFragment$8 parent;

    CordovaBridgeFragment$8$1(CordovaBridgeFragment$8 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        CordovaBridgeFragment.OnLoginWithOAuthCallback callback = this.parent.callback;
        callback.success();
    }
}
