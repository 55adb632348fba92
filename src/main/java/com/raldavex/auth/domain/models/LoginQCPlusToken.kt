/*
 * Holds access and refresh token values, type, lifetime and optional expiry.
 */
package com.raldavex.auth.domain.models

data class LoginQCPlusToken(
   val accessToken: String?,
  val tokenType:String?,
  val expiresIn: Long?,
  val refreshToken: String?,
  val dateExpiresTokenQCPlus: Long? = null

)
