package com.raldavex.core.platform.service.base_response.data

/**
 * retorno and its payload may be null.
 */
data class BaseResponseEntity<T> (
    val resultado: String?,
    val retorno: BaseReturnEntity<T?>?,
)
