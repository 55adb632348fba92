/*
 * No-argument listener of type () -> Unit whose invoke returns without taking any action.
 */
package com.raldavex.design.auth

private class CloseListener : () -> Unit {
    override fun invoke() {

    }

}
