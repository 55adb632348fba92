/*
 * Wires the SDK's networking and storage into the Hilt/Dagger graph. It builds two OkHttp clients
 * and two Retrofit instances, told apart by @Named qualifiers, plus the data source, the
 * repository and the encrypted preferences. Calls to the main server pass through logging and then
 * the header interceptor, with 40-second timeouts. The OAuth client only logs and keeps OkHttp's
 * default timeouts. Both base URLs are fixed once, when the object initializes: a system property
 * is used if set, otherwise WereablesSdkConfig.isPro picks the host. The Retrofit providers are
 * unscoped, so each injection builds a new Retrofit over the shared singleton client.
 */
package com.velbeno.sdkwereablesservicios.core.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import com.velbeno.sdkwereablesservicios.core.di.interceptors.HeadersWereablesSdk
import com.velbeno.sdkwereablesservicios.core.platform.QcRequest
import com.velbeno.sdkwereablesservicios.features.services.data.datasource.WereablesDataSource
import com.velbeno.sdkwereablesservicios.features.services.data.datasource.WereablesDataSourceImp
import com.velbeno.sdkwereablesservicios.features.services.data.service.OauthService
import com.velbeno.sdkwereablesservicios.features.services.data.service.WereableService
import com.velbeno.sdkwereablesservicios.features.services.domain.repository.WereablesRepository
import com.velbeno.sdkwereablesservicios.features.services.domain.repository.WereablesRepositoryImp
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModuleWereables {


    /**
     * Value in seconds, applied to both connect and read on the main client only.
     */
    const val TIMEOUT = 40L
    /**
     * The same "brilanex.server" property overrides both URLs, so setting it sends the main and
     * OAuth calls to one host.
     */
    private val BASE_URL = System.getProperty("brilanex.server") ?: if (WereablesSdkConfig.isPro) {
        "https://ws.insurer.example"
    } else {
        "https://wspre.insurer.example"
    }
    private val OAUTH_URL = System.getProperty("brilanex.server") ?: if (WereablesSdkConfig.isPro) {
        "https://portal.insurer.example"
    } else {
        "https://portalpre.insurer.example"
    }

    @Provides
    @Singleton
    @Named("SdkWereables")
    fun providesHttpLogginInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // With debug mode off, the level stays at OkHttp's default of NONE and nothing is logged.
        if (WereablesSdkConfig.isDebugModeEnabled) {
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        }
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    @Named("SdkWereables")
    fun providesHeaderInterceptor(): HeadersWereablesSdk = HeadersWereablesSdk()


    @Provides
    @Singleton
    @Named("SdkWereables")
    fun providesOkHttpClient(
        @Named("SdkWereables") httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("SdkWereables") headersInterceptor: HeadersWereablesSdk
    ): OkHttpClient {

        // Interceptors run in the order they are added, so the logging interceptor sees each
        // request before HeadersWereablesSdk adds its headers, and the logged request lacks them.
        return OkHttpClient.Builder().apply {
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(headersInterceptor)
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
        }.build()

    }

    @Provides
    @Named("SdkWereables")
    fun provideRetrofit(
        @Named("SdkWereables") okHttpClient: OkHttpClient
    ): Retrofit {
        // toHttpUrl throws IllegalArgumentException if the property holds a malformed URL, and
        // that fails this provider.
        return Retrofit.Builder().baseUrl(BASE_URL.toHttpUrl()).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    @Provides
    @Singleton
    @Named("oAuthWereables")
    fun providesOkHttpClientOauth(
        @Named("SdkWereables") httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {

        // This client shares the singleton logging interceptor but gets none of the SDK headers.
        return OkHttpClient.Builder().apply {
            addInterceptor(httpLoggingInterceptor)
        }.build()

    }

    @Provides
    @Named("oAuthWereables")
    fun provideRetrofitOauth(
        @Named("oAuthWereables") okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(OAUTH_URL.toHttpUrl()).client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideWereableDataSource(
        qcRequest: QcRequest,
        wereablesService: WereableService,
        oauthService: OauthService,
    ): WereablesDataSource =
        WereablesDataSourceImp(qcRequest, oauthService, wereablesService)

    @Provides
    @Singleton
    fun provideWereablesRespository(
        wereablesDataSourceImp: WereablesDataSource,
    ): WereablesRepository =
        WereablesRepositoryImp(wereablesDataSourceImp)


    @Provides
    @Singleton
    @Named("SdkWereables")
    fun provideEncryptedSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        var sharedPreferences: SharedPreferences? = null
        try {
            // The master key is fetched or created under a fixed alias. Either caught exception
            // is rethrown as an IllegalStateException that keeps the original cause.
            sharedPreferences = EncryptedSharedPreferences.create(
                "sdkWereablesShared",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                appContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            throw IllegalStateException("Could not open encrypted preferences", e)
        } catch (e: IOException) {
            throw IllegalStateException("Could not open encrypted preferences", e)
        }
        // This cannot be null here, because each catch branch rethrows and never falls through.
        return sharedPreferences!!
    }


}
