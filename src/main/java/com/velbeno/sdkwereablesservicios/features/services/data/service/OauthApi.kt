/*
 * Retrofit builds the implementation from these annotations. The arguments go out as form fields
 * plus an Authorization header, and the reply is parsed into RefreshTokenEntity.
 */
package com.velbeno.sdkwereablesservicios.features.services.data.service

import com.velbeno.sdkwereablesservicios.features.services.data.models.RefreshTokenEntity
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit interface of the OAuth host: the token refresh, a form post.
 */
interface OauthApi {

    /**
     * FormUrlEncoded is what permits the Field parameters; the grand argument is sent as
     * grant_type.
     */
    @FormUrlEncoded
    @POST(TOKEN)
    suspend fun getRefreshToken(
        @Header("Authorization") auth: String,
        @Field("refresh_token") refresh: String,
        @Field("grant_type") grand: String,
        @Field("redirect_uri") redirect: String
    ): Response<RefreshTokenEntity>

    companion object {
        private const val TOKEN = "/oauth/token"
    }
}
