/*
 * Maps a data-layer receipt entity to the domain Receipt model by copying each field into its
 * renamed counterpart, with no conversion or validation.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ReceiptEntity

/**
 * Named arguments pair each field explicitly, so reordering Receipt's parameters cannot swap
 * values.
 */
fun ReceiptEntity.toDomain() = Receipt(
    validUntil = validedHasta,
    possessionCode = enPoderDeCod,
    receiptMonth = mesRecibo,
    possession = enPoderDe,
    orderReceipt = ordenRecibo,
    description = descripcion,
    totalPrime = primaTotal,
    validFrom = validedDesde,
    status = estado,
    periodCode = periodoCod,
    situationCod = situacionCod,
    period = periodo,
    receiptKey = claveRecibo,
    receiptType = tipoRecibo,
    receiptYear = anioRecibo,
    situation = situacion,
    statusCode = estadoCod)
