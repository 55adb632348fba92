/*
 * Holds a category as a domain model and converts it to and from the data-layer CategoryEntity.
 * The two extension functions mirror each other. Each copies the same fifteen properties
 * one-to-one, with no transformation or defaulting.
 */
package com.raldavex.profile.domain.models

import com.raldavex.profile.data.models.CategoryEntity

/**
 * Every property is nullable and defaults to null, so any subset can be given: Category(name =
 * "x") leaves the other fourteen null.
 */
data class Category(
    val name: String? = null,
    val client: Long? = null,
    val company: String? = null,
    val product: String? = null,
    val clientType: String? = null,
    val number: String? = null,
    val act: String? = null,
    val speciality: String? = null,
    val prescEspeciality: String? = null,
    val insuredNumber: String? = null,
    val ambit: String? = null,
    val state: String? = null,
    val type: Long? = null,
    val createdAt: String? = null,
    val isPublic: Boolean? = null,
)

fun Category.toData(): CategoryEntity {
    return CategoryEntity(
        _name = this.name,
        cliente = this.client,
        empresa = this.company,
        producto = this.product,
        tipo_cliente = this.clientType,
        numero = this.number,
        acto = this.act,
        especialidad = this.speciality,
        esp_prescriptora = this.prescEspeciality,
        numero_asegurado = this.insuredNumber,
        ambito = this.ambit,
        estado = this.state,
        tipo = this.type,
        CreatedGDIMG = this.createdAt,
        es_publico = this.isPublic
    )
}

/**
 * Reverses toData field for field, so the entity's data-layer names map back to the domain names.
 */
fun CategoryEntity.toDomain(): Category = Category(
    name = _name,
    client = cliente,
    company = empresa,
    product = producto,
    clientType = tipo_cliente,
    number = numero,
    act = acto,
    speciality = especialidad,
    prescEspeciality = esp_prescriptora,
    insuredNumber = numero_asegurado,
    ambit = ambito,
    state = estado,
    type = tipo,
    createdAt = CreatedGDIMG,
    isPublic = es_publico
)
