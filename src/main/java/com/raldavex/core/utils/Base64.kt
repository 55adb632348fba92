/*
 * Static wrapper delegating string decoding to the imported decode extension.
 */
package com.raldavex.core.utils

import com.raldavex.core.extensions.decode

object Base64 {

    @JvmStatic
    fun decode(value: String): ByteArray = value.decode()
}
