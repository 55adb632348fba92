/*
 * Holds a mutable record of nullable values. Every property defaults to null, so the JVM also gets
 * a no-argument constructor and the fields can be set later.
 */
package com.raldavex.profile.data.models

data class CategoryEntity(
    @JvmField var _name: String? = null,
    @JvmField var cliente: Long? = null,
    @JvmField var empresa: String? = null,
    @JvmField var producto: String? = null,
    @JvmField var tipo_cliente: String? =  null,
    @JvmField var numero: String? = null,
    @JvmField var acto: String? = null,
    @JvmField var especialidad: String? = null,
    @JvmField var esp_prescriptora: String? = null,
    @JvmField var numero_asegurado: String? = null,
    @JvmField var ambito: String? = null,
    @JvmField var estado: String? = null,
    @JvmField var tipo: Long? = null,
    @JvmField var CreatedGDIMG: String? = null,
    @JvmField var es_publico: Boolean? =null
)
