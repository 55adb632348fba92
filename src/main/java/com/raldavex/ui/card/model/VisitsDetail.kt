/*
 * Holds one visit's date, hour and doctor strings; reading any of them before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.raldavex.ui.card.model

import java.io.Serializable

class VisitsDetail : Serializable, Cloneable {
    lateinit var mDate: String
    lateinit var mHour: String
    lateinit var mDoctorName: String
    lateinit var mDoctorField: String

    public override fun clone(): Any {
        return super.clone()
    }
}
