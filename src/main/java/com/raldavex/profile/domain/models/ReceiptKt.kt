package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.ReceiptEntity

/**
 * Named arguments copy each field one to one, so reordering Receipt's parameters cannot swap
 * same-typed values.
 */
fun ReceiptEntity.toDomain() = Receipt(
    validedHasta = validedHasta,
    enPoderDeCod = enPoderDeCod,
    mesRecibo = mesRecibo,
    enPoderDe = enPoderDe,
    ordenRecibo = ordenRecibo,
    descripcion = descripcion,
    primaTotal = primaTotal,
    validedDesde = validedDesde,
    estado = estado,
    periodoCod = periodoCod,
    situacionCod = situacionCod,
    periodo = periodo,
    claveRecibo = claveRecibo,
    tipoRecibo = tipoRecibo,
    anioRecibo = anioRecibo,
    situacion = situacion,
    estadoCod = estadoCod,
)
