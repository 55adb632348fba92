package com.raldavex.auth.utils.ciph

// Holds a fixed byte table and two counters that are set up when the object is first loaded.
object EncryptionUtils {
    @JvmField
    val data: ByteArray
    const val keyValue: Int = 0xa9 // 169
    private var counter: Int = 0
    private var slot: Int = 1

    init {
        val bytes = ByteArray(2532)
        System.arraycopy("".toByteArray(charset("ISO-8859-1")), 0, bytes, 0, 2532)
        data = bytes
        // Advance the counters once after setup.
        val i = counter + 97
        slot = i % 128
        val parity = i % 2
    }

}
