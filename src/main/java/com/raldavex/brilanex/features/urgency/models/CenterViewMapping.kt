/*
 * Copies twelve Center properties into a CenterView, matched by name; JvmName makes Java see these
 * extensions in class CenterViewKt.
 */
@file:JvmName("CenterViewKt")

package com.raldavex.brilanex.features.urgency.models

import com.raldavex.urgency.domain.models.Center

fun Center.toView() = CenterView(
    name = name,
    address = address,
    telephone = telephone,
    postalCode = postalCode,
    town = town,
    province = province,
    latitude = latitude,
    longitude = longitude,
    distanceToUser = distanceToUser,
    healthSpace = healthSpace,
    recommended = recommended,
    rating = rating
)
