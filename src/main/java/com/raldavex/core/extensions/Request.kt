/*
 * Reads an annotation from the Retrofit service method that produced an OkHttp request.
 */
package com.raldavex.core.extensions

import java.lang.reflect.Method
import okhttp3.Request
import retrofit2.Invocation

/**
 * Returns null when the request has no Invocation tag or the method lacks the annotation.
 */
fun <T : Annotation> Request.getCustomAnnotation(annotationClass: Class<T>): T? {
    val invocation = tag(Invocation::class.java) ?: return null
    val method: Method = invocation.method() ?: return null
    return method.getAnnotation(annotationClass)
}
