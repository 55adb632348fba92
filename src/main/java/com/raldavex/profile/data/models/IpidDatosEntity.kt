/*
 * Holds a nullable status and result string pair, nested as the payload inside IpidEntity.
 */
package com.raldavex.profile.data.models

data class IpidDatosEntity(
    val status: String?,
    val result: String?
)
