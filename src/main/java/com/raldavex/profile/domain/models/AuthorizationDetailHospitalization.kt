/*
 * Domain model holding a hospitalization's nullable date and center.
 */
package com.raldavex.profile.domain.models

import com.raldavex.core.extensions.empty

data class AuthorizationDetailHospitalization(
    val date: String?,
    val center: String?,
) {
    companion object {
        /**
         * Placeholder that fills both fields with String.empty() instead of null.
         */
        fun empty() = AuthorizationDetailHospitalization(
            date = String.empty(), center = String.empty()
        )
    }


}
