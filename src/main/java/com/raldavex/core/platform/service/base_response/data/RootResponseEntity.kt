package com.raldavex.core.platform.service.base_response.data

/**
 * Root wrapper of a backend service response.
 */
data class RootResponseEntity<T> private constructor(
    val respuesta: T
)
