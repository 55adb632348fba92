/*
 * Holds the two required arguments for the new-password recovery screen, the password complexity
 * and the recovered user's status, and converts them to and from a Bundle or a SavedStateHandle.
 * Both companion readers check, for each key, that it is present, that the declared model type is
 * Parcelable or Serializable, and that the stored value is non-null, and they throw on the first
 * failure. The private writers store the fields under the same two keys, "passComplexity" and
 * "recoveredUser", so any key rename must be made in all four methods at once.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.recovery.models.PassComplexityView
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import java.io.Serializable

/**
 * Both properties are non-null, so an instance can only be built once each reader has rejected
 * missing and null values.
 */
data class RecoveryNewPassFragmentArgs(
    val passComplexity: PassComplexityView,
    val recoveredUser: RecoveredUserStatusView
) : NavArgs {
    companion object {

        /**
         * Reads passComplexity first and then recoveredUser, and stops at the first problem. For
         * example, a bundle holding only "recoveredUser" throws the "passComplexity is missing"
         * IllegalArgumentException before recoveredUser is looked at.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoveryNewPassFragmentArgs {

            // Gives the bundle this class's loader, so it can rebuild the stored custom model
            // objects when the values are read.
            bundle.classLoader = RecoveryNewPassFragmentArgs::class.java.classLoader

            val __passComplexity : PassComplexityView?
            if (bundle.containsKey("passComplexity")) {
                // This tests the declared class, not the stored value, so the result is the same
                // on every call. The UnsupportedOperationException branch is reached only when
                // PassComplexityView implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(PassComplexityView::class.java) ||
                    Serializable::class.java.isAssignableFrom(PassComplexityView::class.java)) {
                    // A key explicitly mapped to null passes this nullable cast, which is why the
                    // null check below is needed. A stored value of an unrelated type fails here
                    // with a ClassCastException instead.
                    __passComplexity = bundle.get("passComplexity") as PassComplexityView?
                    if (__passComplexity == null) {
                        throw IllegalArgumentException("Argument \"passComplexity\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PassComplexityView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passComplexity\" is missing and does not have an android:defaultValue")
            }

            // Same three checks as for passComplexity, now for the second required argument.
            val __recoveredUser : RecoveredUserStatusView?
            if (bundle.containsKey("recoveredUser")) {
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
                    __recoveredUser = bundle.get("recoveredUser") as RecoveredUserStatusView?
                    if (__recoveredUser == null) {
                        throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing path
            // above has already thrown.
            return RecoveryNewPassFragmentArgs(__passComplexity, __recoveredUser)
        }

        /**
         * Applies the same presence, type and null rules as fromBundle, but reads from a
         * SavedStateHandle. No class loader is set because the handle holds objects rather than a
         * parcel.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecoveryNewPassFragmentArgs {
            val __passComplexity : PassComplexityView?
            if (savedStateHandle.contains("passComplexity")) {
                if (Parcelable::class.java.isAssignableFrom(PassComplexityView::class.java) ||
                    Serializable::class.java.isAssignableFrom(PassComplexityView::class.java)) {
                    // The value is read through the typed getter, and null is rejected on the next
                    // line just as in fromBundle.
                    __passComplexity = savedStateHandle.get<PassComplexityView?>("passComplexity")
                    if (__passComplexity == null) {
                        throw IllegalArgumentException("Argument \"passComplexity\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PassComplexityView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"passComplexity\" is missing and does not have an android:defaultValue")
            }

            val __recoveredUser : RecoveredUserStatusView?
            if (savedStateHandle.contains("recoveredUser")) {
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
                    // Reads the second argument only after passComplexity has passed all of its
                    // checks.
                    __recoveredUser = savedStateHandle.get<RecoveredUserStatusView?>("recoveredUser")
                    if (__recoveredUser == null) {
                        throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
            }
            return RecoveryNewPassFragmentArgs(__passComplexity, __recoveredUser)
        }
    }
    /**
     * Parcelable is checked before Serializable, so a model type that implements both is written
     * with putParcelable.
     */
    private fun toBundle(): Bundle {
        val __outBundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PassComplexityView::class.java)) {
            // The cast cannot fail here, because the branch condition has just shown that the
            // declared type is Parcelable.
            __outBundle.putParcelable("passComplexity", this.passComplexity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassComplexityView::class.java)) {
            __outBundle.putSerializable("passComplexity", this.passComplexity as Serializable)
        } else {
            throw UnsupportedOperationException(PassComplexityView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same Parcelable-first order and the same key that fromBundle reads.
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            __outBundle.putParcelable("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            __outBundle.putSerializable("recoveredUser", this.recoveredUser as Serializable)
        } else {
            throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    /**
     * Mirrors toBundle with the same order and the same keys, so fromSavedStateHandle can read the
     * handle back.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PassComplexityView::class.java)) {
            __outSavedStateHandle.set("passComplexity", this.passComplexity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassComplexityView::class.java)) {
            __outSavedStateHandle.set("passComplexity", this.passComplexity as Serializable)
        } else {
            throw UnsupportedOperationException(PassComplexityView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Uses the same Parcelable-first order as the passComplexity branch, under the key that
        // fromSavedStateHandle reads.
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            __outSavedStateHandle.set("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            __outSavedStateHandle.set("recoveredUser", this.recoveredUser as Serializable)
        } else {
            throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }
}
