/*
 * Holds one user document and builds it from its data-layer entity, returning null unless the
 * entity has a signed flag, a known type code, a policy, an id number and a file number.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.UserDocumentEntity

data class UserDocument(
    val url: String?,
    var signed: Boolean,
    val type: UserDocumentType,
    val policy: String,
    val idDocument: String,
    val numExp: String
)

fun UserDocumentEntity.toDomain(): UserDocument? {
    val dniValue: String? = numeroDocumento
    /**
     * Hyphens are removed before the emptiness check, so "12-34" becomes "1234", and a policy made
     * only of hyphens ends up empty and the document is dropped.
     */
    val policyValue: String? = poliza?.replace("-", "")
    /**
     * The URL is the only optional value, so a null firmaOtp or url still gives a document.
     */
    val urlValue: String? = firmaOtp?.url
    val signed: Boolean? = firmado
    // Maps the backend document type codes to domain document types
    val type: UserDocumentType? = when (tipoDocumento) {
        "061", "997" -> UserDocumentType.REQUEST
        "275", "975" -> UserDocumentType.PRE_CONTRACTUAL_DOCUMENTATION
        "980", "992" -> UserDocumentType.PARTICULAR_CONDITIONS
        "296", "996" -> UserDocumentType.SUPPLEMENT_PARTICULAR_CONDITIONS
        "274", "974" -> UserDocumentType.SUPPLEMENT_GENERAL
        "272", "972" -> UserDocumentType.SUPPLEMENT_REQUEST
        else -> null
    }
    val fileNumberValue: String? = numeroExpediente
    // Documents missing any required field are discarded
    if (signed == null || type == null || policyValue.isNullOrEmpty()|| dniValue.isNullOrEmpty() || fileNumberValue.isNullOrEmpty()) return null
    return UserDocument(
        signed = signed,
        type = type,
        policy = policyValue,
        idDocument = dniValue,
        url = urlValue,
        numExp = fileNumberValue
    )
}
