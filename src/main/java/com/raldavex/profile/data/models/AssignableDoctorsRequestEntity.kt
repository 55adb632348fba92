/*
 * Body of the assignable-doctors request, carrying only the non-null tarjeta value.
 */
package com.raldavex.profile.data.models

data class AssignableDoctorsRequestEntity(
    val tarjeta: String
)
