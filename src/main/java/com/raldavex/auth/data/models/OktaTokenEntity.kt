/*
 * Wraps one non-null access token as a mutable Java field.
 */
package com.raldavex.auth.data.models

import com.raldavex.core.extensions.empty

data class OktaTokenEntity(
    @JvmField var access_token: String
) {
    companion object {
        /**
         * The token comes from String.empty().
         */
        fun empty() = OktaTokenEntity(String.empty())
    }
}
