package com.drameLor.core.exception

sealed class Failure {
    object NetworkConnection : Failure()
    class ServerError(val errorCode: Int) : Failure()
    data class CustomError(val errorCode: Int, val errorMessage: String?) : Failure()
    /**
     * The qualified kotlin name is needed because inside Failure a bare Throwable means this
     * nested class.
     */
    data class Throwable(val throwable: kotlin.Throwable?) : Failure()
}
