/*
 * Holds one policy record that Gson builds from JSON, where the hyphenated keys map to camelCase
 * properties through @SerializedName and the other keys match the property names directly.
 */
package com.raldavex.profile.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null rather than an unchecked
 * null in a non-null type. The two pending...Count fields are Boolean, holding true or false, not
 * a number.
 */
data class PolicyEntity(
    val suc: String?,
    val ofi: String?,
    val ram: String?,
    val pol: String?,
    val orp: String?,
    val orb: String?,
    val mod: String?,
    val modcop: String?,
    val policyholder: Boolean?,
    val insured: Boolean?,
    @SerializedName("product-name")
    val productName: String?,
    val document: String?,
    @SerializedName("card-number")
    val cardNumber: String?,
    @SerializedName("number-policy-13")
    val numberPolicy13: String?,
    @SerializedName("number-policy-18")
    val numberPolicy18: String?,
    @SerializedName("number-policy-21")
    val numberPolicy21: String?,
    @SerializedName("effect-date")
    val effectDate: String?,
    val kinship: String?,
    val pendingSignatureDocumentsCount: Boolean?,
    val pendingSignatureSupplementDocumentsCount: Boolean?
)
