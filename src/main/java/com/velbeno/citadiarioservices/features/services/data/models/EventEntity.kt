package com.velbeno.citadiarioservices.features.services.data.models

import com.velbeno.citadiarioservices.features.services.domain.models.Event
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EventEntity(
    @SerializedName("id") @Expose
    private var id: Int? = null,

    @SerializedName("type_event") @Expose
    var typeEvent: Int? = null,

    @SerializedName("date") @Expose
    var date: String? = null,

    @SerializedName("location") @Expose
    var where: String? = null,

    @SerializedName("who") @Expose
    var who: String? = null,

    @SerializedName("for_who") @Expose
    var forWho: String? = null,

    @SerializedName("speciality") @Expose
    var speciality: String? = null,

    @SerializedName("description") @Expose
    var description: String? = null,

    @SerializedName("url_web") @Expose
    var urlWeb: String? = null,

    @SerializedName("url_app") @Expose
    var urlApp: String? = null,

    @SerializedName("latitude") @Expose
    var latitude: String? = null,

    @SerializedName("longitude") @Expose
    var longitude: String? = null,

    @SerializedName("id_external") @Expose
    var idExternal: String? = null,

    @SerializedName("inserted_date") @Expose
    var insertedDate: String? = null,

    @SerializedName("modified_date") @Expose
    var modifiedDate: String? = null,

    @SerializedName("start_date") @Expose
    var startDate: String? = null,

    @SerializedName("end_date") @Expose
    var endDate: String? = null,

    @SerializedName("status") @Expose
    var status: Int? = null,

    @SerializedName("is_internal") @Expose
    var isInternal: Boolean? = null,

    @SerializedName("additional_info") @Expose
    var additionalInfo: String? = null,

    @SerializedName("specialist_phone") @Expose
    var specialistPhone: String? = null
) {
    // The arguments are positional, so their order must match Event's constructor parameters.
    // Swapping two fields of the same type, such as latitude and longitude, would still compile
    // but would put the values in the wrong place.
    fun toDomain() = Event(
        id,
        typeEvent,
        date,
        where,
        who,
        forWho,
        speciality,
        description,
        urlWeb,
        urlApp,
        latitude,
        longitude,
        idExternal,
        insertedDate,
        modifiedDate,
        startDate,
        endDate,
        status,
        isInternal,
        additionalInfo,
        specialistPhone
    )
}
