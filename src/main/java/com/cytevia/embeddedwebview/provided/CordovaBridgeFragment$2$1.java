/*
 * Runnable that calls success on the base-URL callback held by its parent; the parent runs it on
 * the UI thread.
 */
package com.cytevia.embeddedwebview.provided;

final class CordovaBridgeFragment$2$1 implements java.lang.Runnable {
    private CordovaBridgeFragment$2 parent;

    CordovaBridgeFragment$2$1(CordovaBridgeFragment$2 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        this.parent.callback.success();
    }
}
