/*
 * Builds a UserAccountView from a UserAccount, replacing null fields with empty defaults.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import com.raldavex.auth.domain.models.UserAccount
import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.orEmpty

/**
 * A null msadId becomes Int.empty(), null lists become empty lists, and each nested item is
 * converted by its own toView.
 */
fun UserAccount.toView(): UserAccountView = UserAccountView(
    msadId = msadId?.toInt() ?: Int.empty(),
    idbdu = idbdu.orEmpty(),
    birthdate = birthdate.orEmpty(),
    brandParameters = brandParameters?.map { it.toView() }.orEmpty(),
    family = family?.map { it.toView() }.orEmpty()
)
