package com.raldavex.auth.data.models

data class EventEntity(
    val id: Int?,
    val type_event: Int?,
    val date: String?,
    val where: String?,
    val who: String?,
    val for_who: String?,
    val speciality: String?,
    val description: String?,
    val url_web: String?,
    val url_app: String?,
    val latitude: String?,
    val longitude: String?,
    val id_external: String?,
    val inserted_date: String?,
    val modified_date: String?,
    val start_date: String?,
    val end_date: String?,
    val status: Int?,
    val is_internal: Boolean?,
    val additional_info: String?,
    val msadId: Int?,
    val specialist_phone: String?,
    val address: String?,
    val point_service: String?
)
