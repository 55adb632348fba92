package com.raldavex.mfa.di

import com.raldavex.mfa.data.datasource.MfaDataSource
import com.raldavex.mfa.data.datasource.MfaDataSourceImp
import com.raldavex.mfa.data.local.MfaLocal
import com.raldavex.mfa.data.service.MfaApi
import com.raldavex.mfa.data.service.MfaService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dagger module providing data-layer dependencies as singletons.
 *
 * Provides:
 * - [MfaApi]: Retrofit-generated interface.
 * - [MfaDataSource]: data source combining the service and local storage.
 */
@Module
object DataModule {

    /**
     * Provides the [MfaDataSource] as the single data entry point for the repository layer.
     *
     * Injected with [MfaService] and [MfaLocal].
     */
    @Provides
    @Singleton
    fun provideMfaDataSource(
        service: MfaService,
        local: MfaLocal
    ): MfaDataSource = MfaDataSourceImp(service, local)

    /**
     * Creates the Retrofit service implementation for [MfaApi].
     */
    @Provides
    @Singleton
    fun provideMfaApi(retrofit: Retrofit): MfaApi =
        retrofit.create(MfaApi::class.java)
}
