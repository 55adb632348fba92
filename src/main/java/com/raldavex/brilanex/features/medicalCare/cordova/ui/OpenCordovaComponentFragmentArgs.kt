/*
 * Converts the arguments for opening the Cordova component screen between a Bundle or
 * SavedStateHandle and a typed object. The fromBundle and fromSavedStateHandle factories check
 * encounterId, isVideocall and serviceId in that order. Each of these must be present and
 * non-null, and the first one that fails throws an IllegalArgumentException naming it. msadId and
 * bduId are optional and become null when absent. The private toBundle and toSavedStateHandle
 * write the same five keys that the factories read.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Being a data class, equality and hashCode come from all five properties, so two instances built
 * from the same values compare equal.
 */
data class OpenCordovaComponentFragmentArgs(
    val encounterId: String,
    val isVideocall: Boolean,
    val serviceId: String,
    val msadId: String? = null,
    val bduId: String? = null
) : NavArgs {
    /**
     * All five keys are written even when msadId or bduId is null, so the key exists holding null
     * and fromBundle's containsKey check then reads null back.
     */
    private fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("encounterId", this.encounterId)
        result.putBoolean("isVideocall", this.isVideocall)
        result.putString("serviceId", this.serviceId)
        result.putString("msadId", this.msadId)
        result.putString("bduId", this.bduId)
        return result
    }

    /**
     * A null optional is stored under its key as a null value, which fromSavedStateHandle reads
     * back as null.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("encounterId", this.encounterId)
        result.set("isVideocall", this.isVideocall)
        result.set("serviceId", this.serviceId)
        result.set("msadId", this.msadId)
        result.set("bduId", this.bduId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenCordovaComponentFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = OpenCordovaComponentFragmentArgs::class.java.classLoader
            val __encounterId: String = if (bundle.containsKey("encounterId")) {
                bundle.getString("encounterId") ?: throw IllegalArgumentException(
                    "Argument \"encounterId\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"encounterId\" is missing and does not have an android:defaultValue"
                )
            }
            // The nesting fixes which error is reported. With both isVideocall and serviceId
            // missing, the isVideocall message is thrown, because the serviceId check sits inside
            // this branch.
            if (bundle.containsKey("isVideocall")) {
                // getBoolean returns false for a missing key, so containsKey is tested first to
                // make absence an error rather than false.
                val isVideocall: Boolean = bundle.getBoolean("isVideocall")
                if (bundle.containsKey("serviceId")) {
                    val serviceId: String? = bundle.getString("serviceId")
                    if (serviceId != null) {
                        val msadId: String? = null
                        // Optional keys fall back to null when absent, and a key present with a
                        // null value also yields null.
                        return OpenCordovaComponentFragmentArgs(encounterId = __encounterId,
                            isVideocall = isVideocall, serviceId = serviceId, msadId = if (bundle.containsKey("msadId")) bundle.getString("msadId") else msadId, bduId = if (bundle.containsKey("bduId")) bundle.getString("bduId") else null)
                    }
                    throw IllegalArgumentException(
                        "Argument \"serviceId\" is marked as non-null but was passed a null value."
                    )
                }
                throw IllegalArgumentException(
                    "Required argument \"serviceId\" is missing and does not have an android:defaultValue"
                )
            }
            throw IllegalArgumentException(
                "Required argument \"isVideocall\" is missing and does not have an android:defaultValue"
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OpenCordovaComponentFragmentArgs {
            if (!savedStateHandle.contains("encounterId")) {
                throw IllegalArgumentException(
                    "Required argument \"encounterId\" is missing and does not have an android:defaultValue"
                )
            }
            // A SavedStateHandle lookup gives null both for a missing key and for a stored null.
            // Testing contains first lets the two cases throw different messages.
            val __encounterId: String? = savedStateHandle["encounterId"]
            if (__encounterId != null) {
                if (!savedStateHandle.contains("isVideocall")) {
                    throw IllegalArgumentException(
                        "Required argument \"isVideocall\" is missing and does not have an android:defaultValue"
                    )
                }
                // Read as a nullable Boolean, so a stored null is rejected here instead of turning
                // into false.
                val isVideocall: Boolean? = savedStateHandle["isVideocall"]
                if (isVideocall != null) {
                    if (!savedStateHandle.contains("serviceId")) {
                        throw IllegalArgumentException(
                            "Required argument \"serviceId\" is missing and does not have an android:defaultValue"
                        )
                    }
                    val serviceId: String? = savedStateHandle["serviceId"]
                    if (serviceId != null) {
                        // msadId and bduId skip the contains check, since a missing key and a
                        // stored null both mean no value.
                        val msadId: String? = savedStateHandle["msadId"]
                        return OpenCordovaComponentFragmentArgs(encounterId = __encounterId,
                            isVideocall = isVideocall, serviceId = serviceId, msadId = msadId,
                            bduId = savedStateHandle["bduId"])
                    }
                    throw IllegalArgumentException(
                        "Argument \"serviceId\" is marked as non-null but was passed a null value"
                    )
                }
                throw IllegalArgumentException(
                    "Argument \"isVideocall\" of type boolean does not support null values"
                )
            }
            // Reached only when the encounterId key exists but holds null, because a missing key
            // already threw above.
            throw IllegalArgumentException(
                "Argument \"encounterId\" is marked as non-null but was passed a null value"
            )
        }
    }
}
