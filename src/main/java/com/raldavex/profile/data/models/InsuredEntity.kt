/*
 * Holds one insured person's record as read from JSON by Gson, where annotated properties map to
 * hyphenated JSON keys and the rest use their own property names as keys.
 */
package com.raldavex.profile.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must check before use.
 */
data class InsuredEntity(

	val suc: String?,

	val ofi: String?,

	val ram: String?,

	val pol: String?,

	val orp: String?,

	val orb: String?,

	val name: String?,

	val surname: String?,

	val document: String?,

	val codper: String?,

	@SerializedName("product-description")
	val productDescription: String?,

	val birthdate: String?,

	val kinship: String?,

	@SerializedName("is-adult")
	val isAdult: Boolean?,

	val pediatricPDR: Boolean?,

	@SerializedName("card-number")
	val cardNumber: String?,

	@SerializedName("number-policy-13")
	val numberPolicy13: String?,

	@SerializedName("number-policy-18")
	val numberPolicy18: String?,

	@SerializedName("number-policy-21")
	val numberPolicy21: String?,

	val gender: String?
)
