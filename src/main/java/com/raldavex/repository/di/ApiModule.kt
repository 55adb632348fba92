/*
 * Registers one shared ApiServices, created from the Retrofit bound under the Tarjeta_Retrofit
 * qualifier.
 */
package com.raldavex.repository.di

import com.raldavex.repository.ApiServices
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {
    single {
        get<Retrofit>(qualifier("Tarjeta_Retrofit")).create(ApiServices::class.java)
    }
}
