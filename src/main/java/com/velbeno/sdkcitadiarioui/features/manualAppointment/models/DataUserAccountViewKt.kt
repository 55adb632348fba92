/*
 * Maps domain account and family records into view models. DataUserAccount.toView copies most
 * fields directly, sets mdkId and networks to empty strings and active to true whatever the source
 * holds, and converts each family member through Familiar.toView.
 */
@file:JvmName("DataUserAccountViewKt")

package com.velbeno.sdkcitadiarioui.features.manualAppointment.models

import com.velbeno.citadiarioservices.features.services.domain.models.DataUserAccount
import com.velbeno.citadiarioservices.features.services.domain.models.Familiar

fun DataUserAccount.toView(): DataUserAccountView {
    return DataUserAccountView(
        msadId = this.msadId,
        idbdu = this.idbdu,
        mdkId = "",
        name = this.name,
        surname = this.surname,
        secondSurname = this.secondSurname,
        dateOfBirth = this.dateOfBirth,
        gender = this.gender,
        dni = this.dni,
        networks = "",
        email = this.email,
        active = true,
        brandParameters = this.brandParameters,
        familiar = this.familiar.map { it.toView() }
    )
}

/**
 * Every nullable field gets a fallback: null ids become 0, null text becomes an empty string and
 * null active becomes false, so a member with no dni gets dni "".
 */
fun Familiar.toView(): FamiliarView {
    return FamiliarView(
        msadId = this.msadId?.toInt() ?: 0,
        idbdu = this.idbdu?.toInt() ?: 0,
        mdkId = this.mdkId.orEmpty(),
        name = this.name.orEmpty(),
        surname = this.surname.orEmpty(),
        secondSurname = this.second_surname.orEmpty(),
        dateOfBirth = this.dateOfBirth.orEmpty(),
        gender = this.gender.orEmpty(),
        dni = this.dni.orEmpty(),
        networks = this.networks.orEmpty(),
        email = this.email.orEmpty(),
        active = this.active ?: false,
        brandParameters = this.brandParameters
    )
}
