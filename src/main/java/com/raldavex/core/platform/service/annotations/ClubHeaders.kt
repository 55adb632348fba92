/*
 * Runtime marker asking for the club app id and secret headers.
 */
package com.raldavex.core.platform.service.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(value = AnnotationRetention.RUNTIME)
annotation class ClubHeaders
