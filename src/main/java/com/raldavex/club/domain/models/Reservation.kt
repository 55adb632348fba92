package com.raldavex.club.domain.models

import com.raldavex.club.data.models.ReservationEntity

/**
 * Every one of the eighteen properties is a nullable String, including price and expirationDate,
 * so nothing here parses or checks values and callers must handle null and format themselves. As a
 * data class, equality, hashCode and copy cover all eighteen fields.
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

/**
 * One-to-one copy: each Reservation field takes the matching entity field, with no
 * conversion or default. A new entity field is dropped until it is added here.
 */
fun ReservationEntity.toDomain() = Reservation(
    actionUrl = action_url,
    servicePointId = service_point_id,
    couponCode = coupon_code,
    servicePointEmail = service_point_email,
    servicePointPhone = service_point_phone,
    expirationDate = expiration_date,
    directTo = direct_to,
    couponId = coupon_id,
    servicePointZip = service_point_zip,
    servicePointLocation = service_point_location,
    price = price,
    bondTitle = bond_title,
    beneficiaryTitular = beneficiary_titular,
    servicePointName = service_point_name,
    priceType = price_type,
    servicePointProvince = service_point_province,
    servicePointAddress = service_point_address,
    serviceImage = service_image
)
