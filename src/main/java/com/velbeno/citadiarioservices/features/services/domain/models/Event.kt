package com.velbeno.citadiarioservices.features.services.domain.models

/**
 * A health diary event, in the order EventEntity passes its fields. address is not sent by the
 * diary list and stays null unless set.
 */
data class Event(
    val id: Int?,
    val typeEvent: Int?,
    val date: String?,
    val where: String?,
    val who: String?,
    val forWho: String?,
    val speciality: String?,
    val description: String?,
    val urlWeb: String?,
    val urlApp: String?,
    val latitude: String?,
    val longitude: String?,
    val idExternal: String?,
    val insertedDate: String?,
    val modifiedDate: String?,
    val startDate: String?,
    val endDate: String?,
    val status: Int?,
    val isInternal: Boolean?,
    val additionalInfo: String?,
    val specialistPhone: String?,
    val address: String? = null
)
