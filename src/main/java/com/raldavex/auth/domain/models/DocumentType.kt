package com.raldavex.auth.domain.models

/**
 * type is the value sent in RegisterUserEntity.nifCifPasaporte.
 */
enum class DocumentType(val type: String) {
    DNI_AND_NIE("NIF"),
    CIF("CIF"),
    PASSPORT("PASAPORTE"),
    INVALID("")
}
