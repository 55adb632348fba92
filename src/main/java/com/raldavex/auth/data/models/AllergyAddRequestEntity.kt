/*
 * Builds the request body for adding an allergy: a record type plus a list of coded field entries.
 */
package com.raldavex.auth.data.models

data class AllergyAddRequestEntity(
    val type: String = "ALERGIA",
    val dictionary: List<AllergyAddDictionaryRequestEntity>
) {
    companion object {
        /**
         * The record type keeps its default; the caller's type, name and first manifestation go
         * under three fixed field codes, in that order.
         */
        fun new(type: String, name: String, firstManifestation: String) =
            AllergyAddRequestEntity(
                dictionary = listOf(
                    AllergyAddDictionaryRequestEntity("ALE_TIPO", type),
                    AllergyAddDictionaryRequestEntity("ALE_NOMBRE", name),
                    AllergyAddDictionaryRequestEntity("ALE_1MANIF", firstManifestation),
                )
            )
    }
}
