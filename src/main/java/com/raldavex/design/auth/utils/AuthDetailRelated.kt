package com.raldavex.design.auth.utils

/**
 * Pre-authorization that was generated for the authorization.
 *
 * @param act Number of the pre-auth.
 */
data class AuthDetailRelated(val act: String)
