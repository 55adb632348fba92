/*
 * Adds an authorization header to an OkHttp request according to its Auth annotation, taking the
 * value from the token provider that the scheme names. Requests without the annotation, and
 * schemes whose token is null, leave the request unchanged. If that path throws, it tries to start
 * a class named by decodeString as a new task with a RESTART_APP extra. If that also fails it
 * exits the process; otherwise it returns the original request.
 */
package com.raldavex.core.platform.service.annotations

import android.content.Context
import android.content.Intent
import com.raldavex.core.extensions.decrypt
import com.raldavex.core.extensions.getCustomAnnotation
import okhttp3.Request
import kotlin.system.exitProcess

private val ENCODED_BYTES = byteArrayOf()

fun Request.checkAuth(
    provider: QCPlusTokenProvider,
    context: Context,
    oktaProvider: OktaTokenProvider
): Request {
    try {
        val authAnnotation = getCustomAnnotation(Auth::class.java)
            ?: return this
        // As an expression without else, this must name every AnnotationAuth constant.
        val token = when (authAnnotation.auth) {
            AnnotationAuth.BearerQCPlus -> "Bearer ${provider.get()}"
            AnnotationAuth.BearerOkta -> "Bearer ${oktaProvider.get()}"
            AnnotationAuth.SSWSOkta -> "".decrypt
            AnnotationAuth.PetQCPlus -> provider.get()
            AnnotationAuth.ClubQCPlus -> provider.get()
            AnnotationAuth.OAuthQCPlus -> provider.get()
        }
        return token?.let {
            newBuilder().apply {
                // addHeader appends, so any header of the same name already present stays as well.
                addHeader(authAnnotation.auth.header, it)
            }.build()
        } ?: this
    } catch (ex: Throwable) {
        // On failure restart the app; exit if that fails too
        try {
            val clazz =
                Class.forName(
                    decodeString(
                        (ENCODED_BYTES[16] - 1).toByte(),
                        ENCODED_BYTES[14].toShort(),
                        (ENCODED_BYTES[14] + 1).toByte().toInt()
                    )
                )
            val intent = Intent(context, clazz)
            // This flag is required when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("RESTART_APP", true)
            context.startActivity(intent)
        } catch (dialogEx: Throwable) {
            exitProcess(0)
        }
    }
    return this
}

// Decodes a string from ENCODED_BYTES
private fun decodeString(seed: Byte, offset: Short, start: Int): String {
    // Starts at start * 2 + 99 and subtracts ENCODED_BYTES entries from index offset + 5 onward,
    // producing seed * 3 + 54 bytes read as ISO-8859-1.
    var value = start * 2 + 99
    var index = offset + 4
    val length = seed * 3 + 54
    val result = ByteArray(length)
    var position = 0
    while (true) {
        result[position++] = value.toByte()
        index++
        if (position == length) {
            return String(result, Charsets.ISO_8859_1)
        }
        value -= ENCODED_BYTES[index]
    }
}
