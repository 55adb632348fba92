/*
 * Koin module that builds the HTTP stack: a disk cache, a Gson instance, an OkHttpClient with
 * 15-second timeouts, a TLS-only connection spec and two interceptors, and a named Retrofit that
 * wires Gson, RxJava2 adapters and that client together. Koin resolves singles lazily, so the
 * client can depend on the Interceptor declared below it.
 */
package com.raldavex.repository.di

import com.raldavex.repository.utils.Constants
import android.content.pm.ApplicationInfo
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

private const val CONNECT_TIMEOUT: Long = 15
private const val READ_TIMEOUT: Long = 15
private const val WRITE_TIMEOUT: Long = 15

/**
 * Modulo de retrofit y okhttp para peticiones al API.
 */

val networkModule = module {
    // Cache size is 10 × 1024 × 1024 = 10 MiB in the app's cache directory.
    single { Cache(androidApplication().cacheDir, 10L * 1024 * 1024) }
    single { GsonBuilder().create() }


    single {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level =
            if ((androidApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()

        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        builder.retryOnConnectionFailure(true)
        // The header interceptor is added before logging, so logged requests already show the
        // added Accept header.
        builder.addInterceptor(get<Interceptor>())
        builder.addInterceptor(loggingInterceptor)
        // With only MODERN_TLS and no CLEARTEXT spec, plain http URLs are rejected.
        builder.connectionSpecs(listOf(ConnectionSpec.MODERN_TLS))
        builder.build()
    }

    single(named("Tarjeta_Retrofit")) {
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(get())
            .build()
    }


    single<Interceptor> {
        // header() replaces any existing Accept value rather than adding a second one.
        Interceptor { chain ->
            val newRequest = chain.request().newBuilder()
                .header("Accept", "application/vnd.github.mercy-preview+json")
                .build()
            chain.proceed(newRequest)
        }
    }
}
