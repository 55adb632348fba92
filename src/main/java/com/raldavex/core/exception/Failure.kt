/*
 * Models call failures as a sealed hierarchy and maps each to a FailureView for the UI. Companion
 * factories parse an HTTP error body with Gson into a typed payload, and any parse exception
 * leaves the payload null instead of propagating. toView chooses an ErrorType per case, passes the
 * caller's ErrorUiType through unchanged, and sends CustomError, Throwable, ServerError and
 * AuthError cases to Crashlytics through sendCrashlyticsReport.
 */
package com.raldavex.core.exception

import com.raldavex.core.extensions.empty
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity
import com.raldavex.core.platform.service.base_response.data.BaseReturnEntity
import com.raldavex.core.platform.service.base_response.data.RootResponseEntity
import com.raldavex.core.platform.service.base_response.domain.BaseResponse
import com.raldavex.core.platform.service.base_response.domain.toData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

sealed class Failure {
    object NetworkConnection : Failure()
    class DataError<T>(private val errorCode:Int, private val data: T? = null): Failure(){
        companion object {
            /**
             * Gson deserializes errorBody into typeOfT, and any exception from it, such as
             * malformed JSON, becomes null data. A null errorCode is replaced through orEmpty.
             */
            fun <T> error(errorCode: Int?, errorBody: String?, typeOfT:Type): DataError<T> {
                val error = runCatching<T> {
                    val gson = Gson()
                    gson.fromJson(errorBody, typeOfT)
                }.getOrNull()
                return DataError(errorCode.orEmpty(), error)
            }
        }
    }
    class ServerError(val errorCode: Int,val data: BaseResponseEntity<String>?): Failure() {
        /**
         * Builds an empty placeholder entity, so data is non-null when only a status code is
         * known.
         */
        constructor(code:Int): this(code, BaseResponseEntity(String.empty(), BaseReturnEntity.empty()))
        companion object{
            fun error(errorCode: Int?, errorBody: String?): ServerError{
                val data = runCatching {
                     // Parsing against the raw class erases the generic argument, so the cast is
                     // unchecked. The !! in mapCatching turns a null Gson result, as for a null
                     // body, into a failure, which getOrNull turns into null data.
                     Gson().fromJson(errorBody, BaseResponseEntity::class.java) as BaseResponseEntity<String>?
                }.mapCatching { it!! }.getOrNull()
                return ServerError(errorCode.orEmpty(), data)
            }

            // Any exception from toData or the cast gives null data. The code is always
            // Int.empty() because no status code is available here.
            private fun error(baseResponse: BaseResponse<String>): ServerError {
                val error = runCatching { baseResponse.toData() }.map { it as BaseResponseEntity<String> }.getOrNull()
                return ServerError(Int.empty(), error)
            }

            fun rootError(errorCode: Int?, errorBody: String?): ServerError {
                val data = runCatching {
                    val gson = Gson()
                    // The TypeToken keeps the full nested generic type for Gson, and the body must
                    // wrap the entity in RootResponseEntity. Only its respuesta field is kept, and
                    // any parse failure leaves data null.
                    gson.fromJson<RootResponseEntity<BaseResponseEntity<String>>>(
                        errorBody,
                        object : TypeToken<RootResponseEntity<BaseResponseEntity<String>>>() {}.type
                    )
                }.mapCatching { it.respuesta }.getOrNull()
                return ServerError(errorCode.orEmpty(), data)
            }
        }
    }

    /**
     * errorMessage is only sent to Crashlytics by toView and never reaches the FailureView.
     */
    data class CustomError(private val errorCode: Int, val errorMessage: String?) : Failure()
    data class DeterminateError(val errorMessage: ErrorMessage) : Failure()

    /**
     * Inside Failure this name hides kotlin.Throwable, so the wrapped type is spelled out as
     * kotlin.Throwable.
     */
    data class Throwable(val throwable: kotlin.Throwable?) : Failure()

    data class AuthError(private val errorCode: Int = 0, val error: ErrorAuthType? = null): Failure()
}

fun Failure.toView(
    errorUiType: ErrorUiType = ErrorUiType.BANNER
): FailureView {
    return when (this) {
        is Failure.CustomError -> {
            // The CustomError branch uses an explicit return, which gives the same result as the
            // other branches.
            sendCrashlyticsReport("error message: $errorMessage")

            return FailureView(
                errorType = ErrorType.SERVER,
                errorUiType = errorUiType,
            )
        }

        is Failure.DataError<*> -> {
            FailureView(
                errorType = ErrorType.SERVER,
                errorUiType = errorUiType,
            )
        }

        is Failure.Throwable -> {
            sendCrashlyticsReport("error throwable: ${throwable?.message}")

            // Host lookup, refused connection, timeout and Firebase network exceptions map to
            // NETWORK_CONNECTION. Any other throwable, including null, maps to SERVER.
            when (throwable) {
                is UnknownHostException,
                is ConnectException,
                is SocketTimeoutException,
                is FirebaseNetworkException -> {
                    FailureView(
                        errorType = ErrorType.NETWORK_CONNECTION,
                        errorUiType = errorUiType,
                    )
                }

                else -> {
                    FailureView(
                        errorType = ErrorType.SERVER,
                        errorUiType = errorUiType,
                    )
                }
            }
        }

        is Failure.ServerError -> {
            sendCrashlyticsReport("error code: $errorCode")

            FailureView(
                errorType = ErrorType.SERVER,
                errorUiType = errorUiType,
            )
        }

        is Failure.NetworkConnection -> {
            FailureView(
                errorType = ErrorType.NETWORK_CONNECTION,
                errorUiType = errorUiType,
            )
        }

        is Failure.DeterminateError -> {
            // DeterminateError is the only case whose code and message are copied into the view.
            FailureView(
                errorType = ErrorType.DETERMINATE,
                errorUiType = errorUiType,
                code = errorMessage.code,
                message = errorMessage.message,
            )
        }

        is Failure.AuthError -> {
            // When error is null, the report text reads "error auth: null".
            sendCrashlyticsReport("error auth: ${error?.name}")

            FailureView(
                errorType = ErrorType.AUTH,
                errorUiType = errorUiType,
                errorAuthType = error,
            )
        }
    }
}

private fun sendCrashlyticsReport(message: String) {
    // At top level, Throwable resolves to kotlin.Throwable, not Failure.Throwable. runCatching
    // discards any exception from Crashlytics, for example when Firebase is not initialized, so
    // error mapping still completes.
    kotlin.runCatching {
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable(message))
    }
}
