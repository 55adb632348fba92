/*
 * Singleton callback that accepts a Biometrics.BiometricsError and does nothing when invoked.
 */
package com.raldavex.auth.utils.biometrics

internal object InitBiometricsLambda2 : (Biometrics.BiometricsError) -> Unit {
    override operator fun invoke(error: Biometrics.BiometricsError) {
    }
}
