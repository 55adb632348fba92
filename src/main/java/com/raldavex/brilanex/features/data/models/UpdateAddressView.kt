/*
 * Holds an address update as six read-only strings, with data-class equality and copying.
 */
package com.raldavex.brilanex.features.data.models

data class UpdateAddressView (
    val viaFullName: String,
    val viaNumber: String,
    val extension: String,
    val localityName: String,
    val postCode: String,
    val provinceName: String
)
