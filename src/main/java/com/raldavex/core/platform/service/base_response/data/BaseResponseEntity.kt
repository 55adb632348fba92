package com.raldavex.core.platform.service.base_response.data

/**
 * T is non-null, yet retorno and its payload may be null.
 */
data class BaseResponseEntity<T: Any> (
    val resultado: String?,
    val retorno: BaseReturnEntity<T?>?,
)
