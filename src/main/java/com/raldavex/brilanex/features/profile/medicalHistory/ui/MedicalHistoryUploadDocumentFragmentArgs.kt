/*
 * Carries the upload screen's one required DocumentType argument, stored under the key
 * "documentType", between a typed object, a Bundle and a SavedStateHandle. toBundle and
 * toSavedStateHandle choose Parcelable or Serializable storage by testing DocumentType's class at
 * runtime. fromBundle and fromSavedStateHandle read the same key and throw if it is missing or
 * null. The key string appears in all four methods and in every error message, so renaming it
 * means changing each place.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import java.io.Serializable

/**
 * Equality and copy() come from the data class and compare documentType by value.
 */
public data class MedicalHistoryUploadDocumentFragmentArgs(
  public val documentType: DocumentType,
) : NavArgs {
  /**
   * The suppression silences the warning on casting documentType to Parcelable or Serializable,
   * which the compiler cannot prove; each cast runs only after its class check passes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable branch wins when DocumentType implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putParcelable("documentType", this.documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.putSerializable("documentType", this.documentType as Serializable)
    } else {
      // If DocumentType implements neither interface, no Bundle is returned and the caller gets
      // UnsupportedOperationException.
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same order of checks as toBundle, so both forms hold the value under the same
    // storage kind.
    if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("documentType", this.documentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
      result.set("documentType", this.documentType as Serializable)
    } else {
      throw UnsupportedOperationException(DocumentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): MedicalHistoryUploadDocumentFragmentArgs {
      // The class loader must be set before bundle.get, or rebuilding DocumentType from the Bundle
      // can fail.
      bundle.setClassLoader(MedicalHistoryUploadDocumentFragmentArgs::class.java.classLoader)
      val __documentType: DocumentType?
      if (bundle.containsKey("documentType")) {
        if (Parcelable::class.java.isAssignableFrom(DocumentType::class.java) ||
            Serializable::class.java.isAssignableFrom(DocumentType::class.java)) {
          // On a present key, a value of the wrong type throws ClassCastException from this cast
          // rather than IllegalArgumentException.
          __documentType = bundle.get("documentType") as DocumentType?
        } else {
          throw UnsupportedOperationException(DocumentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present but null value is rejected, because documentType has no nullable form.
        if (__documentType == null) {
          throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      return MedicalHistoryUploadDocumentFragmentArgs(__documentType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MedicalHistoryUploadDocumentFragmentArgs {
      val __documentType: DocumentType?
      if (savedStateHandle.contains("documentType")) {
        // Only presence and null are checked here; unlike fromBundle, there is no class check.
        __documentType = savedStateHandle.get<DocumentType?>("documentType")
        if (__documentType == null) {
          throw IllegalArgumentException("Argument \"documentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentType\" is missing and does not have an android:defaultValue")
      }
      return MedicalHistoryUploadDocumentFragmentArgs(__documentType)
    }
  }
}
