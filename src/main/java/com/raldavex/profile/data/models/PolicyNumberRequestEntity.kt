/*
 * Carries five nullable policy number parts and joins them into one identifier.
 */
package com.raldavex.profile.data.models

data class PolicyNumberRequestEntity(
    val suc: String?,
    val ofi: String?,
    val ram: String?,
    val pol: String?,
    val orp: String?
) {
    /**
     * No separator is used, so a null part adds the text null.
     */
    fun getId(): String {
        return "$suc$ofi$ram$pol$orp"
    }

    override fun toString(): String =
        "PolicyNumberRequestEntity(suc=$suc, ofi=$ofi, ram=$ram, pol=$pol, orp=$orp)"
}
