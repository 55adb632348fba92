/*
 * Declares a member-less marker annotation, retained at runtime so reflection can detect it.
 */
package com.raldavex.core.platform.service.annotations

@Retention(AnnotationRetention.RUNTIME)
annotation class QCPlusHeaders
