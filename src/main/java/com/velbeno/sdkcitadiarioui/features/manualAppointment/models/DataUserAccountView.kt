/*
 * Mutable view model of a user account with its family members; both list fields default to a new
 * empty list, so callers may omit them.
 */
package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.BrandParameter

data class DataUserAccountView(
    var msadId: Int,
    var idbdu: Int,
    var mdkId: String,
    var name: String,
    var surname: String,
    var secondSurname: String,
    var dateOfBirth: String,
    var gender: String,
    var dni: String,
    var networks: String,
    var email: String,
    var active: Boolean,
    var brandParameters: List<BrandParameter> = arrayListOf(),
    var familiar: List<FamiliarView> = arrayListOf(),
)
