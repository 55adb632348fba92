/*
 * Holds one receipt record read from JSON by Gson, with each upper-case JSON key bound to a Kotlin
 * property through its SerializedName annotation.
 */
package com.raldavex.profile.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin emits a no-argument constructor that Gson can use,
 * and a key missing from the JSON leaves its property null. Totals and codes stay strings, so any
 * numeric use needs parsing.
 */
data class ReceiptEntity(
    @SerializedName("VALIDEDHASTA") val validedHasta: String? = null,
    @SerializedName("ENPODERDECOD") val enPoderDeCod: String? = null,
    @SerializedName("MESRECIBO") val mesRecibo: String? = null,
    @SerializedName("ENPODERDE") val enPoderDe: String? = null,
    @SerializedName("ORDENRECIBO") val ordenRecibo: String? = null,
    @SerializedName("DESCRIPCION") val descripcion: String? = null,
    @SerializedName("PRIMATOTAL") val primaTotal: String? = null,
    @SerializedName("VALIDEDDESDE") val validedDesde: String? = null,
    @SerializedName("ESTADO") val estado: String? = null,
    @SerializedName("PERIODOCOD") val periodoCod: String? = null,
    @SerializedName("SITUACIONCOD") val situacionCod: String? = null,
    @SerializedName("PERIODO") val periodo: String? = null,
    @SerializedName("CLAVERECIBO") val claveRecibo: String? = null,
    @SerializedName("TIPORECIBO") val tipoRecibo: String? = null,
    @SerializedName("AÑORECIBO") val anioRecibo: String? = null,
    @SerializedName("SITUACION") val situacion: String? = null,
    @SerializedName("ESTADOCOD") val estadoCod: String? = null
)
