/*
 * Body of the authorization state change, holding only the autorizacion value.
 */
package com.raldavex.profile.data.models

data class ChangeStateRequestEntity(
    val autorizacion: String
)
