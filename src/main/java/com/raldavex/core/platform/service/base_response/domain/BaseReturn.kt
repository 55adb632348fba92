/*
 * Holds a message with a typed payload; empty() fills both fields with String.empty().
 */
package com.raldavex.core.platform.service.base_response.domain

import com.raldavex.core.extensions.empty

data class BaseReturn<T>(
    val message: String,
    val data: T
) {
    companion object {
        fun empty(): BaseReturn<String> = BaseReturn(String.empty(), String.empty())
    }
}
