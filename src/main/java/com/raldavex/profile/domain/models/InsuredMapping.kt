/*
 * Translates a data-layer insured record into the domain Insured, renaming the entity's short
 * field names to named parameters. It also offers a way to flag an insured as the policy holder
 * too.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.InsuredEntity

fun InsuredEntity.toDomain(): Insured {
    // Gender arrives as text: a null value is passed on as an empty string to
    // InsuredGender.fromString.
    return Insured(
        branch = suc,
        office = ofi,
        ram = ram,
        policy = pol,
        organization = orp,
        origin = orb,
        name = name,
        surname = surname,
        document = document,
        codper = codper,
        productDescription = productDescription,
        birthdate = birthdate,
        kinship = kinship,
        isAdult = isAdult,
        pediatricPDR = pediatricPDR,
        cardNumber = cardNumber,
        numberPolicy13 = numberPolicy13,
        numberPolicy18 = numberPolicy18,
        numberPolicy21 = numberPolicy21,
        gender = InsuredGender.fromString(this.gender.orEmpty())
    )
}

/**
 * Returns a copy with holderAndInsured set to true and leaves the receiver unchanged.
 */
fun Insured.toHolderAndInsured(): Insured {
    return this.copy(holderAndInsured = true)
}
