/*
 * Maps each kind of Failure to a FailureView with a title and a Spanish message for the user.
 * Custom errors are split by HTTP-style code: 401 means an expired session, 413 means the file is
 * too large, and any other code becomes a title with the server's own message. Unknown-host,
 * connect and socket-timeout throwables get the same connection message as NetworkConnection. Any
 * other throwable gets the generic retry-later message.
 */
package com.velbeno.sdkcarpetavisual.core.extensions

import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

fun Failure.toFailureView() : FailureView{
    return when(this){
        is Failure.CustomError -> when (this.errorCode) {
            // Only 401 and 413 get fixed texts. Any other code is shown as its number, followed by
            // errorMessage.
            401 -> FailureView(
                title = "Unauthorized",
                message = "La sesión ha expirado.",
            )
            413 -> FailureView(
                title = "Error al subir el archivo",
                message = "No es posible subir un fichero cuyo tamaño exceda los %@ MB",
                )
            else -> FailureView(
                title = this.errorCode.toString(),
                message = this.errorMessage
            )
        }
        is Failure.NetworkConnection -> FailureView(
            title = "NetworkConnection",
            message = "Revise su conexión a internet.\nVuelva a intentarlo de nuevo."
        )
        is Failure.ServerError -> FailureView(
            message = "No hemos podido mostrar lo solicitado.\nVuelva a intentarlo pasados unos minutos."
        )
        is Failure.Throwable -> {
            //no podemos completar la operacion
            when(this.throwable){
                is UnknownHostException -> FailureView(
                    title = "NetworkConnection",
                    message = "Revise su conexión a internet.\nVuelva a intentarlo de nuevo."
                )
                is ConnectException -> FailureView(
                    title = "NetworkConnection",
                    message = "Revise su conexión a internet.\nVuelva a intentarlo de nuevo."
                )
                is SocketTimeoutException -> FailureView(
                    title = "NetworkConnection",
                    message = "Revise su conexión a internet.\nVuelva a intentarlo de nuevo."
                )
                else -> FailureView(
                    message = "No hemos podido mostrar lo solicitado.\nVuelva a intentarlo pasados unos minutos."
                )
            }
        }

    }

}
