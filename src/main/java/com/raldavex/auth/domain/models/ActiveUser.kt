package com.raldavex.auth.domain.models

import com.raldavex.profile.domain.models.InsuredGender
import java.io.Serializable

/**
 * The insured the app acts for: bduId and msaId are the account's idbdu and msad_id as text.
 * Passed between screens as a navigation argument.
 */
data class ActiveUser(
    val name: String = "",
    val surname: String = "",
    val bduId: String = "",
    val msaId: String = "",
    val policy: String? = null,
    val codPer: String? = null,
    val isKid: Boolean = false,
    val gender: InsuredGender? = null,
    val pediatricPDR: Boolean? = null,
    val cardNumber: String? = null
) : Serializable
