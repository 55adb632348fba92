/*
 * Maps each Failure to a FailureView holding an optional title and a Spanish user message. Server
 * errors and unrecognised throwables share a retry-later message. Connection problems share a
 * check-your-connection message titled with NetworkConnection's simple class name, whether they
 * arrive directly or as a wrapped network exception.
 */
package com.velbeno.sdkcitadiarioui.core.extensions

import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Failure.toFailureView(): FailureView {
    return when (this) {
        is Failure.ServerError -> FailureView(
            title = null,
            message = "No hemos podido mostrar lo solicitado.\nVuelva a intentarlo pasados unos minutos."
        )
        is Failure.NetworkConnection -> FailureView(
            title = Failure.NetworkConnection::class.java.simpleName,
            message = "Revise su conexión a internet.\nVuelva a intentarlo de nuevo.",
        )
        is Failure.CustomError -> {
            // 401 gets a fixed session-expired message, 6000 shows the server message with no
            // title, and any other code becomes the title, e.g. 404 gives "404".
            when (this.errorCode) {
                401 -> FailureView(
                    title = "Unauthorized",
                    message = "La sesión ha expirado."
                )
                6000 -> {
                    FailureView(
                        title = null,
                        message = this.errorMessage
                    )
                }
                else -> FailureView(
                    title = this.errorCode.toString(),
                    message = this.errorMessage
                )
            }
        }
        is Failure.Throwable -> {
            // These three exceptions are treated like NetworkConnection, so the user sees the same
            // view.
            when (this.throwable) {
                is UnknownHostException, is ConnectException, is SocketTimeoutException -> {
                    FailureView(
                        title = Failure.NetworkConnection::class.java.simpleName,
                        message = "Revise su conexión a internet.\nVuelva a intentarlo de nuevo.",
                    )
                }
                else -> {
                    FailureView(
                        title = null,
                        message = "No hemos podido mostrar lo solicitado.\nVuelva a intentarlo pasados unos minutos."
                    )
                }
            }
        }
    }
}
