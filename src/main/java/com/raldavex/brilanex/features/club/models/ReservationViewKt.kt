/*
 * Maps a domain Reservation to a ReservationView, turning null fields into empty strings and
 * passing the expiration date through changeDateFormat from a date-time pattern to a
 * day/month/year pattern.
 */
@file:JvmName("ReservationViewKt")

package com.raldavex.brilanex.features.club.models

import com.raldavex.club.domain.models.Reservation
import com.raldavex.core.extensions.changeDateFormat
import kotlin.text.contains

fun Reservation.toView(): ReservationView{
    // A null price still renders as "€", and showDetail is false when actionUrl is null or lacks
    // "/download/".
    return ReservationView(
        actionUrl = actionUrl.orEmpty() ,
        serviceImage = serviceImage.orEmpty() ,
        bondTitle = bondTitle.orEmpty() ,
        price = "€${price.orEmpty()}" ,
        servicePointName = servicePointName.orEmpty() ,
        priceType = priceType.orEmpty() ,
        expirationDate = expirationDate?.changeDateFormat("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy") ?: "",
        showDetail = actionUrl?.contains("/download/") ?: false
    )
}
