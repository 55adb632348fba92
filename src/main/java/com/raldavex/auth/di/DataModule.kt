/*
 * Builds the data-layer objects for the auth feature as Dagger providers. The remote config
 * settings feed the remote config instance, and that instance, the authentication client, the
 * local store, the service and the app context are combined into one singleton AuthDataSourceImp.
 * The API interface is created from whatever Retrofit instance the graph supplies.
 */
package com.raldavex.auth.di

import android.content.Context
import com.raldavex.auth.R
import com.raldavex.auth.data.datasource.AuthDataSource
import com.raldavex.auth.data.datasource.AuthDataSourceImp
import com.raldavex.auth.data.local.AuthLocal
import com.raldavex.auth.data.service.AuthApi
import com.raldavex.auth.data.service.AuthService
import com.raldavex.core.platform.CustomOktaClient
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.okta.authn.sdk.client.AuthenticationClient
import com.okta.authn.sdk.client.AuthenticationClients
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object DataModule {

    @Provides
    fun provideRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return remoteConfigSettings {
            // TimeUnit.HOURS.toSeconds(0) is 0 × 3600 = 0 seconds, so no minimum interval limits
            // how often config can be fetched.
            minimumFetchIntervalInSeconds =
                TimeUnit.HOURS.toSeconds(0)
        }
    }

    @Provides
    fun provideRemoteConfig(remoteConfigSettings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig {
        // Firebase.remoteConfig returns the default app's shared instance, so each call to this
        // provider re-applies settings and defaults to that same object.
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        return remoteConfig
    }

    @Provides
    fun provideAuthClient(): AuthenticationClient {
        // This provider has no scope, so each injection point gets a freshly built client.
        return AuthenticationClients.builder()
            .setOrgUrl("https://login.auth.example")
            .build()
    }

    /**
     * CustomOktaClient.getInstance(context) runs first and its result is ignored inside let. The
     * static getOktaAuthClient() then supplies the last constructor argument, so getInstance is
     * always called before it.
     */
    @Provides
    @Singleton
    fun provideAuthDataSource(
        local: AuthLocal,
        oktaAuth: AuthenticationClient,
        service: AuthService,
        remoteConfig: FirebaseRemoteConfig,
        @ApplicationContext context: Context,
    ): AuthDataSource = AuthDataSourceImp(
        local, oktaAuth, service, remoteConfig, context,
        CustomOktaClient.getInstance(context).let { CustomOktaClient.getOktaAuthClient() }
    )

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)
}
