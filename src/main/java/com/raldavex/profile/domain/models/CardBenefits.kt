/*
 * Benefit model that is valid only when its description is neither null nor empty.
 */
package com.raldavex.profile.domain.models

data class CardBenefits(
    val description: String?
){
    fun isValid(): Boolean{
        return !description.isNullOrEmpty()
    }
}
