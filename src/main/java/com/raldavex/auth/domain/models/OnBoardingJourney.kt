/*
 * Models an onboarding flow as a front-first queue of destinations plus a done flag, passed
 * between components as a Parcelable. writeToParcel writes the count, each destination, then the
 * flag as 0 or 1, and CREATOR reads them back in that exact order, so both must change together.
 */
package com.raldavex.auth.domain.models

import android.os.Parcel
import android.os.Parcelable

data class OnBoardingJourney(
    val destinations: MutableList<OnBoardingDestination>,
    val onboardingAlreadyDone: Boolean = false
) : Parcelable {

    fun peek() = destinations.firstOrNull()

    /**
     * Removes and returns the head, or null when empty; this mutates the list, so a copy() taken
     * first keeps the original steps.
     */
    fun pop() = if(destinations.isEmpty()) null else destinations.removeAt(0)

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(destinations.size)
        destinations.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(if (onboardingAlreadyDone) 1 else 0)
    }
    fun copy() = OnBoardingJourney(destinations.toMutableList(), onboardingAlreadyDone)
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OnBoardingJourney> {
            override fun createFromParcel(source: Parcel): OnBoardingJourney {
                val destinationsSize = source.readInt()
                val destinations = mutableListOf<OnBoardingDestination>()
                repeat(destinationsSize) {
                    // The !! throws if a null entry is read.
                    destinations.add(source.readParcelable(OnBoardingJourney::class.java.classLoader)!!)
                }
                val onboardingAlreadyDone = source.readInt() != 0
                return OnBoardingJourney(destinations, onboardingAlreadyDone)
            }
            override fun newArray(size: Int) = arrayOfNulls<OnBoardingJourney>(size)
        }
    }
}
