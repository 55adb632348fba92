package com.raldavex.auth.domain.models

import com.raldavex.auth.data.models.EventEntity
import com.raldavex.core.extensions.orEmpty
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView

/**
 * Most properties are read-only, but msadId, specialistPhone and address are var, so they can be
 * reassigned after mapping. msadId is the only nullable property and defaults to null.
 */
data class Event(
    val id:Int,
    val typeEvent:Int,
    val date:String,
    val where:String,
    val who:String,
    val forWho:String,
    val speciality:String,
    val description:String,
    val urlWeb:String,
    val urlApp:String,
    val latitude:String,
    val longitude:String,
    val idExternal:String,
    val insertedDate:String,
    val modifiedDate:String,
    val startDate:String,
    val endDate:String,
    val status:Int,
    val isInternal:Boolean,
    val additionalInfo:Int,
    var msadId:Int?=null,
    var specialistPhone:String,
    var address:String,
    val pointService: String
)

/**
 * additional_info is converted with a null-safe toInt before orEmpty, so a null entity value skips
 * the conversion and is left to orEmpty.
 */
fun EventEntity.toDomain() = Event(
    id = id.orEmpty(),
    date = date.orEmpty(),
    typeEvent = type_event.orEmpty(),
    where = where.orEmpty(),
    who = who.orEmpty(),
    forWho = for_who.orEmpty(),
    speciality = speciality.orEmpty(),
    description = description.orEmpty(),
    urlWeb = url_web.orEmpty(),
    urlApp = url_app.orEmpty(),
    latitude = latitude.orEmpty(),
    longitude = longitude.orEmpty(),
    idExternal = id_external.orEmpty(),
    insertedDate = inserted_date.orEmpty(),
    modifiedDate = modified_date.orEmpty(),
    startDate = start_date.orEmpty(),
    endDate = end_date.orEmpty(),
    status = status.orEmpty(),
    isInternal = is_internal.orEmpty(),
    additionalInfo = additional_info?.toInt().orEmpty(),
    msadId = msadId.orEmpty(),
    specialistPhone = specialist_phone.orEmpty(),
    address = address.orEmpty(),
    pointService = point_service.orEmpty()
)

/**
 * additionalInfo is turned back into text here with toString, so 3 becomes "3".
 */
fun Event.toView() = EventView(
    id = id,
    date = date,
    typeEvent = typeEvent,
    where = where,
    who = who,
    forWho = forWho,
    speciality = speciality,
    description = description,
    urlWeb = urlWeb,
    urlApp = urlApp,
    latitude = latitude,
    longitude = longitude,
    idExternal = idExternal,
    insertedDate = insertedDate,
    modifiedDate = modifiedDate,
    startDate = startDate,
    endDate = endDate,
    status = status,
    isInternal = isInternal,
    additionalInfo = additionalInfo.toString(),
    msadId = msadId,
    specialistPhone = specialistPhone,
    address = address
)
