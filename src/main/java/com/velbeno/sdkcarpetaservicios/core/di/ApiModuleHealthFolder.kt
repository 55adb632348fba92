/*
 * Dagger module that builds the SDK's network stack and data layer. A header interceptor and
 * optional debug loggers feed one OkHttpClient, a Gson-backed Retrofit wraps that client, and the
 * data source and repository are built from QcRequest and HealthFolderService. The network
 * bindings carry the "SdkHealthFolder" name, so only injection points asking for that name receive
 * them. HealthFolderSdkConfig is read when each provider runs, so its flags must be set before
 * injection.
 */
package com.velbeno.sdkcarpetaservicios.core.di

import com.velbeno.sdkcarpetaservicios.core.configuration.HealthFolderSdkConfig
import com.velbeno.sdkcarpetaservicios.core.di.interceptors.HeadersHealthFolderSdk
import com.velbeno.sdkcarpetaservicios.core.platform.QcRequest
import com.velbeno.sdkcarpetaservicios.features.services.data.datasource.HealthFolderDataSource
import com.velbeno.sdkcarpetaservicios.features.services.data.datasource.HealthFolderDataSourceImp
import com.velbeno.sdkcarpetaservicios.features.services.data.service.HealthFolderService
import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepository
import com.velbeno.sdkcarpetaservicios.features.services.domain.repository.HealthFolderRepositoryImp
import com.google.gson.Gson
import com.grapesnberries.curllogger.CurlLoggerInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal object ApiModuleHealthFolder {

    /**
     * Evaluated once, when the object is first initialized. A "brilanex.server" system property
     * takes priority, and otherwise isPro picks between the two hosts. Changing isPro later does
     * not move the URL.
     */
    private val BASE_URL = System.getProperty("brilanex.server") ?: if (HealthFolderSdkConfig.isPro) "https://ws.healthfolder.example" else "https://wspre.healthfolder.example"
    const val TIMEOUT = 40L

    @Provides
    @Singleton
    @Named("SdkHealthFolder")
    fun providesHttLogginInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Without debug mode the level stays at the interceptor's default of NONE. This only
        // matters in debug mode anyway, because the interceptor is attached only then.
        if (HealthFolderSdkConfig.isDebugModeEnabled) {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    @Provides
    @Singleton
    @Named("SdkHealthFolder")
    fun providesHeaderInterceptor(): HeadersHealthFolderSdk = HeadersHealthFolderSdk()

    @Singleton
    @Provides
    @Named("SdkHealthFolder")
    fun providesOkHttClient(
        @Named("SdkHealthFolder") httpLoggingInterceptor: HttpLoggingInterceptor,
        @Named("SdkHealthFolder") headersHealthFolderSdk: HeadersHealthFolderSdk
    ): OkHttpClient =
        OkHttpClient.Builder().apply {
            // Added first, so the loggers added after it record requests that already carry the
            // SDK headers.
            interceptors().add(headersHealthFolderSdk)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)

            // In debug mode every request and response body is logged and also dumped in curl
            // form.
            if (HealthFolderSdkConfig.isDebugModeEnabled) {
                interceptors().add(httpLoggingInterceptor)
                interceptors().add(CurlLoggerInterceptor("--CURL--"))
            }
        }.build()

    @Provides
    @Named("SdkHealthFolder")
    fun provideRetrofit(
        @Named("SdkHealthFolder") okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder().apply {
        this.addConverterFactory(
            GsonConverterFactory.create(
                Gson()
            )
        )
        baseUrl(BASE_URL)
        client(okHttpClient)
    }.build()

    @Singleton
    @Provides
    fun provideHealthFolderDataSource(
        request: QcRequest,
        healthFolderService: HealthFolderService
    ): HealthFolderDataSource {
        return HealthFolderDataSourceImp(request, healthFolderService)
    }

    @Singleton
    @Provides
    fun provideHealthFolderRepository(
        dataSource: HealthFolderDataSource
    ): HealthFolderRepository {
        return HealthFolderRepositoryImp(dataSource)
    }

}
