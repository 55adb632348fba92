/*
 * Carries a view's base saved state together with an optional sparse array of child states through
 * a Parcel, with CREATOR letting the framework rebuild it.
 */
package com.raldavex.design

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class CustomSavedState : View.BaseSavedState {
    /**
     * Stays null after the superState constructor until the owning view sets it.
     */
    internal var childrenStates: SparseArray<Parcelable>? = null

    constructor(superState: Parcelable?) : super(superState)

    @Suppress("DEPRECATION")
    constructor(source: Parcel) : super(source) {
        // Must read in the same order writeToParcel writes: the super state first, then this
        // array.
        childrenStates = source.readSparseArray(javaClass.classLoader)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeSparseArray(childrenStates)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomSavedState> = object : Parcelable.Creator<CustomSavedState> {
            override fun createFromParcel(parcel: Parcel): CustomSavedState {
                return CustomSavedState(parcel)
            }

            override fun newArray(size: Int): Array<CustomSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
