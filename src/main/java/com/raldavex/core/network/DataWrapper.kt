package com.raldavex.core.network

/** Result of a call: its data, an error answer of the server, or an exception. */
sealed class DataWrapper<out T> {
    data class Success<out T>(val data: T) : DataWrapper<T>()
    data class Error(val message: String?) : DataWrapper<Nothing>()
    data class Exception(val exception: Throwable) : DataWrapper<Nothing>()
}
