/*
 * Holds the single navigation argument for the OTP verification screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "recoveredUser". Each conversion first checks
 * whether the RecoveredUserStatusView class implements Parcelable or Serializable, trying
 * Parcelable first. If it implements neither, the conversion throws UnsupportedOperationException.
 * The readers also throw IllegalArgumentException when the key is absent or holds null, so a built
 * instance always carries a non-null user.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import java.io.Serializable

data class RecoveryVerifyOtpFragmentArgs(
    val recoveredUser: RecoveredUserStatusView
) : NavArgs {

    /**
     * Parcelable is tested before Serializable, so a type that implements both is stored with
     * putParcelable. The test is made on the declared class, not on the runtime object.
     */
    private fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            putParcelable("recoveredUser", recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            putSerializable("recoveredUser", recoveredUser as Serializable)
        } else {
            throw UnsupportedOperationException("${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Follows the same order and key as toBundle, but writes into a new SavedStateHandle instead
     * of a Bundle.
     */
    private fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            set("recoveredUser", recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
            set("recoveredUser", recoveredUser as Serializable)
        } else {
            throw UnsupportedOperationException("${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoveryVerifyOtpFragmentArgs {
            // The Bundle needs this class loader in place before get, so that it can rebuild the
            // stored RecoveredUserStatusView.
            bundle.classLoader = RecoveryVerifyOtpFragmentArgs::class.java.classLoader
            val __recoveredUser : RecoveredUserStatusView?
            if (bundle.containsKey("recoveredUser")) {
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
                    // Both storage forms are read back with one untyped get and a cast. A stored
                    // value of some other type fails here with ClassCastException.
                    __recoveredUser = bundle.get("recoveredUser") as RecoveredUserStatusView?
                } else {
                    throw UnsupportedOperationException("${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key stored with a null value passes containsKey, but it is rejected here.
                if (__recoveredUser == null) {
                    throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
            }
            return RecoveryVerifyOtpFragmentArgs(__recoveredUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecoveryVerifyOtpFragmentArgs {
            val __recoveredUser : RecoveredUserStatusView?
            if (savedStateHandle.contains("recoveredUser")) {
                if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java) ||
                    Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
                    // The stored value is read back with the nullable type declared for
                    // __recoveredUser.
                    __recoveredUser = savedStateHandle["recoveredUser"]
                } else {
                    throw UnsupportedOperationException("${RecoveredUserStatusView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__recoveredUser == null) {
                    throw IllegalArgumentException("Argument \"recoveredUser\" is marked as non-null but was passed a null value")
                }
            } else {
                // This argument has no default, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"recoveredUser\" is missing and does not have an android:defaultValue")
            }
            return RecoveryVerifyOtpFragmentArgs(__recoveredUser)
        }
    }
}
