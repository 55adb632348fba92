/*
 * Maps a domain Professional to a ProfessionalView, copying id, nameSurname and dni unchanged.
 */
@file:JvmName("ProfessionalViewKt")

package com.velbeno.sdkcitadiarioui.features.medicalAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.Professional

fun Professional.toView(): ProfessionalView = ProfessionalView(
    id = id,
    nameSurname = nameSurname,
    dni = dni
)
