/*
 * Maps by position: name becomes title and id becomes value, with checked left false.
 */
@file:JvmName("SpecialityViewKt")

package com.raldavex.brilanex.features.urgency.models

import com.raldavex.urgency.domain.models.Speciality

fun Speciality.toView() = SpecialityView(
    name,
    id,
)
