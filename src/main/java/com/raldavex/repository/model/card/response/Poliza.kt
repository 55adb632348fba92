package com.raldavex.repository.model.card.response

import com.google.gson.annotations.SerializedName

/**
 * One policy card. mCompany, backgroundImage, textColor, iconColor and brandingId are not sent:
 * the card screen fills them from the products of the app.
 */
data class Poliza(
    @SerializedName("codcliente")
    var mCodcliente: String? = null,
    @SerializedName("nombre")
    var mNombre: String? = null,
    @SerializedName("numtarjeta")
    var mNumtarjeta: String? = null,
    @SerializedName("numeroPoliza")
    var mNumeroPoliza: String? = null,
    @SerializedName("poliza")
    var mPoliza: String? = null,
    @SerializedName("producto")
    var mProducto: String? = null,
    @SerializedName("ramo")
    var mRamo: String? = null,
    @SerializedName("modalidad")
    var mModalidad: String? = null,
    @SerializedName("showCard")
    var showCard: Boolean = true,
    var mCompany: String? = null,
    var backgroundImage: String? = null,
    var textColor: String? = null,
    var iconColor: Int = 0,
    var brandingId: Int? = null
)
