/*
 * Pairs a nullable message with a typed payload, and the companion builds a placeholder whose
 * payload type is fixed to String.
 */
package com.raldavex.core.platform.service.base_response.data

import com.raldavex.core.extensions.empty

/**
 * Return base objet class.
 */
data class BaseReturnEntity<out T>(
    val mensaje: String?,
    val datos: T
) {
    companion object {
        /**
         * Because T is declared out, this String-typed result can also be used where a
         * BaseReturnEntity<Any> is expected.
         */
        fun empty() =
            BaseReturnEntity<String>(
                mensaje = String.empty(),
                datos = String.empty()
            )
    }
}
