/*
 * Defines the Gson-mapped envelope for API responses: a result flag plus an optional return value
 * that carries a message, payload data and an error description.
 */
package com.velbeno.sdkcarpetaservicios.core.platform

import com.google.gson.annotations.SerializedName

abstract class QcNetworkUtils {

    open class BaseApiResponse<Success>(
        @SerializedName("result") val result: String = "KO",
        @SerializedName("returnValue") val returnValue: ReturnValue<Success>? = null
    )

    open class ReturnValue<Success>(
        @SerializedName("message") val message: String,
        @SerializedName("data") val data: Success? = null,
        @SerializedName("error_description") val errorDescription: String? = null
    )
}
