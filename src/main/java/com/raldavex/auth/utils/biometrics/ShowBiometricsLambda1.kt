/*
 * Singleton callback that accepts an error string and does nothing when invoked.
 */
package com.raldavex.auth.utils.biometrics

internal object ShowBiometricsLambda1 : (String) -> Unit {
    override operator fun invoke(error: String) {
    }
}
