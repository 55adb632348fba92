/*
 * Wires each profile use-case interface to its implementation class for Dagger. Each abstract
 * method is a @Binds declaration: when a consumer asks for an interface type, Dagger builds the
 * matching Imp class through the graph and hands it back under the interface type. Every binding
 * here carries @Singleton, so the component that installs this module creates at most one instance
 * per interface and reuses it for its whole lifetime. None of these methods runs at runtime;
 * Dagger reads their signatures at compile time and generates the wiring code.
 */
package com.raldavex.profile.di

import com.raldavex.profile.domain.usecases.ActivePolicyUseCase
import com.raldavex.profile.domain.usecases.ActivePolicyUseCaseImp
import com.raldavex.profile.domain.usecases.AreNotificationsEnabledUseCase
import com.raldavex.profile.domain.usecases.AreNotificationsEnabledUseCaseImp
import com.raldavex.profile.domain.usecases.AssignDoctorUseCase
import com.raldavex.profile.domain.usecases.AssignDoctorUseCaseImp
import com.raldavex.profile.domain.usecases.AssignableDoctorsUseCase
import com.raldavex.profile.domain.usecases.AssignableDoctorsUseCaseImp
import com.raldavex.profile.domain.usecases.AuthorizationDetailUseCase
import com.raldavex.profile.domain.usecases.AuthorizationDetailUseCaseImp
import com.raldavex.profile.domain.usecases.AuthorizationDownloadDocUseCase
import com.raldavex.profile.domain.usecases.AuthorizationDownloadDocUseCaseImp
import com.raldavex.profile.domain.usecases.AuthorizationsUseCase
import com.raldavex.profile.domain.usecases.AuthorizationsUseCaseImp
import com.raldavex.profile.domain.usecases.BankAddressUseCase
import com.raldavex.profile.domain.usecases.BankAddressUseCaseImp
import com.raldavex.profile.domain.usecases.BankDetailsUseCase
import com.raldavex.profile.domain.usecases.BankDetailsUseCaseImp
import com.raldavex.profile.domain.usecases.CardsProfileUseCase
import com.raldavex.profile.domain.usecases.CardsProfileUseCaseImp
import com.raldavex.profile.domain.usecases.CommunicationDetailUseCase
import com.raldavex.profile.domain.usecases.CommunicationDetailUseCaseImp
import com.raldavex.profile.domain.usecases.DoctorDetailsUseCase
import com.raldavex.profile.domain.usecases.DoctorDetailsUseCaseImp
import com.raldavex.profile.domain.usecases.DoctorPolicyUseCase
import com.raldavex.profile.domain.usecases.DoctorPolicyUseCaseImp
import com.raldavex.profile.domain.usecases.FetchDoctorAssignedUseCase
import com.raldavex.profile.domain.usecases.FetchDoctorAssignedUseCaseImp
import com.raldavex.profile.domain.usecases.FetchInsuredCardNumberUseCase
import com.raldavex.profile.domain.usecases.FetchInsuredCardNumberUseCaseImp
import com.raldavex.profile.domain.usecases.GeneralConditionsUseCase
import com.raldavex.profile.domain.usecases.GeneralConditionsUseCaseImp
import com.raldavex.profile.domain.usecases.GetAllInsuredClientsUseCase
import com.raldavex.profile.domain.usecases.GetAllInsuredClientsUseCaseImp
import com.raldavex.profile.domain.usecases.GetSignedDocumentsUseCase
import com.raldavex.profile.domain.usecases.GetSignedDocumentsUseCaseImp
import com.raldavex.profile.domain.usecases.InsuredClientsPolicyUseCase
import com.raldavex.profile.domain.usecases.InsuredClientsPolicyUseCaseImp
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase
import com.raldavex.profile.domain.usecases.InsuredClientsUseCaseImp
import com.raldavex.profile.domain.usecases.IpidUseCase
import com.raldavex.profile.domain.usecases.IpidUseCaseImp
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCaseImp
import com.raldavex.profile.domain.usecases.MyMedicalTeamFilterUseCase
import com.raldavex.profile.domain.usecases.MyMedicalTeamFilterUseCaseImp
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCase
import com.raldavex.profile.domain.usecases.MyMedicalTeamUseCaseImp
import com.raldavex.profile.domain.usecases.MyPlansUseCase
import com.raldavex.profile.domain.usecases.MyPlansUseCaseImp
import com.raldavex.profile.domain.usecases.OnBoardingDoctorsAssignedUseCase
import com.raldavex.profile.domain.usecases.OnBoardingDoctorsAssignedUseCaseImp
import com.raldavex.profile.domain.usecases.OnBoardingDocumentsSignedUseCase
import com.raldavex.profile.domain.usecases.OnBoardingDocumentsSignedUseCaseImp
import com.raldavex.profile.domain.usecases.ParticularConditionsUseCase
import com.raldavex.profile.domain.usecases.ParticularConditionsUseCaseImp
import com.raldavex.profile.domain.usecases.ReceiptPdfUseCase
import com.raldavex.profile.domain.usecases.ReceiptPdfUseCaseImp
import com.raldavex.profile.domain.usecases.ReceiptsUseCase
import com.raldavex.profile.domain.usecases.ReceiptsUseCaseImp
import com.raldavex.profile.domain.usecases.SaveDocUseCase
import com.raldavex.profile.domain.usecases.SaveDocUseCaseImp
import com.raldavex.profile.domain.usecases.SendFormRightsUseCase
import com.raldavex.profile.domain.usecases.SendFormRightsUseCaseImp
import com.raldavex.profile.domain.usecases.UpdateAddressUseCase
import com.raldavex.profile.domain.usecases.UpdateAddressUseCaseImp
import com.raldavex.profile.domain.usecases.UpdateDataUseCase
import com.raldavex.profile.domain.usecases.UpdateDataUseCaseImp
import com.raldavex.profile.domain.usecases.UploadDocumentUseCase
import com.raldavex.profile.domain.usecases.UploadDocumentUseCaseImp
import com.raldavex.profile.domain.usecases.UsageGuideUseCase
import com.raldavex.profile.domain.usecases.UsageGuideUseCaseImp
import com.raldavex.profile.domain.usecases.UserDataUseCase
import com.raldavex.profile.domain.usecases.UserDataUseCaseImp
import com.raldavex.profile.domain.usecases.UserDocumentPendingSignatureUseCase
import com.raldavex.profile.domain.usecases.UserDocumentPendingSignatureUseCaseImp
import com.raldavex.profile.domain.usecases.UserDocumentSignedProjectUseCase
import com.raldavex.profile.domain.usecases.UserDocumentSignedProjectUseCaseImp
import com.raldavex.profile.domain.usecases.UserDocumentSignedRequestUseCase
import com.raldavex.profile.domain.usecases.UserDocumentSignedRequestUseCaseImp
import com.raldavex.profile.domain.usecases.UserDocumentsUseCase
import com.raldavex.profile.domain.usecases.UserDocumentsUseCaseImp
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCase
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCaseImp
import com.raldavex.profile.domain.usecases.UserMobilePhoneUseCase
import com.raldavex.profile.domain.usecases.UserMobilePhoneUseCaseImp
import com.raldavex.profile.domain.usecases.UserNameUseCase
import com.raldavex.profile.domain.usecases.UserNameUseCaseImp
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase
import com.raldavex.profile.domain.usecases.UserPoliciesUseCaseImp
import com.raldavex.profile.domain.usecases.UserTypePerAllPoliciesUseCase
import com.raldavex.profile.domain.usecases.UserTypePerAllPoliciesUseCaseImp
import com.raldavex.profile.domain.usecases.UserTypePerPolicyUseCase
import com.raldavex.profile.domain.usecases.UserTypePerPolicyUseCaseImp
import com.raldavex.profile.domain.usecases.UserTypeUseCase
import com.raldavex.profile.domain.usecases.UserTypeUseCaseImp

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal abstract class DomainModule {

    @Binds
    @Singleton
    abstract fun provideUserPoliciesUseCase(
        userPoliciesUseCaseImp: UserPoliciesUseCaseImp
    ): UserPoliciesUseCase

    /**
     * CardsProfileUseCaseImp is created on the first request for CardsProfileUseCase and then
     * shared, so any state it keeps is seen by every consumer of that interface.
     */
    @Binds
    @Singleton
    abstract fun provideCardsProfileUseCase(
        cardsProfileUseCaseImp: CardsProfileUseCaseImp
    ): CardsProfileUseCase

    /**
     * If UpdateDataUseCaseImp cannot be built from the graph, for example because one of its
     * constructor dependencies has no binding, the build fails at compile time for this key rather
     * than at runtime.
     */
    @Binds
    @Singleton
    abstract fun provideUpdateDataUseCase(
        updateDataUseCaseImp: UpdateDataUseCaseImp
    ): UpdateDataUseCase

    @Binds
    @Singleton
    abstract fun provideUserDataUseCase(
        userDataUseCaseImp: UserDataUseCaseImp
    ): UserDataUseCase

    /**
     * UserNameUseCase and UserDataUseCase are separate keys, so each gets its own cached
     * implementation even when the two implementations depend on the same objects.
     */
    @Binds
    @Singleton
    abstract fun provideUserNameUseCase(
        userNameUseCaseImp: UserNameUseCaseImp
    ): UserNameUseCase

    /**
     * Consumers depend only on IsHolderNotInsuredWithoutChildrenUseCase. Changing the parameter
     * type here swaps the implementation for all of them at once, provided the new type still
     * implements the interface.
     */
    @Binds
    @Singleton
    abstract fun provideIsHolderNotInsuredWithoutChildrenUseCase(
        isHolderNotInsuredWithoutChildrenUseCaseImp: IsHolderNotInsuredWithoutChildrenUseCaseImp
    ): IsHolderNotInsuredWithoutChildrenUseCase
    
    /**
     * The method name has no effect on the binding. What this line registers is the
     * UserDocumentsUseCase key, so code that injects that interface receives
     * UserDocumentsUseCaseImp.
     */
    @Binds
    @Singleton
    abstract fun provideSignedDocumentUseCase(
        userDocumentsUseCaseImp: UserDocumentsUseCaseImp
    ): UserDocumentsUseCase


    /**
     * No other method here returns UserTypeUseCase. Removing this one breaks every injection site
     * of that interface at compile time.
     */
    @Binds
    @Singleton
    abstract fun provideUserTypeUseCase(
        userTypeUseCaseImp: UserTypeUseCaseImp
    ): UserTypeUseCase

    /**
     * Dagger guards scoped bindings with double-checked locking. Concurrent first requests from
     * different threads still end up sharing a single ActivePolicyUseCaseImp.
     */
    @Binds
    @Singleton
    abstract fun provideActivePolicyUseCase(
        activePolicyUseCaseImp: ActivePolicyUseCaseImp
    ): ActivePolicyUseCase

    /**
     * InsuredClientsUseCase, InsuredClientsPolicyUseCase and GetAllInsuredClientsUseCase are three
     * distinct keys bound to three distinct classes. Injecting one never supplies another.
     */
    @Binds
    @Singleton
    abstract fun provideInsuredClientsUseCase(
        insuredClientsUseCaseImp: InsuredClientsUseCaseImp
    ): InsuredClientsUseCase


    @Binds
    @Singleton
    abstract fun provideInsuredClientsPolicyUseCase(
        insuredClientsPolicyUseCaseImp: InsuredClientsPolicyUseCaseImp
    ): InsuredClientsPolicyUseCase

    /**
     * GeneralConditionsUseCase and ParticularConditionsUseCase are bound independently. Swapping
     * the parameter types between these two methods would not compile unless each Imp also
     * implemented the other interface.
     */
    @Binds
    @Singleton
    abstract fun provideGeneralConditions(
        generalConditionsUseCaseImp: GeneralConditionsUseCaseImp
    ): GeneralConditionsUseCase

    @Binds
    @Singleton
    abstract fun provideParticularConditions(
        particularConditionsUseCaseImp: ParticularConditionsUseCaseImp
    ): ParticularConditionsUseCase

    @Binds
    @Singleton
    abstract fun provideUserMobilePhoneUseCase(
        userMobilePhoneUseCaseImp: UserMobilePhoneUseCaseImp
    ): UserMobilePhoneUseCase


    /**
     * The Imp suffix in the method name does not change what is bound. The key is the return type,
     * FetchInsuredCardNumberUseCase, and requests for the Imp type itself are not served by this
     * method.
     */
    @Binds
    @Singleton
    abstract fun provideFetchInsuredCardNumberUseCaseImp(
        fetchInsuredCardNumberUseCaseImp: FetchInsuredCardNumberUseCaseImp
    ): FetchInsuredCardNumberUseCase
    
    
    /**
     * FetchDoctorAssignedUseCase and OnBoardingDoctorsAssignedUseCase, bound below, are unrelated
     * keys with their own implementation instances.
     */
    @Binds
    @Singleton
    abstract fun provideFetchDoctorAssignedUseCaseImp(
        fetchDoctorAssignedUseCaseImp: FetchDoctorAssignedUseCaseImp
    ): FetchDoctorAssignedUseCase

    /**
     * DoctorDetailsUseCaseImp is constructed only when something first requests
     * DoctorDetailsUseCase, directly or through a Provider or Lazy. If nothing requests it, it is
     * never built.
     */
    @Binds
    @Singleton
    abstract fun provideDoctorDetailsUseCase(
        doctorDetailsUseCaseImp: DoctorDetailsUseCaseImp
    ): DoctorDetailsUseCase

    /**
     * The parameter name plays no part in resolution. Dagger supplies its
     * OnBoardingDoctorsAssignedUseCaseImp binding and exposes it as
     * OnBoardingDoctorsAssignedUseCase.
     */
    @Binds
    @Singleton
    abstract fun providePendingAssigningDoctorsUseCase(
        pendingAssigningDoctorsUseCaseImp: OnBoardingDoctorsAssignedUseCaseImp
    ): OnBoardingDoctorsAssignedUseCase
    
    
    /**
     * Requests for OnBoardingDocumentsSignedUseCase are served with
     * OnBoardingDocumentsSignedUseCaseImp, regardless of the parameter's name.
     */
    @Binds
    @Singleton
    abstract fun providePendingSigningDocumentUseCase(
        pendingSigningDocumentUseCaseImp: OnBoardingDocumentsSignedUseCaseImp
    ): OnBoardingDocumentsSignedUseCase


    /**
     * AuthorizationsUseCase and AuthorizationDetailUseCase are independent keys. A class needing
     * both receives two separate singletons.
     */
    @Binds
    @Singleton
    abstract fun provideAuthorizationsUseCase(
        authorizationsUseCaseImp: AuthorizationsUseCaseImp
    ): AuthorizationsUseCase


    @Binds
    @Singleton
    abstract fun provideAuthorizationDetailsUseCase(
        authorizationDetailUseCaseImp: AuthorizationDetailUseCaseImp
    ): AuthorizationDetailUseCase


    @Binds
    @Singleton
    abstract fun provideUserHomeTapsUseCase(
        userHomeTapsUseCaseImp: UserHomeTapsUseCaseImp
    ): UserHomeTapsUseCase

    /**
     * UploadDocumentUseCaseImp is shared too, so overlapping calls from different callers reach
     * the same object. Any state it holds between calls is visible across them.
     */
    @Binds
    @Singleton
    abstract fun provideUploadDocumentUseCase(
        uploadDocumentUseCaseImp: UploadDocumentUseCaseImp
    ): UploadDocumentUseCase

    /**
     * UserTypePerPolicyUseCase, UserTypePerAllPoliciesUseCase and UserTypeUseCase are three keys.
     * Each injection point receives exactly the one it names.
     */
    @Binds
    @Singleton
    abstract fun provideUserTypePerPolicyUseCase(
        userTypePerPolicyUseCaseImp: UserTypePerPolicyUseCaseImp
    ): UserTypePerPolicyUseCase

    @Binds
    @Singleton
    abstract fun provideUserTypePerAllPoliciesUseCase(
        userTypePerAllPoliciesUseCaseImp: UserTypePerAllPoliciesUseCaseImp
    ): UserTypePerAllPoliciesUseCase

    @Binds
    @Singleton
    abstract fun provideMyPlansUseCase(
        myPlansUseCaseImp: MyPlansUseCaseImp
    ): MyPlansUseCase

    /**
     * Adding a new use case means adding one more method of this shape. Its interface must not
     * already be returned by any other method in the component.
     */
    @Binds
    @Singleton
    abstract fun provideGetAllInsuredClientsUseCase(
        getAllInsuredClientsUseCaseImp: GetAllInsuredClientsUseCaseImp
    ): GetAllInsuredClientsUseCase


    /*-----------------------------------------------------------------------------------------------------*/
    /*------------Autorizaciones------------*/
    /*-----------------------------------------------------------------------------------------------------*/

    @Binds
    @Singleton
    abstract fun provideAuthorizationSaveDocUseCase(
        saveDocUseCaseImp: SaveDocUseCaseImp
    ): SaveDocUseCase

    /**
     * SaveDocUseCase and AuthorizationDownloadDocUseCase are separate keys. The section comments
     * above only group them in the source and have no effect on the graph.
     */
    @Binds
    @Singleton
    abstract fun provideAuthorizationDownloadDocUseCase(
        downloadDocUseCaseImp: AuthorizationDownloadDocUseCaseImp
    ): AuthorizationDownloadDocUseCase

    /*-----------------------------------------------------------------------------------------------------*/
    /*------------Closed Objects------------*/
    /*-----------------------------------------------------------------------------------------------------*/
    @Binds
    @Singleton
    abstract fun provideUserDocumentSignedRequestUseCase(
        userDocumentSignedRequestUseCaseImp: UserDocumentSignedRequestUseCaseImp
    ): UserDocumentSignedRequestUseCase

    /**
     * UserDocumentSignedRequestUseCase, UserDocumentPendingSignatureUseCase and
     * UserDocumentSignedProjectUseCase each resolve to their own Imp class and their own cached
     * instance.
     */
    @Binds
    @Singleton
    abstract fun provideUserDocumentPendingSignatureUseCase(
        userDocumentPendingSignatureUseCaseImp: UserDocumentPendingSignatureUseCaseImp
    ): UserDocumentPendingSignatureUseCase

    @Binds
    @Singleton
    abstract fun provideUserDocumentSignedProjectUseCase(
        userDocumentSignedProjectUseCaseImp: UserDocumentSignedProjectUseCaseImp
    ): UserDocumentSignedProjectUseCase

    /**
     * AssignableDoctorsUseCase and AssignDoctorUseCase resolve to two different singletons, even
     * though both may be injected into the same consumer.
     */
    @Binds
    @Singleton
    abstract fun provideAssignableDoctorsUseCase(
        assignableDoctorsUseCaseImp: AssignableDoctorsUseCaseImp
    ): AssignableDoctorsUseCase

    @Binds
    @Singleton
    abstract fun provideAssignDoctorUseCase(
        assignDoctorUseCaseImp: AssignDoctorUseCaseImp
    ): AssignDoctorUseCase

    @Binds
    @Singleton
    abstract fun provideIpidUseCase(
        ipidUseCaseImp: IpidUseCaseImp
    ): IpidUseCase

    @Binds
    @Singleton
    abstract fun provideSendRightsFormUseCase(
        rightsUseCaseImp: SendFormRightsUseCaseImp
    ): SendFormRightsUseCase

    @Singleton
    @Binds
    abstract fun provideReceiptsUseCase(receiptsUseCaseImp: ReceiptsUseCaseImp): ReceiptsUseCase

    @Singleton
    @Binds
    abstract fun provideReceiptPdfUseCase(receiptPdfUseCaseImp: ReceiptPdfUseCaseImp): ReceiptPdfUseCase
    
    /**
     * A one-line signature is equivalent to the multi-line form. Dagger only reads the parameter
     * type and the return type.
     */
    @Singleton
    @Binds
    abstract fun provideAreNotificationsEnabledUseCase(areNotificationsEnabledUseCaseImp: AreNotificationsEnabledUseCaseImp): AreNotificationsEnabledUseCase

    @Binds
    @Singleton
    abstract fun provideUsageGuide(
        usageGuideUseCaseImp: UsageGuideUseCaseImp
    ): UsageGuideUseCase
    /**
     * BankAddressUseCase and BankDetailsUseCase are distinct keys with distinct Imp classes.
     */
    @Binds
    @Singleton
    abstract fun provideBankAddressUseCase(
        bankAddressUseCase: BankAddressUseCaseImp
    ): BankAddressUseCase

    @Binds
    @Singleton
    abstract fun provideBankDetailsUseCaseImp(
        bankDetailsUseCase: BankDetailsUseCaseImp
    ): BankDetailsUseCase

    @Binds
    @Singleton
    abstract fun provideCommunicationDetailUseCase(
        communicationDetailUseCase: CommunicationDetailUseCaseImp
    ): CommunicationDetailUseCase

    /**
     * UpdateAddressUseCase is not served by the BankAddressUseCase or UpdateDataUseCase
     * implementations. Each of the three has its own binding.
     */
    @Binds
    @Singleton
    abstract fun provideUpdateAddressUseCase(
        updateAddressUseCase: UpdateAddressUseCaseImp
    ): UpdateAddressUseCase

    /**
     * MyMedicalTeamUseCase and MyMedicalTeamFilterUseCase are two keys, each backed by its own
     * shared instance.
     */
    @Binds
    @Singleton
    abstract fun provideMyMedicalTeamUseCase(
        myMedicalTeamUseCase: MyMedicalTeamUseCaseImp
    ): MyMedicalTeamUseCase
    @Binds
    @Singleton
    abstract fun provideMyMedicalTeamFilterUseCase(
        myMedicalTeamFilterUseCase: MyMedicalTeamFilterUseCaseImp
    ): MyMedicalTeamFilterUseCase
    @Binds
    @Singleton
    abstract fun provideDoctorPolicyUseCaseImp(
        doctorPolicyUseCase: DoctorPolicyUseCaseImp
    ): DoctorPolicyUseCase

    /**
     * GetSignedDocumentsUseCase is a different key from UserDocumentsUseCase and the other
     * document interfaces. Each of them keeps its own implementation instance.
     */
    @Binds
    @Singleton
    abstract fun provideGetSignedDocumentsCase(
        getSignedDocumentsUseCase: GetSignedDocumentsUseCaseImp
    ): GetSignedDocumentsUseCase
}
