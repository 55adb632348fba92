/*
 * Holds one reservation's coupon, price and service point details as plain nullable strings, with
 * no logic beyond the equality and copying that a data class provides.
 */
package com.raldavex.club.data.models

/**
 * Price and expiration_date stay unparsed strings and any property may be null; only action_url is
 * var, so it alone can be reassigned after construction.
 */
data class ReservationEntity(
        var action_url: String?,
        val service_point_id: String?,
        val coupon_code: String?,
        val service_point_email: String?,
        val service_point_phone: String?,
        val expiration_date: String?,
        val direct_to: String?,
        val coupon_id: String?,
        val service_point_zip: String?,
        val service_point_location: String?,
        val price: String?,
        val bond_title: String?,
        val beneficiary_titular: String?,
        val service_point_name: String?,
        val price_type: String?,
        val service_point_province: String?,
        val service_point_address: String?,
        val service_image: String?)
