/*
 * Holds the arguments for the PDF screen: a required PDFArg and a share flag that defaults to
 * false. Each value is stored under its property name, "pdfArg" or "share", so writing and reading
 * agree on keys. Both readers first require the "pdfArg" key, then check that PDFArg's class is
 * Parcelable or Serializable, then reject a stored null before building the instance.
 */
package com.raldavex.brilanex.features.pdf.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.brilanex.features.pdf.models.PDFArg
import java.io.Serializable

data class PDFFragmentArgs(
    val pdfArg: PDFArg,
    val share: Boolean = false,
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun toBundle(): Bundle {
        return Bundle().apply {
            // The branch is chosen from PDFArg's declared class, not from the runtime value, so
            // the same branch is taken for every instance.
            if (Parcelable::class.java.isAssignableFrom(PDFArg::class.java)) {
                putParcelable("pdfArg", this@PDFFragmentArgs.pdfArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PDFArg::class.java)) {
                putSerializable("pdfArg", this@PDFFragmentArgs.pdfArg as Serializable)
            } else {
                throw UnsupportedOperationException(PDFArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The flag is always written, even when false, so a reader finds the key and never
            // falls back to its default.
            putBoolean("share", this@PDFFragmentArgs.share)
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    private fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(PDFArg::class.java)) {
                set("pdfArg", this@PDFFragmentArgs.pdfArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PDFArg::class.java)) {
                set("pdfArg", this@PDFFragmentArgs.pdfArg as Serializable)
            } else {
                throw UnsupportedOperationException(PDFArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            set("share", this@PDFFragmentArgs.share)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PDFFragmentArgs {
            // The Bundle needs the app's class loader to rebuild a custom Parcelable or
            // Serializable PDFArg stored in it.
            bundle.classLoader = PDFFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("pdfArg")) {
                throw IllegalArgumentException("Required argument \"pdfArg\" is missing and does not have an android:defaultValue")
            } else {
                // This type check runs only after the key is found, so a missing key reports
                // IllegalArgumentException even if the type is unsupported.
                if (!Parcelable::class.java.isAssignableFrom(PDFArg::class.java) && !Serializable::class.java.isAssignableFrom(PDFArg::class.java)) {
                    throw UnsupportedOperationException(PDFArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val pdfArg = bundle.get("pdfArg") as PDFArg?
                    if (pdfArg == null) {
                        // The key exists here, so null means a null was stored explicitly, not
                        // that the value was left out.
                        throw IllegalArgumentException("Argument \"pdfArg\" is marked as non-null but was passed a null value.")
                    } else {
                        // An absent key gives false, the same as the constructor default;
                        // Bundle.getBoolean would also return false for a value of another type.
                        val share = if (bundle.containsKey("share")) {
                            bundle.getBoolean("share")
                        } else {
                            false
                        }
                        return PDFFragmentArgs(pdfArg, share)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PDFFragmentArgs {
            if (!savedStateHandle.contains("pdfArg")) {
                throw IllegalArgumentException("Required argument \"pdfArg\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(PDFArg::class.java) && !Serializable::class.java.isAssignableFrom(PDFArg::class.java)) {
                    throw UnsupportedOperationException(PDFArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The value is cast to a nullable type so that a stored null reaches the check
                    // below instead of failing in the cast.
                    val pdfArg = savedStateHandle.get("pdfArg") as PDFArg?
                    if (pdfArg == null) {
                        throw IllegalArgumentException("Argument \"pdfArg\" is marked as non-null but was passed a null value")
                    } else {
                        val share = if (savedStateHandle.contains("share")) {
                            // Unlike the Bundle path, a "share" key holding null throws here
                            // instead of becoming false.
                            val tmpShare: Boolean? = savedStateHandle["share"]
                            tmpShare
                                ?: throw IllegalArgumentException("Argument \"share\" of type boolean does not support null values")
                        } else {
                            false
                        }
                        return PDFFragmentArgs(pdfArg, share)
                    }
                }
            }
        }
    }
}
