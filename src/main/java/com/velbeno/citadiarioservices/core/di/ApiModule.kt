/*
 * Dagger module that builds two parallel HTTP stacks, qualified "SdkCitas" and "PetCitas", plus
 * the layers that sit on top of them and an encrypted preferences store. For each stack a header
 * interceptor and a shared logging interceptor feed an OkHttpClient singleton, which in turn backs
 * a Retrofit bound to that stack's base URL. Data sources take a QcRequest together with QcService
 * or PetService. Each repository wraps one data source, and each use case wraps one repository,
 * all as singletons. The debug flag in CitaSdkConfig decides whether request logging is attached.
 */
package com.velbeno.citadiarioservices.core.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.citadiarioservices.core.di.interceptors.HeadersCitasSdk
import com.velbeno.citadiarioservices.core.di.interceptors.HeadersPet
import com.velbeno.citadiarioservices.core.platform.QcRequest
import com.velbeno.citadiarioservices.features.services.data.datasource.AppointmentDataSource
import com.velbeno.citadiarioservices.features.services.data.datasource.AppointmentDataSourceImp
import com.velbeno.citadiarioservices.features.services.data.datasource.DataUserAccountDataSource
import com.velbeno.citadiarioservices.features.services.data.datasource.DataUserAccountDataSourceImp
import com.velbeno.citadiarioservices.features.services.data.datasource.DiaryDataSource
import com.velbeno.citadiarioservices.features.services.data.datasource.DiaryDataSourceImp
import com.velbeno.citadiarioservices.features.services.data.datasource.PetCitaDataSource
import com.velbeno.citadiarioservices.features.services.data.datasource.PetCitaDataSourceImp
import com.velbeno.citadiarioservices.features.services.data.service.PetService
import com.velbeno.citadiarioservices.features.services.data.service.QcService
import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepository
import com.velbeno.citadiarioservices.features.services.domain.repository.AppointmentRepositoryImp
import com.velbeno.citadiarioservices.features.services.domain.repository.DataUserRepository
import com.velbeno.citadiarioservices.features.services.domain.repository.DataUserRepositoryImp
import com.velbeno.citadiarioservices.features.services.domain.repository.DiaryRepository
import com.velbeno.citadiarioservices.features.services.domain.repository.DiaryRepositoryImp
import com.velbeno.citadiarioservices.features.services.domain.repository.PetCitaRepository
import com.velbeno.citadiarioservices.features.services.domain.repository.PetCitaRepositoryImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.DataUserAccountUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.DataUserAccountUseCaseImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.DeleteAppointmentUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.DeleteAppointmentUseCaseImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentAvailability
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentAvailabilityImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentUseCaseImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetCaseUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetCaseUseCaseImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetDiaryEventListUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetDiaryEventListUseCaseImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetReceiptUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetReceiptUseCaseImp
import com.velbeno.citadiarioservices.features.services.domain.usecases.PostConfirmAppointmentUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.PostConfirmAppointmentUseCaseImp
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

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ApiModule {

    /**
     * Both base URLs are fixed when ApiModule is first initialized, so a later change in
     * CitaSdkConfig.isPro does not switch hosts.
     */
    private val BASE_URL_PET = System.getProperty("brilanex.server") ?: if (CitaSdkConfig.isPro) "https://pet.example" else "https://pet-pre.example"

    /**
     * When the "brilanex.server" system property is set, both BASE_URL and BASE_URL_PET resolve to
     * that same host, whatever isPro says.
     */
    private val BASE_URL = System.getProperty("brilanex.server") ?: if (CitaSdkConfig.isPro) "https://api.example" else "https://api-pre.example"

    /**
     * The value is in seconds. Both clients use it for read and connect timeouts, while the write
     * timeout keeps OkHttp's default.
     */
    const val TIMEOUT = 40L

    /////START LOGGING  INTERCEPTOR FOR SDK CITAS/////
    @Singleton
    @Provides
    @Named("SdkCitas")
    fun providesHttpLogginInterceptor(): HttpLoggingInterceptor {
        // Outside debug mode the interceptor keeps OkHttp's default level, NONE. It is then never
        // added to a client anyway, because both client builders check the same flag.
        val loggingInterceptor = HttpLoggingInterceptor()
        if (CitaSdkConfig.isDebugModeEnabled)
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    /////START HEADER INTERCEPTOR FOR SDK CITAS/////
    @Singleton
    @Provides
    @Named("SdkCitas")
    fun providesHeaderInterceptor(): HeadersCitasSdk {
        // The @Named qualifier keeps this singleton distinct from the HeadersPet one, so each
        // client receives only its own headers.
        return HeadersCitasSdk()
    }

    /////START HEADER INTERCEPTOR FOR SDK PET CITAS/////
    @Singleton
    @Provides
    @Named("PetCitas")
    fun providesHeaderPetInterceptor(): HeadersPet {
        return HeadersPet()
    }

    /////START OKHTTP CLIENT FOR SDK CITAS/////
    @Provides
    @Singleton
    @Named("SdkCitas")
    fun providesOkHttpClient(
        @Named("SdkCitas") loggingInterceptor: HttpLoggingInterceptor,
        @Named("SdkCitas") headerInterceptor: HeadersCitasSdk
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // Application interceptors run in the order they are added. Because the header interceptor
        // comes first, the logging and curl interceptors added below record requests with those
        // headers already applied.
        this.addInterceptor(headerInterceptor)
        this.readTimeout(TIMEOUT, TimeUnit.SECONDS)
        this.connectTimeout(TIMEOUT, TimeUnit.SECONDS)

        // The flag is read once, when this singleton client is first built, so toggling it later
        // has no effect on the existing client.
        if (CitaSdkConfig.isDebugModeEnabled) {
            this.addInterceptor(loggingInterceptor)
            this.addInterceptor(CurlLoggerInterceptor("--CURL--"))
        }
    }.build()

    /////START RETROFIT FOR SDK CITAS/////
    @Provides
    @Named("SdkCitas")
    fun provideRetrofit(@Named("SdkCitas") okHttpClient: OkHttpClient): Retrofit {
        // This provider is not @Singleton, so each injection point gets a fresh Retrofit, but all
        // of them share the singleton SdkCitas client. toHttpUrl throws IllegalArgumentException
        // for a malformed base URL.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(BASE_URL.toHttpUrl())
            .client(okHttpClient)
            .build()
    }

    /////START OKHTTP CLIENT FOR SDK PET CITAS/////
    @Provides
    @Singleton
    @Named("PetCitas")
    fun providesOkHttpClientPet(
        @Named("SdkCitas") loggingInterceptor: HttpLoggingInterceptor,
        @Named("PetCitas") headerInterceptor: HeadersPet
    ): OkHttpClient = OkHttpClient.Builder().apply {
        // The Pet client is injected with the "SdkCitas" logging interceptor. Since that provider
        // is a singleton, one logging instance serves both clients.
        this.addInterceptor(headerInterceptor)
        this.readTimeout(ApiModule.TIMEOUT, TimeUnit.SECONDS)
        this.connectTimeout(ApiModule.TIMEOUT, TimeUnit.SECONDS)

        if (CitaSdkConfig.isDebugModeEnabled) {
            this.addInterceptor(loggingInterceptor)
            this.addInterceptor(CurlLoggerInterceptor("--CURL--"))
        }
    }.build()

    /////START RETROFIT FOR SDK PET CITAS/////
    @Provides
    @Named("PetCitas")
    fun provideRetrofitPet(@Named("PetCitas") okHttpClient: OkHttpClient): Retrofit {
        // This mirrors provideRetrofit but targets BASE_URL_PET and the PetCitas client, which is
        // the one carrying the HeadersPet interceptor.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .baseUrl(BASE_URL_PET.toHttpUrl())
            .client(okHttpClient)
            .build()
    }

    /////START DATASOURCE FOR SDK CITAS/////
    @Provides
    @Singleton
    fun provideDataUserAccountDataSource(
        request: QcRequest,
        service: QcService
    ): DataUserAccountDataSource {
        // The three SdkCitas data sources receive the same QcRequest and QcService instances that
        // Dagger supplies.
        return DataUserAccountDataSourceImp(request, service)
    }

    @Provides
    @Singleton
    fun provideDiaryDataSource(
        request: QcRequest,
        service: QcService
    ): DiaryDataSource {
        return DiaryDataSourceImp(request, service)
    }

    @Provides
    @Singleton
    fun provideAppointmentDataSource(
        request: QcRequest,
        service: QcService
    ): AppointmentDataSource {
        return AppointmentDataSourceImp(request, service)
    }

    /////START DATASOURCE FOR SDK PET CITAS/////
    @Provides
    @Singleton
    fun providePetCitaDataSource(
        request: QcRequest,
        service: PetService
    ): PetCitaDataSource {
        // The Pet data source still takes QcRequest, but pairs it with PetService instead of
        // QcService.
        return PetCitaDataSourceImp(request, service)
    }

    /////START REPOSITORY FOR SDK CITAS/////
    @Provides
    @Singleton
    fun provideDataUserAccountRepository(dataSource: DataUserAccountDataSource): DataUserRepository {
        // Each repository holds exactly one data source singleton, so every consumer of
        // DataUserRepository reaches the same DataUserAccountDataSource.
        return DataUserRepositoryImp(dataSource)
    }

    @Provides
    @Singleton
    fun provideDiaryRepository(dataSource: DiaryDataSource): DiaryRepository {
        return DiaryRepositoryImp(dataSource)
    }

    @Provides
    @Singleton
    fun provideAppointmentRepository(dataSource: AppointmentDataSource): AppointmentRepository {
        return AppointmentRepositoryImp(dataSource)
    }

    /////START REPOSITORY FOR SDK PET CITAS/////
    @Provides
    @Singleton
    fun providePetCitaRepository(dataSource: PetCitaDataSource): PetCitaRepository {
        return PetCitaRepositoryImp(dataSource)
    }

    /////START USecase FOR SDK CITAS/////
    @Provides
    @Singleton
    fun provideDataUserAccountUseCase(repository: DataUserRepository): DataUserAccountUseCase {
        return DataUserAccountUseCaseImp(repository)
    }

    @Provides
    @Singleton
    fun provideGetDiaryEventListUseCase(repository: DiaryRepository): GetDiaryEventListUseCase {
        return GetDiaryEventListUseCaseImp(repository)
    }

    @Provides
    @Singleton
    fun provideGetAppointmentAvailabilityUseCase(repository: AppointmentRepository): GetAppointmentAvailability {
        // GetAppointmentAvailability is bound directly to its Imp. Together with the four use
        // cases below it, it shares the single AppointmentRepository instance.
        return GetAppointmentAvailabilityImp(repository)
    }

    @Provides
    @Singleton
    fun providePostConfirmAppointmentUseCase(repository: AppointmentRepository): PostConfirmAppointmentUseCase {
        return PostConfirmAppointmentUseCaseImp(repository)
    }

    @Provides
    @Singleton
    fun provideDeleteAppointmentUseCase(repository: AppointmentRepository): DeleteAppointmentUseCase {
        return DeleteAppointmentUseCaseImp(repository)
    }

    @Provides
    @Singleton
    fun provideGetAppointmentUseCase(repository: AppointmentRepository): GetAppointmentUseCase {
        return GetAppointmentUseCaseImp(repository)
    }

    @Provides
    @Singleton
    fun provideGetReceiptUseCase(repository: AppointmentRepository): GetReceiptUseCase {
        return GetReceiptUseCaseImp(repository)
    }

    @Provides
    @Singleton
    fun provideGetCaseUseCase(repository: PetCitaRepository): GetCaseUseCase {
        // This is the only use case built on PetCitaRepository, so it is the only one whose calls
        // go through the PetCitas stack.
        return GetCaseUseCaseImp(repository)
    }

    @Named("SdkCitas")
    @Provides
    @Singleton
    fun provideEncryptedSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        // Preferences go to the "sdkCitaShared" file. Its master key is fetched or created through
        // MasterKeys using AES256_GCM_SPEC. Key names are encrypted deterministically with
        // AES256_SIV, which keeps lookups by name working, and values are encrypted with
        // AES256_GCM.
        var retorno: SharedPreferences? = null
        try {
            retorno = EncryptedSharedPreferences.create(
                "sdkCitaShared",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                appContext,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM


            )
        } catch (e: GeneralSecurityException) {
            // A GeneralSecurityException comes from key or cipher setup, and an IOException from
            // opening the backing preferences. Both are only printed, which leaves retorno null.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return retorno!!
    }
}
