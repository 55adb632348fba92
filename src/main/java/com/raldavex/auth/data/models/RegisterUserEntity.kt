/*
 * Carries user registration fields as nullable strings, plus a boolean flag that is false whenever
 * the caller omits it.
 */
package com.raldavex.auth.data.models

data class RegisterUserEntity (
   val documentoUsuario: String?,
   val nifCifPasaporte: String?,
   val fechaNacimiento: String?,
   val email: String?,
   val numeroDocumento: String?,
   val viveLaSalud: Boolean = false
)
