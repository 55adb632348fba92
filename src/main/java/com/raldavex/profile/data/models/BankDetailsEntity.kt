/*
 * Gson fills number from the JSON key "numero-cuenta"; the field is nullable.
 */
package com.raldavex.profile.data.models

import com.google.gson.annotations.SerializedName

data class BankDetailsEntity(
    @SerializedName("numero-cuenta")
    val number: String?
)
