/*
 * Holds five nullable policy-number parts that join into one id.
 */
package com.raldavex.profile.domain.models

data class PolicyNumberRequest(
    val branchOffice: String?,
    val office: String?,
    val branch: String?,
    val policy: String?,
    val orderPolicy: String?,
) {
    /**
     * Parts are joined with no separator, and a null part appears as the text "null".
     */
    fun getId() = "$branchOffice$office$branch$policy$orderPolicy"
}
