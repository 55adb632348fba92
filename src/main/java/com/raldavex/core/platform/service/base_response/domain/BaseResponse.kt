package com.raldavex.core.platform.service.base_response.domain

/**
 * Clase genérica para recibir respuestas
 */
data class BaseResponse<T>(
    val result: String,
    val returnData: BaseReturn<T>
)
