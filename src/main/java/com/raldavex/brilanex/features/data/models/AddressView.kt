/*
 * A Serializable address whose streetName, streetNumber and extension getters only read back via,
 * number and address.
 */
package com.raldavex.brilanex.features.data.models

import java.io.Serializable

data class AddressView(
    val via: String,
    val number: String,
    val address: String,
    val locality: String,
    val postalCode: String,
    val province: String
) : Serializable {
    val streetName: String get() = via
    val streetNumber: String get() = number
    val extension: String get() = address
}
