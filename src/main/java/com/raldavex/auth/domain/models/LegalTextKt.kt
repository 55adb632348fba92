package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.LegalEntity

/**
 * The texts of every version, in order, each field copied unchanged.
 */
fun LegalEntity.toDomain(): List<LegalText> =
    Version.orEmpty().flatMap { it.texts.orEmpty() }.map {
        LegalText(
            link = it.enlace,
            language = it.language,
            text = it.texto,
            title = it.titulo,
            signVersion = it.versionFirma
        )
    }
