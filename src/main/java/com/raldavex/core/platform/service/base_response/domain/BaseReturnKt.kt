/*
 * Maps BaseReturnEntity to BaseReturn and back; a null entity maps to BaseReturn.empty(), and a
 * null mensaje to an empty string.
 */
@file:JvmName("BaseReturnKt")

package com.raldavex.core.platform.service.base_response.domain

import com.raldavex.core.platform.service.base_response.data.BaseReturnEntity

fun BaseReturnEntity<*>?.toDomain(): BaseReturn<*> =
    if (this != null) BaseReturn(message = mensaje.orEmpty(), data = datos) else BaseReturn.empty()

fun BaseReturn<*>.toData(): BaseReturnEntity<Any?> = BaseReturnEntity(mensaje = message, datos = data)
