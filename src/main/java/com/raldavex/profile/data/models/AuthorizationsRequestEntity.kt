/*
 * Carries an authorizations query: poliza, startIndex and maxRows must be given, while tarjeta and
 * usuario fall back to String.empty() when omitted.
 */
package com.raldavex.profile.data.models

import com.raldavex.core.extensions.empty

data class AuthorizationsRequestEntity(val poliza: String,
                                       val tarjeta: String = String.empty(),
                                       val usuario: String = String.empty(),
                                       val startIndex: String,
                                       val maxRows: String)
