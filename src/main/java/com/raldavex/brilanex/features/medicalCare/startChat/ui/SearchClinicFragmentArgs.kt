/*
 * Carries the one required typeClinic argument for the clinic search screen, storing it in a
 * Bundle or SavedStateHandle under the key "typeClinic" and rebuilding it from either. When
 * writing, a runtime check on which interface TypeClinic implements decides between the Parcelable
 * and Serializable paths, and an UnsupportedOperationException is thrown if it implements neither.
 * The two companion readers do the reverse. They require the key to be present and its value to be
 * non-null, and otherwise throw IllegalArgumentException before building a new instance. The
 * writers and readers must use the same key string for a value to survive the round trip.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import java.io.Serializable

data class SearchClinicFragmentArgs(
  val typeClinic: TypeClinic
) : NavArgs {
  private fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // An enum implements Serializable and so takes the next branch.
    if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.putParcelable("typeClinic", this.typeClinic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.putSerializable("typeClinic", this.typeClinic as Serializable)
    } else {
      throw UnsupportedOperationException(TypeClinic::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  private fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.set("typeClinic", this.typeClinic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
      result.set("typeClinic", this.typeClinic as Serializable)
    } else {
      throw UnsupportedOperationException(TypeClinic::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchClinicFragmentArgs {
      // The class loader is set before reading so the bundle can unmarshal app classes, such as a
      // Parcelable TypeClinic.
      bundle.setClassLoader(SearchClinicFragmentArgs::class.java.classLoader)
      val __typeClinic : TypeClinic?
      if (bundle.containsKey("typeClinic")) {
        if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
          // The cast is to a nullable type, so a key explicitly holding null passes here and is
          // rejected by the null check below.
          __typeClinic = bundle.get("typeClinic") as TypeClinic?
        } else {
          throw UnsupportedOperationException(TypeClinic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__typeClinic == null) {
          throw IllegalArgumentException("Argument \"typeClinic\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error because the argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"typeClinic\" is missing and does not have an android:defaultValue")
      }
      return SearchClinicFragmentArgs(__typeClinic)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchClinicFragmentArgs {
      val __typeClinic : TypeClinic?
      if (savedStateHandle.contains("typeClinic")) {
        if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
          // As in fromBundle, a present key holding null yields null here and is then rejected
          // with IllegalArgumentException.
          __typeClinic = savedStateHandle.get<TypeClinic?>("typeClinic")
        } else {
          throw UnsupportedOperationException(TypeClinic::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__typeClinic == null) {
          throw IllegalArgumentException("Argument \"typeClinic\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeClinic\" is missing and does not have an android:defaultValue")
      }
      return SearchClinicFragmentArgs(__typeClinic)
    }
  }
}
