/*
 * Maps a domain Allergy into the screen's AllergyView. The JvmName annotation sets the Java class
 * name that holds this extension function.
 */
@file:JvmName("AllergyViewKt")

package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.auth.domain.models.Allergy

fun Allergy.toView(): AllergyView {
    val id = this.id
    val type = this.type
    val date = this.date
    val description = this.description
    val allergyView = AllergyView(id, type, date, description)
    return allergyView
}
