/*
 * Holds the arguments of the clinic results screen and moves them into and out of a Bundle or
 * SavedStateHandle, using keys named after the properties. typeClinic, specialityName,
 * specialityCode and locality are required: the from methods throw IllegalArgumentException when
 * one is absent or null. doctor and location default to null and isPublic to false when their key
 * is absent. toBundle followed by fromBundle yields the same values, because even a null doctor or
 * location is written under its key.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import java.io.Serializable

public data class ResultsClinicFragmentArgs(
  public val typeClinic: TypeClinic,
  public val specialityName: String,
  public val specialityCode: Int,
  public val locality: String,
  public val doctor: String? = null,
  public val location: Location? = null,
  public val isPublic: Boolean = false,
) : NavArgs {
  /**
   * Kotlin flags the cast of an enum to Parcelable as impossible; the isAssignableFrom guard keeps
   * that branch from running, since TypeClinic, like every enum, is Serializable and not
   * Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.putParcelable("typeClinic", this.typeClinic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.putSerializable("typeClinic", this.typeClinic as Serializable)
    } else {
      // Cannot be reached for TypeClinic as declared; it only rejects a type that is neither
      // Parcelable nor Serializable.
      throw UnsupportedOperationException(TypeClinic::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("specialityName", this.specialityName)
    result.putInt("specialityCode", this.specialityCode)
    result.putString("locality", this.locality)
    // A null doctor is still written, so the key exists and fromBundle reads null from it instead
    // of applying the missing-key default.
    result.putString("doctor", this.doctor)
    // Location is Parcelable, so this branch is taken, and a null location is stored under its key
    // as well.
    if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
      result.putParcelable("location", this.location as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
      result.putSerializable("location", this.location as Serializable?)
    }
    result.putBoolean("isPublic", this.isPublic)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild the same arguments.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.set("typeClinic", this.typeClinic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.set("typeClinic", this.typeClinic as Serializable)
    } else {
      throw UnsupportedOperationException(TypeClinic::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("specialityName", this.specialityName)
    result.set("specialityCode", this.specialityCode)
    result.set("locality", this.locality)
    result.set("doctor", this.doctor)
    if (Parcelable::class.java.isAssignableFrom(Location::class.java)) {
      result.set("location", this.location as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Location::class.java)) {
      result.set("location", this.location as Serializable?)
    }
    result.set("isPublic", this.isPublic)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): ResultsClinicFragmentArgs {
      // Set before any read so Serializable and Parcelable values are resolved with the class
      // loader that loaded this class, which knows the app's own types.
      bundle.setClassLoader(ResultsClinicFragmentArgs::class.java.classLoader)
      val __typeClinic: TypeClinic?
      if (bundle.containsKey("typeClinic")) {
        if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
          // Bundle.get is deprecated, hence the suppression on this method; a value of another
          // type under this key fails the cast with ClassCastException.
          __typeClinic = bundle.get("typeClinic") as TypeClinic?
        } else {
          throw UnsupportedOperationException(TypeClinic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__typeClinic == null) {
          throw IllegalArgumentException("Argument \"typeClinic\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeClinic\" is missing and does not have an android:defaultValue")
      }
      val __specialityName: String?
      if (bundle.containsKey("specialityName")) {
        __specialityName = bundle.getString("specialityName")
        if (__specialityName == null) {
          throw IllegalArgumentException("Argument \"specialityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specialityName\" is missing and does not have an android:defaultValue")
      }
      val __specialityCode: Int
      if (bundle.containsKey("specialityCode")) {
        // Only the key's presence is checked, since getInt returns a primitive; a non-int value
        // under the key makes getInt return 0.
        __specialityCode = bundle.getInt("specialityCode")
      } else {
        throw IllegalArgumentException("Required argument \"specialityCode\" is missing and does not have an android:defaultValue")
      }
      val __locality: String?
      if (bundle.containsKey("locality")) {
        __locality = bundle.getString("locality")
        if (__locality == null) {
          throw IllegalArgumentException("Argument \"locality\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locality\" is missing and does not have an android:defaultValue")
      }
      // Optional: unlike the required strings, a null doctor is accepted as it is.
      val __doctor: String?
      if (bundle.containsKey("doctor")) {
        __doctor = bundle.getString("doctor")
      } else {
        __doctor = null
      }
      val __location: Location?
      if (bundle.containsKey("location")) {
        if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
            Serializable::class.java.isAssignableFrom(Location::class.java)) {
          // A present key may hold null, which gives a null location without error.
          __location = bundle.get("location") as Location?
        } else {
          throw UnsupportedOperationException(Location::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __location = null
      }
      val __isPublic: Boolean
      if (bundle.containsKey("isPublic")) {
        __isPublic = bundle.getBoolean("isPublic")
      } else {
        // An absent isPublic falls back to false, matching the constructor default.
        __isPublic = false
      }
      return ResultsClinicFragmentArgs(__typeClinic, __specialityName, __specialityCode, __locality, __doctor, __location, __isPublic)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultsClinicFragmentArgs {
      val __typeClinic: TypeClinic?
      if (savedStateHandle.contains("typeClinic")) {
        __typeClinic = savedStateHandle.get<TypeClinic?>("typeClinic")
        if (__typeClinic == null) {
          throw IllegalArgumentException("Argument \"typeClinic\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeClinic\" is missing and does not have an android:defaultValue")
      }
      val __specialityName: String?
      if (savedStateHandle.contains("specialityName")) {
        __specialityName = savedStateHandle["specialityName"]
        if (__specialityName == null) {
          throw IllegalArgumentException("Argument \"specialityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specialityName\" is missing and does not have an android:defaultValue")
      }
      val __specialityCode: Int?
      if (savedStateHandle.contains("specialityCode")) {
        __specialityCode = savedStateHandle["specialityCode"]
        if (__specialityCode == null) {
          // A SavedStateHandle can hold null under any key, so null is refused here before it
          // could reach the non-null Int property.
          throw IllegalArgumentException("Argument \"specialityCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"specialityCode\" is missing and does not have an android:defaultValue")
      }
      val __locality: String?
      if (savedStateHandle.contains("locality")) {
        __locality = savedStateHandle["locality"]
        if (__locality == null) {
          throw IllegalArgumentException("Argument \"locality\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locality\" is missing and does not have an android:defaultValue")
      }
      val __doctor: String?
      if (savedStateHandle.contains("doctor")) {
        __doctor = savedStateHandle["doctor"]
      } else {
        __doctor = null
      }
      val __location: Location?
      if (savedStateHandle.contains("location")) {
        // Unlike fromBundle, no Parcelable or Serializable check is made before reading the
        // location.
        __location = savedStateHandle.get<Location?>("location")
      } else {
        __location = null
      }
      val __isPublic: Boolean?
      if (savedStateHandle.contains("isPublic")) {
        __isPublic = savedStateHandle["isPublic"]
        if (__isPublic == null) {
          throw IllegalArgumentException("Argument \"isPublic\" of type boolean does not support null values")
        }
      } else {
        // A missing isPublic defaults to false, but a present null throws above, unlike doctor and
        // location.
        __isPublic = false
      }
      // Every required local was null-checked above, so smart casts let them pass as non-null
      // constructor arguments.
      return ResultsClinicFragmentArgs(__typeClinic, __specialityName, __specialityCode, __locality, __doctor, __location, __isPublic)
    }
  }
}
