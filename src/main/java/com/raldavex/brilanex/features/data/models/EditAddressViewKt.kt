/*
 * Maps a user's policy record to the address editor's fields, with street type and name joined
 * into a single via value.
 */
package com.raldavex.brilanex.features.data.models

import com.raldavex.profile.domain.models.UserPolicies

fun UserPolicies.toViewAddress(): AddressView = AddressView(
    via = "$typeVia $viaName",
    number = numberVia1.orEmpty(),
    address = address.orEmpty(),
    locality = locality.orEmpty(),
    postalCode = postalCode.orEmpty(),
    province = province.orEmpty()
)
