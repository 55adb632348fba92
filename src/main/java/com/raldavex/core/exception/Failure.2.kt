package com.raldavex.core.exception

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Maps a failure to its UI model, passing errorUiType through. DataError, NetworkConnection and
 * DeterminateError are not reported.
 */
fun Failure.toView(
    errorUiType: ErrorUiType = ErrorUiType.BANNER
): FailureView {
    return when (this) {
        is Failure.CustomError -> {
            sendCrashlyticsReport("error message: $errorMessage")

            return FailureView(
                errorType = ErrorType.SERVER,
                errorUiType = errorUiType,
            )
        }

        is Failure.DataError -> {
            FailureView(
                errorType = ErrorType.SERVER,
                errorUiType = errorUiType,
            )
        }

        is Failure.Throwable -> {
            // Logged before classification, so network exceptions are reported too; a null
            // throwable logs "null".
            sendCrashlyticsReport("error throwable: ${throwable?.message}")

            // A null throwable matches no branch and is shown as a server error.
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
            FailureView(
                errorType = ErrorType.DETERMINATE,
                errorUiType = errorUiType,
                code = errorMessage.code,
                message = errorMessage.message,
            )
        }

        is Failure.AuthError -> {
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
    // Any failure inside Crashlytics, such as an uninitialized Firebase app, is swallowed so
    // reporting can never make toView throw.
    kotlin.runCatching {
        // Each report is a new Throwable whose stack trace points here, not at where the failure
        // arose.
        FirebaseCrashlytics.getInstance()
            .recordException(Throwable(message))
    }
}
