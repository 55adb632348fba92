/*
 * Supplies a token string on demand through its single get call.
 */
package com.raldavex.core.platform.service.annotations

interface QCPlusTokenProvider {
    fun get(): String
}
