/*
 * Provides the data-layer objects that Dagger cannot build from a constructor on its own: the data
 * source and the Retrofit API.
 */
package com.raldavex.medicalcare.di

import com.raldavex.medicalcare.data.datasource.MedicalCareDataSource
import com.raldavex.medicalcare.data.datasource.MedicalCareDataSourceImp
import com.raldavex.medicalcare.data.local.MedicalCareLocal
import com.raldavex.medicalcare.data.service.MedicalCareApi
import com.raldavex.medicalcare.data.service.MedicalCareService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object MedicalCareModule {

    @Provides
    @Singleton
    fun provideMedicalCareDataSource(
        service: MedicalCareService, local: MedicalCareLocal
    ): MedicalCareDataSource = MedicalCareDataSourceImp(service, local)

    /**
     * Retrofit builds this implementation at runtime from the annotations on MedicalCareApi, so a
     * Retrofit binding must exist in the same graph.
     */
    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): MedicalCareApi = retrofit.create(MedicalCareApi::class.java)
}
