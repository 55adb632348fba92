package com.velbeno.citadiarioservices.core.platform

import com.google.gson.annotations.SerializedName

/**
 * Gson models of the response envelope the backend wraps around a payload: an overall result flag,
 * plus a returnValue holding a message, typed data and an optional error description.
 */
sealed class QcNetworkUtils {

    open class BaseApiResponse<Success>(
        @SerializedName("result")
        val result: String = "KO",

        @SerializedName("returnValue")
        val returnValue: ReturnValue<Success>? = null
    )

    open class ReturnValue<Success>(
        @SerializedName("message")
        val message: String,

        @SerializedName("data")
        val data: Success? = null,

        @SerializedName("error_description")
        val errorDescription: String? = null
    )

}
