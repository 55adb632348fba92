/*
 * Holds a document and email, later mapped into a recovered-user status view.
 */
package com.raldavex.brilanex.features.auth.register.models

data class RegisterRecoveryUserView(
    val userDocument: String,
    val email: String
) {
}
