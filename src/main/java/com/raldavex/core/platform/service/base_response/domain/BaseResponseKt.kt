/*
 * Converts BaseResponseEntity data objects into BaseResponse domain objects and back, handing the
 * return payload to the BaseReturn mappers. The typed conversion runs inside runCatching, so any
 * exception while mapping yields a response built from String.empty() and BaseReturn.empty()
 * instead of propagating.
 */
@file:JvmName("BaseResponseKt")

package com.raldavex.core.platform.service.base_response.domain

import com.raldavex.core.extensions.empty
import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity

private fun BaseResponseEntity<*>.toDomain(): BaseResponse<*> =
    BaseResponse(
        result = resultado.orEmpty(),
        returnData = retorno.toDomain()
    )

@Suppress("UNCHECKED_CAST")
fun BaseResponseEntity<*>.toDomain(type: Type): BaseResponse<String> = runCatching {
    this.let { BaseResponse(
        result = when(type) {
            Type.STRING -> {
                // A null resultado becomes an empty string instead of failing.
                this.resultado.orEmpty()
            }
        },
        returnData = this.retorno.toDomain() as BaseReturn<String>
    ) }
}.getOrElse {
    BaseResponse(
        result = String.empty(),
        returnData = BaseReturn.empty()
    )
}

fun BaseResponse<*>.toData(): BaseResponseEntity<Any?> = BaseResponseEntity(result, returnData.toData())
