/*
 * Holds a nullable authorization detail with its nullable document list.
 */
package com.raldavex.profile.domain.models

data class AuthorizationDetailWithDocs(
    val detail: AuthorizationDetail?,
    val docs: List<AuthorizationDetailDoc>?
) {
    companion object {
        /**
         * Both fields are non-null here: an empty detail and an empty docs list.
         */
        fun empty(): AuthorizationDetailWithDocs = AuthorizationDetailWithDocs(
            AuthorizationDetail.empty(),
            emptyList(),
        )
    }
}
