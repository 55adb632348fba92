package com.raldavex.profile.data.models

/**
 * Every field is nullable and defaults to null, so an instance can be built from any subset of
 * values.
 */
data class CategoryEntity(
    val _name: String? = null,
    val cliente: Long? = null,
    val empresa: String? = null,
    val producto: String? = null,
    val tipo_cliente: String? =  null,
    val numero: String? = null,
    val acto: String? = null,
    val especialidad: String? = null,
    val esp_prescriptora: String? = null,
    val numero_asegurado: String? = null,
    val ambito: String? = null,
    val estado: String? = null,
    val tipo: Long? = null,
    val CreatedGDIMG: String? = null,
    val es_publico: Boolean? =null
)
