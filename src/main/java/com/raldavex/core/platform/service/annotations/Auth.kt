/*
 * Marks a function with the authorization scheme to apply; runtime retention lets it be read
 * reflectively.
 */
package com.raldavex.core.platform.service.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(value = AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Auth(val auth: AnnotationAuth)
