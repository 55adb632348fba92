package com.raldavex.club.domain.models

import com.raldavex.club.data.models.ReservationEntity

/**
 * One-to-one copy: each Reservation field takes the entity field of the same name, with no
 * conversion or default. A new entity field is dropped until it is added here.
 */
fun ReservationEntity.toDomain() = Reservation(
    action_url = action_url,
    service_point_id = service_point_id,
    coupon_code = coupon_code,
    service_point_email = service_point_email,
    service_point_phone = service_point_phone,
    expiration_date = expiration_date,
    direct_to = direct_to,
    coupon_id = coupon_id,
    service_point_zip = service_point_zip,
    service_point_location = service_point_location,
    price = price,
    bond_title = bond_title,
    beneficiary_titular = beneficiary_titular,
    service_point_name = service_point_name,
    price_type = price_type,
    service_point_province = service_point_province,
    service_point_address = service_point_address,
    service_image = service_image
)
