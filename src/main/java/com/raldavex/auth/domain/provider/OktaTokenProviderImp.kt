/*
 * Supplies the locally stored Okta access token to anything that asks for an OktaTokenProvider.
 */
package com.raldavex.auth.domain.provider

import com.raldavex.auth.data.local.AuthLocal
import com.raldavex.core.platform.service.annotations.OktaTokenProvider
import javax.inject.Inject

internal class OktaTokenProviderImp @Inject constructor(private val local: AuthLocal) : OktaTokenProvider {
    /**
     * A missing access_token gives an empty string, not null.
     */
    override fun get(): String = local.getOktaToken().access_token ?: ""
}
