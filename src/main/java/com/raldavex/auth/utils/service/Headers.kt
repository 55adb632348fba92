package com.raldavex.auth.utils.service

import android.content.Context
import android.content.SharedPreferences
import com.raldavex.auth.data.local.AuthLocal
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Headers of the medical-directory calls: public calls go without authorisation, the others carry
 * the Okta token.
 */
class Headers @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    @ApplicationContext private val context: Context,
    private val local: AuthLocal
) {
    fun getHeaders(isPublic: Boolean): Map<String, String> =
        if (isPublic) emptyMap()
        else mapOf("Authorization" to "Bearer ${local.getOktaToken().access_token}")
}
