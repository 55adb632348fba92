/*
 * Wraps an optional BaseResponseEntity whose payload type is IpidDatosEntity.
 */
package com.raldavex.profile.data.models

import com.raldavex.core.platform.service.base_response.data.BaseResponseEntity

data class IpidEntity(
    val respuesta: BaseResponseEntity<IpidDatosEntity>?
)
