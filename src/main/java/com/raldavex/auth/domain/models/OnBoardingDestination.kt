package com.raldavex.auth.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.profile.domain.models.Policy

/**
 * A step of the onboarding journey. Written into a Parcel with a tag for the subtype, then its
 * fields; CREATOR reads them back in the same order.
 */
sealed class OnBoardingDestination : Parcelable {
    object NotSignedPolicy : OnBoardingDestination()
    object OnBoarding : OnBoardingDestination()
    object Home : OnBoardingDestination()
    data class DocumentsPendingSinging(val documentId: String?, val policy: Policy) : OnBoardingDestination()
    data class PickDoctor(val cardNumber: String, val msadId: String) : OnBoardingDestination()
    data class PickPediatrician(val cardNumber: String, val msadId: String) : OnBoardingDestination()
    data class CountDown(val days: Long) : OnBoardingDestination()
    data class ScheduleAppointment(
        val cardNumber: String,
        val policy: Policy,
        val patientMsadId: String,
        val patientName: String
    ) : OnBoardingDestination()
    data class ScheduleKidAppointment(
        val cardNumber: String,
        val policy: Policy,
        val patientMsadId: String,
        val patientName: String,
        val patientSurname: String,
        val kidOrder: Int,
        val pediatricPDR: Boolean
    ) : OnBoardingDestination()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when (this) {
            NotSignedPolicy -> dest.writeInt(0)
            OnBoarding -> dest.writeInt(1)
            Home -> dest.writeInt(2)
            is DocumentsPendingSinging -> {
                dest.writeInt(3); dest.writeString(documentId); dest.writeParcelable(policy, flags)
            }
            is PickDoctor -> {
                dest.writeInt(4); dest.writeString(cardNumber); dest.writeString(msadId)
            }
            is PickPediatrician -> {
                dest.writeInt(5); dest.writeString(cardNumber); dest.writeString(msadId)
            }
            is CountDown -> {
                dest.writeInt(6); dest.writeLong(days)
            }
            is ScheduleAppointment -> {
                dest.writeInt(7); dest.writeString(cardNumber); dest.writeParcelable(policy, flags)
                dest.writeString(patientMsadId); dest.writeString(patientName)
            }
            is ScheduleKidAppointment -> {
                dest.writeInt(8); dest.writeString(cardNumber); dest.writeParcelable(policy, flags)
                dest.writeString(patientMsadId); dest.writeString(patientName)
                dest.writeString(patientSurname); dest.writeInt(kidOrder); dest.writeInt(if (pediatricPDR) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardingDestination> {
            override fun createFromParcel(source: Parcel): OnBoardingDestination {
                val loader = Policy::class.java.classLoader
                return when (source.readInt()) {
                    0 -> NotSignedPolicy
                    1 -> OnBoarding
                    2 -> Home
                    3 -> DocumentsPendingSinging(source.readString(), source.readParcelable<Policy>(loader)!!)
                    4 -> PickDoctor(source.readString().orEmpty(), source.readString().orEmpty())
                    5 -> PickPediatrician(source.readString().orEmpty(), source.readString().orEmpty())
                    6 -> CountDown(source.readLong())
                    7 -> ScheduleAppointment(
                        source.readString().orEmpty(), source.readParcelable<Policy>(loader)!!,
                        source.readString().orEmpty(), source.readString().orEmpty()
                    )
                    else -> ScheduleKidAppointment(
                        source.readString().orEmpty(), source.readParcelable<Policy>(loader)!!,
                        source.readString().orEmpty(), source.readString().orEmpty(),
                        source.readString().orEmpty(), source.readInt(), source.readInt() != 0
                    )
                }
            }

            override fun newArray(size: Int): Array<OnBoardingDestination?> = arrayOfNulls(size)
        }
    }
}
