/*
 * Moves one required PolicyView argument into and out of a Bundle or a SavedStateHandle, always
 * under the key "policy". When writing, the code checks at runtime which interface PolicyView
 * implements and stores it as Parcelable or Serializable to match. When reading, it makes the same
 * check and casts the stored value back. Reading throws IllegalArgumentException if the key is
 * missing or its value is null, and throws UnsupportedOperationException if PolicyView implements
 * neither interface. All four methods must use the same key string, or reading will not find what
 * was written.
 */
package com.raldavex.brilanex.features.insuredClients.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.insuredClients.model.PolicyView
import java.io.Serializable

/**
 * As a data class, equality, hashCode and copy depend only on policy.
 */
data class InsuredClientsFragmentArgs(
    val policy: PolicyView,
) : NavArgs {
    private fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PolicyView::class.java)) {
            result.putParcelable("policy", this.policy as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PolicyView::class.java)) {
            result.putSerializable("policy", this.policy as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(
                PolicyView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle, using SavedStateHandle.set in place of the typed Bundle putters.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PolicyView::class.java)) {
            result.set("policy", this.policy as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(PolicyView::class.java)) {
            result.set("policy", this.policy as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(
                PolicyView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuredClientsFragmentArgs {
            // Setting the class loader before reading lets the bundle find the app's PolicyView
            // class when it unparcels the value.
            bundle.classLoader = InsuredClientsFragmentArgs::class.java.classLoader
            val __policy : PolicyView?
            if (bundle.containsKey("policy")) {
                if (Parcelable::class.java.isAssignableFrom(PolicyView::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(PolicyView::class.java)) {
                    // If a value of another type is stored under "policy", this cast throws
                    // ClassCastException.
                    __policy = bundle.get("policy") as PolicyView?
                } else {
                    throw UnsupportedOperationException(
                        PolicyView::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // This check runs only when the key is present, so a key holding null gives a
                // different message from a missing key.
                if (__policy == null) {
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __policy is smart-cast to a non-null PolicyView for the
            // constructor.
            return InsuredClientsFragmentArgs(__policy)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsuredClientsFragmentArgs {
            val __policy : PolicyView?
            if (savedStateHandle.contains("policy")) {
                if (Parcelable::class.java.isAssignableFrom(PolicyView::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(PolicyView::class.java)) {
                    __policy = savedStateHandle["policy"]
                } else {
                    throw UnsupportedOperationException(
                        PolicyView::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__policy == null) {
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does not have an android:defaultValue")
            }
            return InsuredClientsFragmentArgs(__policy)
        }
    }
}
