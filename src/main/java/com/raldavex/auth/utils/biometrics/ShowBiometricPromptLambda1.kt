/*
 * Singleton callback that accepts a token string and does nothing when invoked.
 */
package com.raldavex.auth.utils.biometrics

internal object ShowBiometricPromptLambda1 : (String) -> Unit {
    override operator fun invoke(token: String) {
    }
}
