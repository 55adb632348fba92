package com.raldavex.auth.domain.provider

import com.raldavex.auth.data.local.AuthLocal
import com.raldavex.core.platform.service.annotations.QCPlusTokenProvider
import javax.inject.Inject

internal class QCPlusTokenProviderImp @Inject constructor(private val local: AuthLocal) : QCPlusTokenProvider {
    /**
     * Returns an empty string when no QCPlus token is stored.
     */
    override fun get(): String = local.getTokenQCPlus()?.access_token ?: ""
}
