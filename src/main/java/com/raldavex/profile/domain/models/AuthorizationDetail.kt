/*
 * Models one authorization's details as nullable fields, with a factory for a placeholder instance
 * that has no nulls.
 */
package com.raldavex.profile.domain.models

import com.raldavex.core.extensions.empty

/**
 * Every property is nullable, so readers must handle null on each one, even though the empty()
 * placeholder sets them all.
 */
data class AuthorizationDetail(
    val status: AuthorizationStatus?,
    val authorization: String?,
    val insuredClientFullName: String?,
    val act: String?,
    val specialty: String?,
    val applicationDate: String?,
    val prescriber: String?,
    val performer: String?,
    val hospitalization: AuthorizationDetailHospitalization?,
    val performers: List<AuthorizationDetailPerformer>?,
    val related: List<AuthorizationDetailRelated>?
) {
    companion object {
        /**
         * The placeholder's status is Approved rather than null, so code checking the status of an
         * empty instance sees it as approved; the lists start empty and hospitalization uses its
         * own empty().
         */
        fun empty() = AuthorizationDetail(
            status = AuthorizationStatus.Approved,
            authorization = String.empty(),
            insuredClientFullName = String.empty(),
            act = String.empty(),
            specialty = String.empty(),
            applicationDate = String.empty(),
            prescriber = String.empty(),
            performer = String.empty(),
            hospitalization = AuthorizationDetailHospitalization.empty(),
            performers = listOf(),
            related = listOf()
        )
    }
}
