/*
 * The proxy is built on the first call and then reused, and the service adds nothing to the
 * request or to the Response.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.service

import com.velbeno.sdkwereablesservicios.features.services.data.models.RefreshTokenEntity
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Passes the refresh call to an OauthApi proxy built on the "oAuthWereables" Retrofit.
 */
class OauthService @Inject constructor(
    @Named("oAuthWereables") retrofit: Retrofit
) : OauthApi {

    /**
     * lazy keeps retrofit.create off the injection path; the default lazy mode locks during the
     * first build.
     */
    private val oauthApi by lazy {
        retrofit.create(OauthApi::class.java)
    }

    override suspend fun getRefreshToken(auth: String, refresh: String, grand: String, redirect: String): Response<RefreshTokenEntity> =
        oauthApi.getRefreshToken(auth, refresh, grand, redirect)
}
