/*
 * Groups four nullable strings (producto, ramo, modalidad and fecha) into one value-compared data
 * class.
 */
package com.raldavex.profile.data.models

data class IpidRequestEntity(
    val producto: String?,
    val ramo: String?,
    val modalidad: String?,
    val fecha: String?
)
