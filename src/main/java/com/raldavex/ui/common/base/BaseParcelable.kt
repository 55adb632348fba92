/*
 * Wraps a value of any type behind the Parcelable interface. The CREATOR companion is what Android
 * calls to rebuild single instances and arrays from a Parcel.
 */
package com.raldavex.ui.common.base

import android.os.Parcel
import android.os.Parcelable

class BaseParcelable(_value: Any) : Parcelable {

    var value: Any

    init {
        value = _value
    }

    constructor(parcel: Parcel) : this(Any()) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseParcelable> {
        override fun createFromParcel(parcel: Parcel): BaseParcelable {
            return BaseParcelable(parcel)
        }

        override fun newArray(size: Int): Array<BaseParcelable?> {
            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires.
            return arrayOfNulls(size)
        }
    }
}
