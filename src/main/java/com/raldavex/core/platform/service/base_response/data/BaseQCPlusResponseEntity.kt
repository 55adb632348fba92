/*
 * Wraps a response status and optional payload, routing each caller to its success or failure
 * handler based on the status.
 */
package com.raldavex.core.platform.service.base_response.data

import com.raldavex.core.functional.Either

data class BaseQCPlusResponseEntity<T> private constructor(
    val result: String?,
    val returnValue: BaseQCPlusReturnEntity<T>?,
){
    suspend fun <F> whenResult(
        isOK: suspend (T) -> Either<out F, T>,
        isFail: suspend () -> Either<out F, T>
    ): Either<out F, T> {
        val data = returnValue?.getData()
        // Needs the exact string "OK" and a non-null payload, so an "OK" without data goes to
        // isFail.
        return if (result == "OK" && data != null) {
            isOK(data)
        } else {
            isFail()
        }
    }
    suspend fun <F> whenResultNullable(
        isOK: suspend (T) -> Either<out F, T>,
        isFail: suspend () -> Either<out F, T>
    ): Either<out F, T> {
        return if (result == "OK") {
            // The unchecked cast lets a missing payload reach isOK as null.
            isOK(returnValue?.getData() as T)
        } else {
            isFail()
        }
    }
}
