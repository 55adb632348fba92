/*
 * Carries one receipt's fields as nullable strings that all default to null, so a receipt can be
 * built from partial data and compared by value.
 */
package com.raldavex.profile.domain.models

/**
 * Dates, year, month, codes and total are all kept as text, so nothing is parsed or checked here.
 */
data class Receipt(

    val validUntil: String? = null,

    val possessionCode: String? = null,

    val receiptMonth: String? = null,

    val possession: String? = null,

    val orderReceipt: String? = null,

    val description: String? = null,

    val totalPrime: String? = null,

    val validFrom: String? = null,

    val status: String? = null,

    val periodCode: String? = null,

    val situationCod: String? = null,

    val period: String? = null,

    val receiptKey: String? = null,

    val receiptType: String? = null,

    val receiptYear: String? = null,

    val situation: String? = null,

    val statusCode: String? = null
)
