/*
 * Declares a single-method contract that returns a token string each time get is called.
 */
package com.raldavex.core.platform.service.annotations

interface OktaTokenProvider {
    fun get() : String
}
