/*
 * Holds shared string codes plus two sizes whose product, 1024 × 4096 = 4,194,304 bytes, is
 * FileUtils' default read buffer.
 */
package com.velbeno.sdkcarpetavisual.core.utils

object Constants {

    const val AM = "AM"
    const val PREVENCION = "PREVENCION"
    const val INFRX = "INFRX"
    const val INFMEDICO = "INFMEDICO"
    const val OTROSINF = "OTROSINF"
    const val ANALISISCL = "ANALISISCL"

    const val KB_SIZE = 1024
    const val MAX_TAM = 4096
}
