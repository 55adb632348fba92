/*
 * One insured person in domain form. Every field except gender may be null, and holderAndInsured
 * starts false and can be changed after construction.
 */
package com.raldavex.profile.domain.models

data class Insured(
    val branch: String?,
    val office: String?,
    val ram: String?,
    val policy: String?,
    val organization: String?,
    val origin: String?,
    val name: String?,
    val surname: String?,
    val document: String?,
    val codper: String?,
    val productDescription: String?,
    val birthdate: String?,
    val kinship: String?,
    val isAdult: Boolean?,
    val pediatricPDR: Boolean?,
    val cardNumber: String?,
    val numberPolicy13: String?,
    val numberPolicy18: String?,
    val numberPolicy21: String?,
    val gender: InsuredGender,
    var holderAndInsured: Boolean = false
) {
    /**
     * Valid only when codper and name are both non-null and non-empty; a name of a single space
     * still passes, since only emptiness is checked.
     */
    fun isValid(): Boolean = !codper.isNullOrEmpty() && !name.isNullOrEmpty()

    /** The 21-character policy number, empty when the insured has none. */
    fun policy21(): String = numberPolicy21.orEmpty()
}
