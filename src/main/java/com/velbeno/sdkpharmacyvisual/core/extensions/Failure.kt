/*
 * Turns each Failure kind into a FailureView holding a code and a Spanish user message. Network
 * trouble shares one NetworkConnection message, whether it is reported directly or arrives as an
 * unknown-host, connect or timeout exception. Other throwables and server errors get a generic
 * retry-later message with a null code.
 */
package com.velbeno.sdkpharmacyvisual.core.extensions

import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Failure.toFailureView(): FailureView =
        when (this) {
            is Failure.NetworkConnection -> FailureView("NetworkConnection", "Revise su conexión a internet.\nVuelva a intentarlo de nuevo.")
            is Failure.CustomError -> {
                when (this.errorCode) {
                    // A 401 is shown as an expired session instead of the server's message.
                    401 -> {
                        FailureView("Unauthorized", "La sesión ha expirado.")
                    }
                    else -> {
                        // Any other code passes through as text, e.g. 404 becomes "404" with the
                        // server's own message.
                        FailureView(this.errorCode.toString(), this.errorMessage)
                    }
                }
            }
            is Failure.Throwable -> {
                if (this.throwable is UnknownHostException || this.throwable is ConnectException
                        || this.throwable is SocketTimeoutException) {
                    FailureView("NetworkConnection", "Revise su conexión a internet.\nVuelva a intentarlo de nuevo.")
                } else {
                    FailureView(null, "No hemos podido mostrar lo solicitado.\nVuelva a intentarlo pasados unos minutos.")
                }
            }
            is Failure.ServerError -> FailureView(null, "No hemos podido mostrar lo solicitado.\nVuelva a intentarlo pasados unos minutos.")
        }
