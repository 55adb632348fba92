/*
 * Gson models of the card list reply, nested as CardResponse, then CardReturn, then CardData.
 */
package com.raldavex.repository.model.card.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of GetTarjetas: the policies sit in retorno.datos.polizas.
 */
data class CardResponse(
    @SerializedName("resultado")
    val mResultado: String? = null,
    @SerializedName("retorno")
    val mRetorno: CardReturn
)

/**
 * Gson does not enforce Kotlin nullability, so a reply without datos leaves mDatos null despite
 * its type.
 */
data class CardReturn(
    @SerializedName("mensaje")
    val mMensaje: String? = null,
    @SerializedName("datos")
    val mDatos: CardData
)

data class CardData(
    @SerializedName("polizas")
    val mPolizas: List<Poliza>
)
