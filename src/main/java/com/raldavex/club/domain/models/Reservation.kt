package com.raldavex.club.domain.models

/**
 * Every field is a nullable String, so any may be absent, and price and expirationDate stay
 * unparsed text.
 */
data class Reservation(
    val actionUrl: String?,
    val servicePointId: String?,
    val couponCode: String?,
    val servicePointEmail: String?,
    val servicePointPhone: String?,
    val expirationDate: String?,
    val directTo: String?,
    val couponId: String?,
    val servicePointZip: String?,
    val servicePointLocation: String?,
    val price: String?,
    val bondTitle: String?,
    val beneficiaryTitular: String?,
    val servicePointName: String?,
    val priceType: String?,
    val servicePointProvince: String?,
    val servicePointAddress: String?,
    val serviceImage: String?,
)
