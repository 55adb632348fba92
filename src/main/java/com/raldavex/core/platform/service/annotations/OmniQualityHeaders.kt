package com.raldavex.core.platform.service.annotations

/**
 * Add headers for OMNI Quality Service.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OmniQualityHeaders
