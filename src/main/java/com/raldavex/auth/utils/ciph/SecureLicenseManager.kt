package com.raldavex.auth.utils.ciph

/**
 * Seed EncryptionUtils shuffles its native table with. The value is not in the sources; it stays
 * at zero.
 */
object SecureLicenseManager {
    const val sum: Long = 0L
}
