/*
 * Maps each auth-feature interface to its implementation for Dagger, so callers inject the
 * interface and receive the bound class. Every method is an abstract @Binds with a single
 * parameter of the implementation type. Dagger builds that parameter from its own dependencies and
 * hands it out as the return type. Every binding here also carries @Singleton, so one instance of
 * each implementation is shared for the component's lifetime. The binding surface covers the
 * repository, the use cases and two token providers.
 */
package com.raldavex.auth.di

import com.raldavex.auth.domain.provider.OktaTokenProviderImp
import com.raldavex.auth.domain.provider.QCPlusTokenProviderImp
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.repository.AuthRepositoryImp
import com.raldavex.auth.domain.usecases.ActiveUserListUseCase
import com.raldavex.auth.domain.usecases.ActiveUserListUseCaseImp
import com.raldavex.auth.domain.usecases.ActiveUserUseCase
import com.raldavex.auth.domain.usecases.ActiveUserUseCaseImp
import com.raldavex.auth.domain.usecases.AllergiesUseCase
import com.raldavex.auth.domain.usecases.AllergiesUseCaseImp
import com.raldavex.auth.domain.usecases.AllergyAddUseCase
import com.raldavex.auth.domain.usecases.AllergyAddUseCaseImp
import com.raldavex.auth.domain.usecases.AllergyDeleteUseCase
import com.raldavex.auth.domain.usecases.AllergyDeleteUseCaseImp
import com.raldavex.auth.domain.usecases.AnyAppointmentUseCase
import com.raldavex.auth.domain.usecases.AnyAppointmentUseCaseImp
import com.raldavex.auth.domain.usecases.CodPerByMsadIdUseCase
import com.raldavex.auth.domain.usecases.CodPerByMsadIdUseCaseImp
import com.raldavex.auth.domain.usecases.ControlSessionUseCase
import com.raldavex.auth.domain.usecases.ControlSessionUseCaseImp
import com.raldavex.auth.domain.usecases.FetchNearAppointment1HourUseCase
import com.raldavex.auth.domain.usecases.FetchNearAppointment1HourUseCaseImp
import com.raldavex.auth.domain.usecases.FetchNextAppointmentUseCase
import com.raldavex.auth.domain.usecases.FetchNextAppointmentUseCaseImp
import com.raldavex.auth.domain.usecases.GetDocumentTypeUseCase
import com.raldavex.auth.domain.usecases.GetDocumentTypeUseCaseImp
import com.raldavex.auth.domain.usecases.GetLegalTermsUseCase
import com.raldavex.auth.domain.usecases.GetLegalTermsUseCaseImp
import com.raldavex.auth.domain.usecases.GetMsadIdByBduIdUseCase
import com.raldavex.auth.domain.usecases.GetMsadIdByBduIdUseCaseImp
import com.raldavex.auth.domain.usecases.GetPolicesUseCase
import com.raldavex.auth.domain.usecases.GetPolicesUseCaseImp
import com.raldavex.auth.domain.usecases.GetTokenQCPlusUseCase
import com.raldavex.auth.domain.usecases.GetTokenQCPlusUseCaseImp
import com.raldavex.auth.domain.usecases.GetUserResourcesUseCase
import com.raldavex.auth.domain.usecases.GetUserResourcesUseCaseImp
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.auth.domain.usecases.LogOutUseCaseImp
import com.raldavex.auth.domain.usecases.LoginQCPlusUseCase
import com.raldavex.auth.domain.usecases.LoginQCPlusUseCaseImp
import com.raldavex.auth.domain.usecases.LoginServicesUseCase
import com.raldavex.auth.domain.usecases.LoginServicesUseCaseImp
import com.raldavex.auth.domain.usecases.LoginUseCase
import com.raldavex.auth.domain.usecases.LoginUseCaseImp
import com.raldavex.auth.domain.usecases.MedicalHistoryUseCase
import com.raldavex.auth.domain.usecases.MedicalHistoryUseCaseImpl
import com.raldavex.auth.domain.usecases.OnBoardingAppointmentInsuredsUseCase
import com.raldavex.auth.domain.usecases.OnBoardingAppointmentInsuredsUseCaseImp
import com.raldavex.auth.domain.usecases.OnBoardingLoginUseCase
import com.raldavex.auth.domain.usecases.OnBoardingLoginUseCaseImpl
import com.raldavex.auth.domain.usecases.OnBoardingUseCase
import com.raldavex.auth.domain.usecases.OnBoardingUseCaseImp
import com.raldavex.auth.domain.usecases.OnBoardingWebLoginUseCase
import com.raldavex.auth.domain.usecases.OnBoardingWebLoginUseCaseImp
import com.raldavex.auth.domain.usecases.PharmacyPrescriptionsUseCase
import com.raldavex.auth.domain.usecases.PharmacyPrescriptionsUseCaseImp
import com.raldavex.auth.domain.usecases.ProfileDetailsUseCase
import com.raldavex.auth.domain.usecases.ProfileDetailsUseCaseImp
import com.raldavex.auth.domain.usecases.RegisterPushNotificationsUseCase
import com.raldavex.auth.domain.usecases.RegisterPushNotificationsUseCaseImp
import com.raldavex.auth.domain.usecases.RegisterUserUseCase
import com.raldavex.auth.domain.usecases.RegisterUserUseCaseImp
import com.raldavex.auth.domain.usecases.UpdatePermissionsUseCase
import com.raldavex.auth.domain.usecases.UpdatePermissionsUseCaseImp
import com.raldavex.auth.domain.usecases.UpdateProfileRhUseCase
import com.raldavex.auth.domain.usecases.UpdateProfileRhUseCaseImp
import com.raldavex.auth.domain.usecases.UpdateProfileWeightHeightUseCase
import com.raldavex.auth.domain.usecases.UpdateProfileWeightHeightUseCaseImp
import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase
import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCaseImp
import com.raldavex.auth.domain.usecases.VersionControl
import com.raldavex.auth.domain.usecases.VersionControlImp
import com.raldavex.auth.domain.usecases.WebLoginUseCase
import com.raldavex.auth.domain.usecases.WebLoginUseCaseImp
import com.raldavex.auth.domain.usecases.WereablesUseCase
import com.raldavex.auth.domain.usecases.WereablesUseCaseImp
import com.raldavex.core.platform.service.annotations.OktaTokenProvider
import com.raldavex.core.platform.service.annotations.QCPlusTokenProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class DomainModule {
    @Binds
    @Singleton
    abstract fun provideAuthRepository(imp: AuthRepositoryImp): AuthRepository

    @Singleton
    @Binds
    abstract fun provideLoginUseCase(imp: LoginUseCaseImp): LoginUseCase

    /**
     * Dagger checks at compile time that OnBoardingLoginUseCaseImpl is a subtype of
     * OnBoardingLoginUseCase and that it can be constructed. If either check fails, the build
     * fails rather than the app.
     */
    @Binds
    @Singleton
    abstract fun provideOnBoardingLoginUseCase(imp: OnBoardingLoginUseCaseImpl): OnBoardingLoginUseCase

    /**
     * Dagger keys the binding on the return type RegisterUserUseCase, not on the method name.
     * Renaming the method changes nothing for injectors.
     */
    @Singleton
    @Binds
    abstract fun provideRegisterUseCase(imp: RegisterUserUseCaseImp): RegisterUserUseCase

    @Binds
    @Singleton
    abstract fun provideOnBoardingUseCase(imp: OnBoardingUseCaseImp): OnBoardingUseCase

    @Binds
    @Singleton
    abstract fun provideMedicalHistoryUseCase(imp: MedicalHistoryUseCaseImpl): MedicalHistoryUseCase

    /**
     * VersionControl is bound by type like the others, even though its name lacks the UseCase
     * suffix.
     */
    @Singleton
    @Binds
    abstract fun provideVersionControlUseCase(imp: VersionControlImp): VersionControl

    @Singleton
    @Binds
    abstract fun provideProfileDetailsUseCaseImp(imp: ProfileDetailsUseCaseImp): ProfileDetailsUseCase

    /**
     * The parameter name, whether impl or imp, has no effect on the binding.
     */
    @Singleton
    @Binds
    abstract fun provideWebLoginUseCase(impl: WebLoginUseCaseImp): WebLoginUseCase

    @Singleton
    @Binds
    abstract fun provideWereablesUseCase(impl: WereablesUseCaseImp): WereablesUseCase

    @Singleton
    @Binds
    abstract fun provideOnBoardingWebLoginUseCase(impl: OnBoardingWebLoginUseCaseImp): OnBoardingWebLoginUseCase

    /**
     * Because of the singleton scope, any fields held by ControlSessionUseCaseImp live as long as
     * the component. They are shared by every class that injects ControlSessionUseCase.
     */
    @Singleton
    @Binds
    abstract fun provideControlSessionUseCase(impl: ControlSessionUseCaseImp): ControlSessionUseCase

    @Singleton
    @Binds
    abstract fun provideUpdatePermissionsUseCase(impl: UpdatePermissionsUseCaseImp): UpdatePermissionsUseCase

    @Singleton
    @Binds
    abstract fun provideUpdateProfileWeightHeightUseCase(impl: UpdateProfileWeightHeightUseCaseImp): UpdateProfileWeightHeightUseCase

    @Singleton
    @Binds
    abstract fun provideUpdateProfileRhUseCase(impl: UpdateProfileRhUseCaseImp): UpdateProfileRhUseCase

    /**
     * Each return type may be bound only once in the component. A second binding for
     * AllergyDeleteUseCase in any installed module would be a duplicate-binding compile error.
     */
    @Singleton
    @Binds
    abstract fun provideAllergyDeleteUseCase(impl: AllergyDeleteUseCaseImp): AllergyDeleteUseCase

    @Singleton
    @Binds
    abstract fun provideAllergyAddUseCase(impl: AllergyAddUseCaseImp): AllergyAddUseCase

    @Singleton
    @Binds
    abstract fun provideActiveUserUseCase(impl: ActiveUserUseCaseImp): ActiveUserUseCase

    @Singleton
    @Binds
    abstract fun provideActiveUserListUseCase(impl: ActiveUserListUseCaseImp): ActiveUserListUseCase

    @Singleton
    @Binds
    abstract fun provideAllergiesUseCase(impl: AllergiesUseCaseImp): AllergiesUseCase

    /**
     * If LoginServicesUseCaseImp depends on other interfaces bound in this module, Dagger resolves
     * them from these bindings. In that case it creates them first and passes them in.
     */
    @Singleton
    @Binds
    abstract fun provideLoginServicesUseCase(imp: LoginServicesUseCaseImp): LoginServicesUseCase

    @Singleton
    @Binds
    abstract fun provideGetDocumentTypeUseCase(imp: GetDocumentTypeUseCaseImp): GetDocumentTypeUseCase

    @Singleton
    @Binds
    abstract fun provideLogOutUseCase(imp: LogOutUseCaseImp): LogOutUseCase

    /**
     * QCPlusTokenProvider comes from the core platform package, so code outside the auth feature
     * that injects it receives QCPlusTokenProviderImp from here.
     */
    @Singleton
    @Binds
    abstract fun provideQCPlusTokenProvider(impl: QCPlusTokenProviderImp): QCPlusTokenProvider

    /**
     * The same applies to OktaTokenProvider: its consumers outside this feature get the single
     * OktaTokenProviderImp instance bound here.
     */
    @Singleton
    @Binds
    abstract fun provideOktaTokenProvider(impl: OktaTokenProviderImp): OktaTokenProvider

    @Binds
    @Singleton
    abstract fun provideRegisterPushNotificationsUseCase(impl: RegisterPushNotificationsUseCaseImp): RegisterPushNotificationsUseCase

    @Binds
    @Singleton
    abstract fun provideOnBoardingAppointmentInsuredsUseCase(impl: OnBoardingAppointmentInsuredsUseCaseImp): OnBoardingAppointmentInsuredsUseCase

    @Singleton
    @Binds
    abstract fun provideGetPolicesUseCase(impl: GetPolicesUseCaseImp): GetPolicesUseCase

    @Binds
    @Singleton
    abstract fun provideGetUserResourcesUseCase(imp: GetUserResourcesUseCaseImp): GetUserResourcesUseCase

    @Binds
    @Singleton
    abstract fun provideLoginQCPlusUseCase(imp: LoginQCPlusUseCaseImp): LoginQCPlusUseCase

    /**
     * The method name mentions the implementation, but the key is still GetTokenQCPlusUseCase, the
     * return type.
     */
    @Binds
    @Singleton
    abstract fun provideGetTokenQCPlusUseCaseImp(imp: GetTokenQCPlusUseCaseImp): GetTokenQCPlusUseCase

    @Binds
    @Singleton
    abstract fun providePharmacyPrescriptionsUseCaseImp(imp: PharmacyPrescriptionsUseCaseImp): PharmacyPrescriptionsUseCase

    /**
     * The singleton scope means the same ValidateTokenQCPlusUseCaseImp instance is reused for
     * every validation request.
     */
    @Binds
    @Singleton
    abstract fun provideValidateTokenQCPlusUseCase(imp: ValidateTokenQCPlusUseCaseImp): ValidateTokenQCPlusUseCase

    @Binds
    @Singleton
    abstract fun provideAnyAppointmentUseCase(imp: AnyAppointmentUseCaseImp): AnyAppointmentUseCase

    /**
     * Despite the method name, this binds FetchNextAppointmentUseCase. Only the return type
     * matters to Dagger.
     */
    @Binds
    @Singleton
    abstract fun provideAnyFutureAppointmentUseCase(imp: FetchNextAppointmentUseCaseImp): FetchNextAppointmentUseCase

    /**
     * Likewise, the key here is FetchNearAppointment1HourUseCase, taken from the return type and
     * not the method name.
     */
    @Binds
    @Singleton
    abstract fun provideAnyFutureAppointment1HourUseCase(imp: FetchNearAppointment1HourUseCaseImp): FetchNearAppointment1HourUseCase

    @Binds
    @Singleton
    abstract fun provideGetLegalTermsUseCase(imp: GetLegalTermsUseCaseImp): GetLegalTermsUseCase

    @Binds
    @Singleton
    abstract fun provideGetMsadIdByBduIdUseCase(impl: GetMsadIdByBduIdUseCaseImp): GetMsadIdByBduIdUseCase

    @Binds
    @Singleton
    abstract fun provideCodPerByMsadIdUseCase(imp: CodPerByMsadIdUseCaseImp): CodPerByMsadIdUseCase
}
