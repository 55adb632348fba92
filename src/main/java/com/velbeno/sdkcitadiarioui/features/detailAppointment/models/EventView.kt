/*
 * Holds a detail-screen copy of an Event as a Parcelable so it can be passed between Android
 * components. Event.toEventView builds it from a domain Event, replacing each null with a default.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order and with the
 * same types.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.models

import android.os.Parcel
import android.os.Parcelable
import com.velbeno.citadiarioservices.features.services.domain.models.Event

data class EventView(
val id: Int,
val typeEvent: Int,
val date: String,
val where: String,
val who: String,
val forWho: String,
val speciality: String,
val description: String,
val urlWeb: String,
val urlApp: String,
val latitude: String,
val longitude: String,
val idExternal: String,
val insertedDate: String,
val modifiedDate: String,
val startDate: String,
val endDate: String,
val status: Int,
val isInternal: Boolean,
val additionalInfo: String,
var msadId: Int? = null,
var specialistPhone: String,
var address: String,
var type: Int = 0
) : Parcelable {

override fun describeContents(): Int {
return 0
}

/**
 * Writes fields in constructor order, which createFromParcel relies on, so adding or reordering a
 * field means changing both methods together.
 */
override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
writeInt(id)
writeInt(typeEvent)
writeString(date)
writeString(where)
writeString(who)
writeString(forWho)
writeString(speciality)
writeString(description)
writeString(urlWeb)
writeString(urlApp)
writeString(latitude)
writeString(longitude)
writeString(idExternal)
writeString(insertedDate)
writeString(modifiedDate)
writeString(startDate)
writeString(endDate)
writeInt(status)
// Parcel has no boolean write here, so true becomes 1 and false becomes 0; the reader treats any
// nonzero value as true.
writeInt(if (isInternal) 1 else 0)
writeString(additionalInfo)
// Nullable msadId: presence flag, followed by the value when present
val msadIdValue = msadId
if (msadIdValue == null) {
writeInt(0)
} else {
writeInt(1)
writeInt(msadIdValue)
}
writeString(specialistPhone)
writeString(address)
writeInt(type)
}

companion object CREATOR : Parcelable.Creator<EventView> {
/**
 * Reads positionally in the order writeToParcel wrote; each readString()!! throws if a null string
 * was read, so every string property must stay non-null.
 */
override fun createFromParcel(source: Parcel) = with(source) {
EventView(
readInt(), readInt(), readString()!!, readString()!!, readString()!!, readString()!!,
readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readString()!!,
readString()!!, readString()!!, readString()!!, readString()!!, readString()!!, readInt(),
readInt() != 0, readString()!!,
if (readInt() == 0) null else readInt(),readString()!!,readString()!!,readInt()
)
}

override fun newArray(size: Int): Array<EventView?> = arrayOfNulls(size)
}
}

/**
 * Maps null numbers to 0, null strings to "" and a null isInternal to false. msadId and type are
 * not passed, so they keep their defaults of null and 0.
 */
fun Event.toEventView(): EventView {
    return EventView(
        id ?: 0,
        typeEvent ?: 0,
        date ?: "",
        where ?: "",
        who ?: "",
        forWho ?: "",
        speciality ?: "",
        description ?: "",
        urlWeb ?: "",
        urlApp ?: "",
        latitude ?: "",
        longitude ?: "",
        idExternal ?: "",
        insertedDate ?: "",
        modifiedDate ?: "",
        startDate ?: "",
        endDate ?: "",
        status ?: 0,
        isInternal ?: false,
        additionalInfo ?: "",
        specialistPhone = specialistPhone ?: "",
        address = address ?: ""
    )
}
