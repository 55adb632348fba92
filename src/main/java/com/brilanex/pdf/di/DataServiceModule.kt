/*
 * Provides PDFApi by letting the injected Retrofit generate that interface's implementation; being
 * unscoped, each injection calls create again.
 */
package com.brilanex.pdf.di

import com.brilanex.pdf.data.service.PDFApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object DataServiceModule {

    @Provides
    fun provideApi(retrofit: Retrofit): PDFApi {
        return retrofit.create(PDFApi::class.java)
    }
}
