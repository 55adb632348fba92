/*
 * Gson-mapped envelope for backend JSON replies: a result flag plus an optional ReturnValue with a
 * message, typed data and an error description.
 */
package com.velbeno.sdkpharmacyservices.core.platform

import com.google.gson.annotations.SerializedName

abstract class QcNetworkUtils {
    /**
     * QcRequest treats any result other than "OK", including the default "KO", as a failure.
     */
    open class BaseApiResponse<Success>(
        @SerializedName(value = "result") val result: String = "KO",
        @SerializedName(value = "returnValue") val returnValue: ReturnValue<Success>? = null
    )

    open class ReturnValue<Success>(
        @SerializedName(value = "message") val message: String,
        @SerializedName(value = "data") val data: Success? = null,
        @SerializedName(value = "error_description") val errorDescription: String? = null
    )
}
