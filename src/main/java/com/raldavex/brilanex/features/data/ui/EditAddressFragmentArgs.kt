/*
 * Carries the one required address argument to and from a Bundle or a SavedStateHandle under the
 * key "address". On writing, the code picks Parcelable or Serializable by checking AddressView's
 * class at run time. AddressView is Serializable and not Parcelable, so the Serializable branch is
 * the one taken. Reading throws IllegalArgumentException when the key is missing or holds null.
 */
package com.raldavex.brilanex.features.data.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.data.models.AddressView
import java.io.Serializable

public data class EditAddressFragmentArgs(
  public val address: AddressView,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This check fails for AddressView, so the value is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(AddressView::class.java)) {
      result.putParcelable("address", this.address as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressView::class.java)) {
      result.putSerializable("address", this.address as Serializable)
    } else {
      // Reached only by a type that is neither Parcelable nor Serializable.
      throw UnsupportedOperationException(AddressView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AddressView::class.java)) {
      result.set("address", this.address as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressView::class.java)) {
      result.set("address", this.address as Serializable)
    } else {
      throw UnsupportedOperationException(AddressView::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    /**
     * JvmStatic lets Java call fromBundle on the class itself.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): EditAddressFragmentArgs {
      // The class loader is set before reading so the stored object can be rebuilt with this app's
      // classes.
      bundle.setClassLoader(EditAddressFragmentArgs::class.java.classLoader)
      val __address: AddressView?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(AddressView::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressView::class.java)) {
          // A value of another type under this key throws ClassCastException here.
          __address = bundle.get("address") as AddressView?
        } else {
          throw UnsupportedOperationException(AddressView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected the same way as a missing key, with
        // IllegalArgumentException.
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      // The constructor needs a non-null AddressView, which the checks above ensure.
      return EditAddressFragmentArgs(__address)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditAddressFragmentArgs {
      val __address: AddressView?
      if (savedStateHandle.contains("address")) {
        __address = savedStateHandle.get<AddressView?>("address")
        // As with the Bundle path, a present key holding null throws instead of building the args.
        if (__address == null) {
          throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
      }
      return EditAddressFragmentArgs(__address)
    }
  }
}
