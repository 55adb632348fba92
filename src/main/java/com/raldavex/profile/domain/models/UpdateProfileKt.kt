package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.UpdateProfileEntity

fun UpdateProfile.toData(): UpdateProfileEntity {
    // Space-joined street line, e.g. "C", "Mayor", "5" gives "C Mayor 5".
    val address = "$viaType $viaName $viaNumber"
    // Only true yields "A"; false and null both yield "T".
    val insuredCode = if (isUserInsured == true) "A" else "T"

    return UpdateProfileEntity(
        idpeticion = idPetition,
        idaseg = userID,
        movil = phoneNumber,
        mail = email,
        iban = iban,
        tipcue = accountType,
        allpolicy = applyAllPolicies,
        codVia = viaType,
        nomVia = viaName,
        numVia = viaNumber,
        codPostal = postalCode,
        poblacion = provinceName,
        extra = extension,
        cliente = address,
        nomLocal = localityName,
        esAsegurado = insuredCode,
        sucpoliza = sucpoliza,
        ofipoliza = ofipoliza,
        ramopoliza = ramopoliza,
        poliza = poliza,
        ordenpoliza = ordenpoliza
    )
}
