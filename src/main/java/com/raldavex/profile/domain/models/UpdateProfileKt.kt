/*
 * Flattens a domain profile update into the data-layer entity, renaming each field and deriving
 * two values: a joined street address and an insured code.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.UpdateProfileEntity

fun UpdateProfile.toData(): UpdateProfileEntity {
    // Joins the parts with single spaces, e.g. "Calle", "Mayor", "5" gives "Calle Mayor 5".
    val address = "$viaType $viaName $viaNumber"
    // Only an explicit true gives "A"; any other value, including null, gives "T".
    val insuredCode = if (isUserInsured == true) "A" else "T"

    // The street parts are sent both separately and joined as polizadomicilio.
    return UpdateProfileEntity(
        idpeticion = idPetition,
        codper = userID,
        telefonomovil = phoneNumber,
        emailpersonal = email,
        iban = iban,
        tipocuenta = accountType,
        aplicatodaspolizas = applyAllPolicies,
        polizatipovia = viaType,
        polizacalle = viaName,
        polizanumcalle = viaNumber,
        polizacodpostal = postalCode,
        polizacodprovincia = provinceCode,
        polizarestodireccion = extension,
        polizadomicilio = address,
        polizacodlocalidad = localityName,
        aplicadirecciones = insuredCode,
        sucpoliza = sucpoliza,
        ofipoliza = ofipoliza,
        ramopoliza = ramopoliza,
        poliza = poliza,
        ordenpoliza = ordenpoliza
    )
}
