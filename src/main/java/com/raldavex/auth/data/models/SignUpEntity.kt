/*
 * Sign-up value whose nullable fields all default to null, so callers set only the ones they have.
 */
package com.raldavex.auth.data.models

data class SignUpEntity(
    val firmadoLopd: String? = null,
    val fechaLopd: String? = null,
    val horaLopd: String? = null,
    val enviadoMailRecordatorio: Boolean? = null
)
