/*
 * Data class holding an authorization value, its date and an optional status.
 */
package com.raldavex.profile.domain.models

import com.raldavex.core.extensions.empty

data class Authorization (
    val authorization: String?,
    val date: String?,
    val status: AuthorizationStatus?
) {
    companion object {
        /**
         * The default uses String.empty() for both texts and Approved as the status.
         */
        fun empty() = Authorization(
            String.empty(),
            String.empty(),
            AuthorizationStatus.Approved
        )
    }
}
