/*
 * Appends the x-club-app-id and x-club-app-secret headers, taken from Constants, to requests
 * carrying ClubHeaders; other requests come back as the same instance.
 */
package com.raldavex.core.platform.service.annotations

import com.raldavex.core.extensions.getCustomAnnotation
import com.raldavex.core.platform.Constants
import okhttp3.Request

fun Request.checkClubHeaders(): Request {
    val customAnnotation = getCustomAnnotation(ClubHeaders::class.java)
    var result = this
    if (customAnnotation != null) {
        result = result.newBuilder().apply {
            addHeader("x-club-app-id", Constants.Core.Retrofit.QCPlus.X_CLUB_APP_ID_VALUE)
            addHeader("x-club-app-secret", Constants.Core.Retrofit.QCPlus.X_CLUB_APP_SECRET_VALUE)
        }.build()
    }
    return result
}
