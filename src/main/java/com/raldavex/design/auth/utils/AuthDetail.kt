/*
 * Holds one authorization's details: status, people, dates, optional hospitalization, documents,
 * performers and related entries; the single performer string is private to the class.
 */
package com.raldavex.design.auth.utils

data class AuthDetail (
    val status: AuthDetailStatus,
    val authorization: String,
    val insuredClientFullName: String,
    val act: String,
    val specialty: String,
    val applicationDate: String,
    val prescriber: String,
    private val performer: String,
    val hospitalization: AuthDetailHospitalization?,
    val docs: List<AuthDetailDoc>,
    val performers: List<AuthDetailPerformer>,
    val related: List<AuthDetailRelated>
)
