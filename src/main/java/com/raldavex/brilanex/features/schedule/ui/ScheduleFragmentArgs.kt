/*
 * Holds the optional appointmentId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "appointmentId". Both factory methods return a null id
 * when the key is absent, so a missing argument and a null one end up the same.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ScheduleFragmentArgs(
  public val appointmentId: String? = null,
) : NavArgs {
  private fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appointmentId", this.appointmentId)
    return result
  }

  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appointmentId", this.appointmentId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ScheduleFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(ScheduleFragmentArgs::class.java.getClassLoader())
      val __appointmentId : String?
      if (bundle.containsKey("appointmentId")) {
        __appointmentId = bundle.getString("appointmentId")
      } else {
        __appointmentId = null
      }
      return ScheduleFragmentArgs(__appointmentId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduleFragmentArgs {
      val __appointmentId : String?
      if (savedStateHandle.contains("appointmentId")) {
        __appointmentId = savedStateHandle["appointmentId"]
      } else {
        __appointmentId = null
      }
      return ScheduleFragmentArgs(__appointmentId)
    }
  }
}
