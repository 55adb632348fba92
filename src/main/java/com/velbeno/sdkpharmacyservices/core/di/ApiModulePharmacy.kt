/*
 * Wires the SDK's networking and storage into Dagger. Two OkHttp clients, one for the pharmacy API
 * and one for the pet API, each carry their own header interceptor and feed two Retrofit
 * instances. The @Named qualifiers "SdkPharmacy" and "Pet" tell these apart. The data source is
 * built from QcRequest and the two services, and the repository wraps that data source. Base URLs
 * are fixed when the object is first loaded, so PharmacySdkConfig.isPro must be set before then.
 */
package com.velbeno.sdkpharmacyservices.core.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.velbeno.sdkpharmacyservices.core.configuration.PharmacySdkConfig
import com.velbeno.sdkpharmacyservices.core.di.interceptors.HeadersPet
import com.velbeno.sdkpharmacyservices.core.di.interceptors.HeadersPharmacySdk
import com.velbeno.sdkpharmacyservices.core.platform.QcRequest
import com.velbeno.sdkpharmacyservices.features.services.data.datasource.PharmacyDataSource
import com.velbeno.sdkpharmacyservices.features.services.data.datasource.PharmacyDataSourceImp
import com.velbeno.sdkpharmacyservices.features.services.data.service.PetService
import com.velbeno.sdkpharmacyservices.features.services.data.service.PharmacyService
import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepository
import com.velbeno.sdkpharmacyservices.features.services.domain.repository.PharmacyRepositoryImp
import com.google.gson.Gson
import com.grapesnberries.curllogger.CurlLoggerInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModulePharmacy {
    /**
     * If the brilanex.server system property is set, it wins. Otherwise takeIf yields the
     * production URL only when isPro is true and null when it is false, so the elvis falls through
     * to the pre-production URL. For example, with the property unset and isPro false, the result
     * is the wspre host.
     */
    private val BASE_URL = System.getProperty("brilanex.server") ?: "https://ws.pharmacy.example".takeIf { PharmacySdkConfig.isPro } ?: "https://wspre.pharmacy.example"
    /**
     * Reads the same brilanex.server property as BASE_URL, so setting it points both clients at
     * one server.
     */
    private val BASE_URL_PET = System.getProperty("brilanex.server") ?: "https://etp.pharmacy.example".takeIf { PharmacySdkConfig.isPro } ?: "https://preprod.petvendor.example"
    private val OAUTH_URL = "https://oauth.pharmacy.example".takeIf { PharmacySdkConfig.isPro } ?: "https://oauthpre.pharmacy.example"
    /**
     * In seconds; each client uses it as both its read timeout and its connect timeout.
     */
    const val TIMEOUT = 40L

    @Singleton
    @Provides
    @Named("SdkPharmacy")
    fun providesHttpLogginInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // Outside debug mode the interceptor keeps OkHttp's default level, which logs nothing; it
        // is also added to the clients only in debug mode.
        if (PharmacySdkConfig.isDebugModeEnabled)
            level = HttpLoggingInterceptor.Level.BODY
    }

    @Singleton
    @Provides
    @Named("SdkPharmacy")
    fun providesHeaderInterceptor() = HeadersPharmacySdk()

    @Singleton
    @Provides
    @Named("Pet")
    fun providesHeaderPetInterceptor() = HeadersPet()

    @Singleton
    @Provides
    @Named("SdkPharmacy")
    fun providesOkHttpClient(@Named("SdkPharmacy") httpLoggingInterceptor: HttpLoggingInterceptor,
                             @Named("SdkPharmacy") headersPharmacySdk: HeadersPharmacySdk): OkHttpClient =
        OkHttpClient.Builder().apply {
            // Application interceptors run in the order they are added, so the loggers print
            // requests that already carry the injected headers.
            interceptors().add(headersPharmacySdk)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            if (PharmacySdkConfig.isDebugModeEnabled) {
                interceptors().add(httpLoggingInterceptor)
                interceptors().add(CurlLoggerInterceptor("--CURL--"))
            }
        }.build()

    /**
     * Same setup as the pharmacy client except for HeadersPet; it reuses the SdkPharmacy logging
     * interceptor, so both clients log through one instance.
     */
    @Singleton
    @Provides
    @Named("Pet")
    fun providesOkHttpClientPet(@Named("SdkPharmacy") httpLoggingInterceptor: HttpLoggingInterceptor,
                                @Named("Pet") headersPet: HeadersPet): OkHttpClient =
        OkHttpClient.Builder().apply {
            interceptors().add(headersPet)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            if (PharmacySdkConfig.isDebugModeEnabled) {
                interceptors().add(httpLoggingInterceptor)
                interceptors().add(CurlLoggerInterceptor("--CURL--"))
            }
        }.build()

    /**
     * Not singleton-scoped, so each injection builds a new Retrofit over the shared singleton
     * client.
     */
    @Provides
    @Named("SdkPharmacy")
    fun provideRetrofit(@Named("SdkPharmacy") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(Gson()))
        }.baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()

    @Provides
    @Named("Pet")
    fun provideRetrofitPet(@Named("Pet") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().apply {
            addConverterFactory(GsonConverterFactory.create(Gson()))
        }.baseUrl(BASE_URL_PET)
            .client(okHttpClient)
            .build()

    /**
     * Singleton scope gives every injection point one shared data source.
     */
    @Singleton
    @Provides
    fun providePharmacyDataSource(
        qcRequest: QcRequest,
        petService: PetService,
        pharmacyService: PharmacyService
    ): PharmacyDataSource = PharmacyDataSourceImp(qcRequest, petService, pharmacyService)

    @Singleton
    @Provides
    fun providePharmacyRepository(pharmacyDataSource: PharmacyDataSource): PharmacyRepository =
        PharmacyRepositoryImp(pharmacyDataSource)

    @Singleton
    @Provides
    @Named("SdkPharmacy")
    fun provideEncryptedSharedPreferences(
        @ApplicationContext appContext: Context
    ): SharedPreferences {
        var preferences: SharedPreferences? = null
        try {
            // Creates the AES-256-GCM master key in the Android Keystore on first use and returns
            // the same alias afterwards.
            val mainKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            // Key names use deterministic AES256-SIV, so a given name always maps to the same
            // stored entry; values use AES256-GCM.
            preferences = EncryptedSharedPreferences.create(
                "sdkFarmaciaShared",
                mainKey,
                appContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If either exception was caught, preferences is still null, so !! throws a
        // NullPointerException after the stack trace is printed.
        return preferences!!
    }
}
