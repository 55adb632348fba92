/*
 * Provides the app-wide singletons of the data layer. Retrofit's OkHttp client runs every request
 * through one interceptor that applies the annotation checks in a fixed order. Unless a request
 * carries EmptyCommonHeaders, the interceptor passes checkEmptyCommonHeaders a correlation pair
 * built from the HMAC key in the encrypted SharedPreferences provided here. As a last step, it may
 * redirect the request to the server named by a system property. The encrypted preferences,
 * network handler and Firebase Analytics instance are provided alongside.
 */
package com.raldavex.core.di

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.raldavex.core.extensions.getCustomAnnotation
import com.raldavex.core.platform.service.NetworkHandler
import com.raldavex.core.platform.service.annotations.EmptyCommonHeaders
import com.raldavex.core.platform.service.annotations.OktaTokenProvider
import com.raldavex.core.platform.service.annotations.QCPlusTokenProvider
import com.raldavex.core.platform.service.annotations.checkAuth
import com.raldavex.core.platform.service.annotations.checkChangeBaseURL
import com.raldavex.core.platform.service.annotations.checkClubHeaders
import com.raldavex.core.platform.service.annotations.checkCustomerType
import com.raldavex.core.platform.service.annotations.checkEmptyCommonHeaders
import com.raldavex.core.platform.service.annotations.checkQCPlusHeaders
import com.raldavex.core.utils.HmacCorrelationUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    private const val BASE_URL = "https://services.insurer.example/"

    /**
     * Setting that points every host the services name at one server instead, e.g.
     * -Dbrilanex.server=http://127.0.0.1:8089 for the local stand-in server.
     */
    private const val SERVER_SETTING = "brilanex.server"

    /**
     * File name of the encrypted preferences; changing it starts a new file, so stored values such
     * as the HMAC key are no longer found.
     */
    private const val PREFERENCES = "secure_preferences"

    @Provides
    @Singleton
    fun provideRetrofit(
        provider: QCPlusTokenProvider,
        sharedPreferences: SharedPreferences,
        @ApplicationContext context: Context,
        okta: OktaTokenProvider
    ): Retrofit {
        // Connect and read timeouts are 60 seconds each. The HMAC key is read from preferences on
        // every request, so a key stored after startup is used without rebuilding the client.
        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                    .checkChangeBaseURL()
                    .let {
                        // Only requests that carry the common headers need the correlation pair.
                        if (it.getCustomAnnotation(EmptyCommonHeaders::class.java) != null) it
                        else it.checkEmptyCommonHeaders(HmacCorrelationUtil.generateCorrelationAndHmac(sharedPreferences.getString("hmac_key", "").orEmpty()))
                    }
                    .checkQCPlusHeaders()
                    .checkClubHeaders()
                    .checkCustomerType()
                    .checkAuth(provider, context, okta)
                // Redirection runs after all header and auth checks, so the chosen server replaces
                // whatever host checkChangeBaseURL set.
                chain.proceed(request.toServer())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }

    /** The request sent to the server of the setting, if there is one. */
    private fun Request.toServer(): Request {
        // With no setting, the request is returned unchanged; a value that is not a valid URL
        // makes toHttpUrl throw.
        val server = System.getProperty(SERVER_SETTING)?.toHttpUrl() ?: return this
        // Only scheme, host and port are replaced; path, query and headers stay as the checks left
        // them.
        val url = url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
        return newBuilder().url(url).build()
    }

    /**
     * The master key uses AES-256 GCM. Preference keys use deterministic AES-256 SIV so the same
     * name always finds its entry, and values use AES-256 GCM.
     */
    @Provides
    @Singleton
    fun provideEncryptedSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences =
        EncryptedSharedPreferences.create(
            appContext,
            PREFERENCES,
            MasterKey.Builder(appContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    @Provides
    @Singleton
    fun provideNetworkHandler(@ApplicationContext appContext: Context): NetworkHandler =
        NetworkHandler(appContext)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
