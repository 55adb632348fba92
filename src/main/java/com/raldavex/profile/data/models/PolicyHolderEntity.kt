/*
 * Immutable value holder for a policy holder's fields, all nullable strings, compared by value.
 */
package com.raldavex.profile.data.models

data class PolicyHolderEntity(
        val codper: String?,
        val name:String?,
        val surname:String?,
        val birthdate: String?,
        val document_id: String?,
        val email:String?
)
