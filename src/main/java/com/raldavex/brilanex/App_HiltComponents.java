/*
 * Declares the Dagger component tree that Hilt uses to inject this app: one root singleton
 * component and, beneath it, service, activity-retained, activity, ViewModel, fragment, view and
 * view-with-fragment subcomponents. Parent and child are linked only through the small builder
 * modules, each of which names one subcomponent in its subcomponents attribute and binds that
 * subcomponent's Builder to the matching Hilt builder interface. A binding resolves in the
 * component that asks for it or in any ancestor, so the component a module is installed in decides
 * which code can see it. Hilt's component managers reach each builder through the entry-point
 * interfaces the components implement, and they create children top-down: singleton, then
 * activity-retained, then activity or ViewModel, then fragment, then view.
 */
package com.raldavex.brilanex;

import com.raldavex.auth.di.DataModule;
import com.raldavex.auth.di.DomainModule;
import com.raldavex.auth.di.DomainModuleProvider;
import com.raldavex.club.di.ClubModule;
import com.raldavex.medicalcare.di.MedicalCareModule;
import com.raldavex.notifications.di.DataServiceModule;
import com.raldavex.brilanex.core.navigation.ui.MainActivity_GeneratedInjector;
import com.raldavex.brilanex.core.navigation.viewModel.MainViewModel_HiltModules;
import com.raldavex.brilanex.core.utils.pushnotifications.MyFirebaseMessagingService_GeneratedInjector;
import com.raldavex.brilanex.features.auth.language.ui.LanguageFragment_GeneratedInjector;
import com.raldavex.brilanex.features.auth.language.viewModels.LanguageViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.login.ui.LoginFragment_GeneratedInjector;
import com.raldavex.brilanex.features.auth.login.ui.ServicesOfflineFragment_GeneratedInjector;
import com.raldavex.brilanex.features.auth.login.viewmodels.LoginViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.onboarding.ui.OnBoardingFragment_GeneratedInjector;
import com.raldavex.brilanex.features.auth.onboarding.viewmodels.OnBoardingViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaEnrollmentOtpViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.recovery.viewmodels.MfaVerifyOtpViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryEmailViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryNewPassViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoverySmsViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.register.ui.RegisterFragment_GeneratedInjector;
import com.raldavex.brilanex.features.auth.register.viewmodels.RegisterViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.splash.ui.SplashFragment_GeneratedInjector;
import com.raldavex.brilanex.features.auth.splash.viewmodels.SplashViewModel_HiltModules;
import com.raldavex.brilanex.features.auth.weblogin.ui.WebLoginFragment_GeneratedInjector;
import com.raldavex.brilanex.features.auth.weblogin.viewmodels.WebLoginViewModel_HiltModules;
import com.raldavex.brilanex.features.authorizations.ui.AuthorizationsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.authorizations.viewModel.AuthorizationsViewModel_HiltModules;
import com.raldavex.brilanex.features.billing.bankDetails.ui.BankDetailsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.bankDetails.viewModel.BankDetailsViewModel_HiltModules;
import com.raldavex.brilanex.features.billing.billingArea.ui.BillingAreaFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.billingArea.viewModel.BillingAreaViewModel_HiltModules;
import com.raldavex.brilanex.features.billing.billingInfo.ui.BillingInfoFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.billingInfo.viewModel.BillingInfoViewModel_HiltModules;
import com.raldavex.brilanex.features.billing.editBankDetails.ui.EditBankDetailsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.editBankDetails.viewModel.EditBankDetailsViewModel_HiltModules;
import com.raldavex.brilanex.features.billing.myReceipts.ui.MainReceiptsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.myReceipts.ui.MyReceiptsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.myReceipts.ui.ServicesReceiptsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.myReceipts.viewModel.ReceiptsViewModel_HiltModules;
import com.raldavex.brilanex.features.billing.paymentMethods.ui.PaymentMethodsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.billing.paymentMethods.viewModel.PaymentMethodsViewModel_HiltModules;
import com.raldavex.brilanex.features.club.ui.ClubAcquiredFragment_GeneratedInjector;
import com.raldavex.brilanex.features.club.ui.ClubAvailableFragment_GeneratedInjector;
import com.raldavex.brilanex.features.club.ui.ClubFragment_GeneratedInjector;
import com.raldavex.brilanex.features.club.viewModels.ClubAcquiredViewModel_HiltModules;
import com.raldavex.brilanex.features.club.viewModels.ClubAvailablesViewModel_HiltModules;
import com.raldavex.brilanex.features.communications.ui.CommunicationsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.communications.viewModels.CommunicationViewModel_HiltModules;
import com.raldavex.brilanex.features.concierge.ui.ConciergeFragment_GeneratedInjector;
import com.raldavex.brilanex.features.concierge.viewModels.ConciergeViewModel_HiltModules;
import com.raldavex.brilanex.features.data.ui.DataFragment_GeneratedInjector;
import com.raldavex.brilanex.features.data.ui.EditAddressFragment_GeneratedInjector;
import com.raldavex.brilanex.features.data.ui.EditEmailFragment_GeneratedInjector;
import com.raldavex.brilanex.features.data.ui.EditPhoneFragment_GeneratedInjector;
import com.raldavex.brilanex.features.data.viewModels.DataViewModel_HiltModules;
import com.raldavex.brilanex.features.data.viewModels.EditAddressViewModel_HiltModules;
import com.raldavex.brilanex.features.data.viewModels.EditEmailViewModel_HiltModules;
import com.raldavex.brilanex.features.data.viewModels.EditPhoneViewModel_HiltModules;
import com.raldavex.brilanex.features.home.ui.HomeFragment_GeneratedInjector;
import com.raldavex.brilanex.features.home.viewModels.HomeViewModel_HiltModules;
import com.raldavex.brilanex.features.information.ui.ContractualInformationFragment_GeneratedInjector;
import com.raldavex.brilanex.features.information.viewModel.ContractualInformationViewModel_HiltModules;
import com.raldavex.brilanex.features.insuredClients.ui.InsuredClientsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.insuredClients.viewModels.InsuredClientsViewModel_HiltModules;
import com.raldavex.brilanex.features.legal.ui.ExpressConsentFragment_GeneratedInjector;
import com.raldavex.brilanex.features.legal.ui.PendingSignatureFragment_GeneratedInjector;
import com.raldavex.brilanex.features.legal.ui.SignDocumentFragment_GeneratedInjector;
import com.raldavex.brilanex.features.legal.ui.TermsAndConditionsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.legal.viewModels.ExpressConsentViewModel_HiltModules;
import com.raldavex.brilanex.features.legal.viewModels.PendingSignatureViewModel_HiltModules;
import com.raldavex.brilanex.features.legal.viewModels.SignDocumentViewModel_HiltModules;
import com.raldavex.brilanex.features.legal.viewModels.TermsAndConditionsViewModel_HiltModules;
import com.raldavex.brilanex.features.medicalCare.call.ui.NotificationActivity_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.call.ui.OnCallNotificationActivity_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.call.viewModels.OnCallViewModel_HiltModules;
import com.raldavex.brilanex.features.medicalCare.cordova.ui.OpenCordovaComponentFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.cordova.viewModels.OpenCordovaComponentViewModel_HiltModules;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.HealthAssistantFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.ResultClinicListFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.ResultClinicMapFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.ResultsClinicFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.SearchClinicFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.StartChatFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.startChat.ui.TalkNowFragment_GeneratedInjector;
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.HealthAssistantViewModel_HiltModules;
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.ResultClinicViewModel_HiltModules;
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.SearchClinicViewModel_HiltModules;
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.StartChatViewModel_HiltModules;
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.TalkNowViewModel_HiltModules;
import com.raldavex.brilanex.features.mfa.ui.MfaEnrollmentFragment_GeneratedInjector;
import com.raldavex.brilanex.features.mfa.ui.MfaEnrollmentOtpFragment_GeneratedInjector;
import com.raldavex.brilanex.features.mfa.ui.MfaVerifyFragment_GeneratedInjector;
import com.raldavex.brilanex.features.mfa.ui.MfaVerifyOtpFragment_GeneratedInjector;
import com.raldavex.brilanex.features.mfa.viewmodels.MfaEnrollmentViewModel_HiltModules;
import com.raldavex.brilanex.features.mfa.viewmodels.MfaVerifyViewModel_HiltModules;
import com.raldavex.brilanex.features.onboarding.completed.ui.OnboardingCompletedFragment_GeneratedInjector;
import com.raldavex.brilanex.features.onboarding.countdown.ui.OnboardingCountDownFragment_GeneratedInjector;
import com.raldavex.brilanex.features.onboarding.load.ui.LoadOnBoardingFragment_GeneratedInjector;
import com.raldavex.brilanex.features.onboarding.load.viewmodels.LoadOnBoardingViewModel_HiltModules;
import com.raldavex.brilanex.features.onboarding.medicalAppointment.ui.MedicalAppointmentFragment_GeneratedInjector;
import com.raldavex.brilanex.features.onboarding.medicalAppointment.viewModels.MedicalAppointmentViewModel_HiltModules;
import com.raldavex.brilanex.features.onboarding.notsigned.ui.OnBoardingNotSignedFragment_GeneratedInjector;
import com.raldavex.brilanex.features.onboarding.onboarding.ui.OnboardingFragment_GeneratedInjector;
import com.raldavex.brilanex.features.onboarding.pickDoctor.ui.PickDoctorFragment_GeneratedInjector;
import com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels.PickDoctorViewModel_HiltModules;
import com.raldavex.brilanex.features.pdf.ui.PDFFragment_GeneratedInjector;
import com.raldavex.brilanex.features.pdf.viewmodels.PDFViewModel_HiltModules;
import com.raldavex.brilanex.features.plan.ui.PlanDetailFragment_GeneratedInjector;
import com.raldavex.brilanex.features.plan.ui.PlanFragment_GeneratedInjector;
import com.raldavex.brilanex.features.plan.viewModels.PlanViewModel_HiltModules;
import com.raldavex.brilanex.features.preferences.preferences.ui.PreferencesFragment_GeneratedInjector;
import com.raldavex.brilanex.features.preferences.privacySettings.ui.PrivacySettingsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.preferences.rightsInfoForm.ui.RightsInfoFormFragment_GeneratedInjector;
import com.raldavex.brilanex.features.preferences.rightsRequestForm.ui.RightsRequestFormFragment_GeneratedInjector;
import com.raldavex.brilanex.features.preferences.rightsRequestForm.viewModels.RightsRequestFormViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.cards.ui.CardDetailProfileFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.cards.ui.CardsProfileFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.cards.viewmodels.CardsProfileViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.connectedLife.ui.ConnectedLifeFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.detail.ui.AllergiesFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.detail.ui.ProfileDetailFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.detail.viewModels.AllergiesViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.detail.viewModels.ProfileDetailViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.medicalHistory.ui.MedicalHistoryDocumentTypeFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.medicalHistory.ui.MedicalHistoryFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.medicalHistory.ui.MedicalHistoryShowDocumentFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.medicalHistory.ui.MedicalHistoryUploadDocumentFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.medicalHistory.viewModel.MedicalHistoryViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.medicalTeam.ui.MyMedicalTeamFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.medicalTeam.viewmodels.MyMedicalTeamViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.pharmacy.ui.MyPrescriptionFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.pharmacy.ui.NewPrescriptionFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.pharmacy.ui.PharmacyPrescriptionsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.pharmacy.viewModels.PharmacyPrescriptionsViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.profile.ui.ProfileFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.profile.viewModels.ProfileViewModel_HiltModules;
import com.raldavex.brilanex.features.profile.userSelector.ui.UserSelectorFragment_GeneratedInjector;
import com.raldavex.brilanex.features.profile.userSelector.viewModels.UserSelectorViewModel_HiltModules;
import com.raldavex.brilanex.features.recovery.ui.RecoveryChannelsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.recovery.ui.RecoveryEmailFragment_GeneratedInjector;
import com.raldavex.brilanex.features.recovery.ui.RecoveryFragment_GeneratedInjector;
import com.raldavex.brilanex.features.recovery.ui.RecoveryNewPassFragment_GeneratedInjector;
import com.raldavex.brilanex.features.recovery.ui.RecoverySmsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.recovery.ui.RecoveryVerifyOtpFragment_GeneratedInjector;
import com.raldavex.brilanex.features.recovery.viewmodels.RecoveryVerifyOtpViewModel_HiltModules;
import com.raldavex.brilanex.features.recovery.viewmodels.RecoveryViewModel_HiltModules;
import com.raldavex.brilanex.features.schedule.ui.MakeAppointment_GeneratedInjector;
import com.raldavex.brilanex.features.schedule.ui.ScheduleFragment_GeneratedInjector;
import com.raldavex.brilanex.features.schedule.viewModels.MakeAppointmentViewModel_HiltModules;
import com.raldavex.brilanex.features.schedule.viewModels.ScheduleViewModel_HiltModules;
import com.raldavex.brilanex.features.settings.ui.SettingLanguageFragment_GeneratedInjector;
import com.raldavex.brilanex.features.settings.ui.SettingsFragment_GeneratedInjector;
import com.raldavex.brilanex.features.settings.viewmodels.SettingsViewModel_HiltModules;
import com.raldavex.brilanex.features.urgency.ui.UrgencyFragment_GeneratedInjector;
import com.raldavex.brilanex.features.urgency.ui.UrgencySearchFragment_GeneratedInjector;
import com.raldavex.brilanex.features.urgency.viewmodels.UrgencySearchViewModel_HiltModules;
import com.raldavex.brilanex.features.urgency.viewmodels.UrgencyViewModel_HiltModules;
import com.raldavex.brilanex.features.wall.ui.WallFragment_GeneratedInjector;
import com.raldavex.brilanex.features.wall.viewmodels.WallViewModel_HiltModules;
import com.raldavex.brilanex.features.web.ui.WebViewFragment_GeneratedInjector;
import com.raldavex.profile.di.ProfileModule;
import com.raldavex.profile.di.ProfilePagingModule;
import com.raldavex.profile.di.ServiceModule;
import com.velbeno.citadiarioservices.core.di.ApiModule;
import com.velbeno.sdkcarpetaservicios.core.di.ApiModuleHealthFolder;
import com.velbeno.sdkcarpetavisual.features.documentType.fragments.ShfDocumentTypesFragment_GeneratedInjector;
import com.velbeno.sdkcarpetavisual.features.documentType.viewmodels.ShfDocumentTypesViewmodel_HiltModules;
import com.velbeno.sdkcarpetavisual.features.familiar.fragments.ShfSelectUserFragment_GeneratedInjector;
import com.velbeno.sdkcarpetavisual.features.familiar.viewmodels.ShfSelectUserViewModel_HiltModules;
import com.velbeno.sdkcarpetavisual.features.historical.fragments.ShfHistoricalFragment_GeneratedInjector;
import com.velbeno.sdkcarpetavisual.features.historical.viewmodels.ShfHistoricalViewModel_HiltModules;
import com.velbeno.sdkcarpetavisual.features.uploadDocument.fragments.ShfUploadDocumentFragment_GeneratedInjector;
import com.velbeno.sdkcarpetavisual.features.uploadDocument.viewmodels.ShfUploadDocumentViewModel_HiltModules;
import com.velbeno.sdkcitadiarioui.features.calendar.fragments.CduCalendarFragment_GeneratedInjector;
import com.velbeno.sdkcitadiarioui.features.calendar.viewModels.CalendarViewModel_HiltModules;
import com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments.CduDetailAppointmentFragment_GeneratedInjector;
import com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels.DetailAppointmentViewModel_HiltModules;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments.CduAppointmentAvailabilityFragment_GeneratedInjector;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments.CduAppointmentAvailabilityOnBoardingFragment_GeneratedInjector;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentAvailabilityCheckViewModel_HiltModules;
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentConfirmationViewModel_HiltModules;
import com.velbeno.sdkpharmacyservices.core.di.ApiModulePharmacy;
import com.velbeno.sdkpharmacyvisual.features.initPharmacy.fragments.SphInitFragment_GeneratedInjector;
import com.velbeno.sdkpharmacyvisual.features.initPharmacy.viewmodels.SphInitViewModel_HiltModules;
import com.velbeno.sdkpharmacyvisual.features.myPrescriptions.fragments.SphMyPrescriptionsFragment_GeneratedInjector;
import com.velbeno.sdkpharmacyvisual.features.myPrescriptions.viewmodels.SphMyPrescriptionsViewModel_HiltModules;
import com.velbeno.sdkpharmacyvisual.features.newPrescription.fragments.SphNewPrescriptionFragment_GeneratedInjector;
import com.velbeno.sdkpharmacyvisual.features.newPrescription.viewmodels.SphNewPrescriptionViewModel_HiltModules;
import com.velbeno.sdkwereablesservicios.core.configuration.DisconnectDevicesUseCaseEntryPoint;
import com.velbeno.sdkwereablesservicios.core.configuration.SyncDevicesUseCaseEntryPoint;
import com.velbeno.sdkwereablesservicios.core.di.ApiModuleWereables;
import com.velbeno.sdkwereablesservicios.core.di.UseCaseModule;
import com.velbeno.sdkwereablesvisual.features.connection.fragments.ConnectionFragment_GeneratedInjector;

import dagger.Binds;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as an enclosing namespace for the nested component and module types. It holds no
 * state, and Dagger reads the nested declarations through their annotations rather than through
 * any instance of this class.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the enclosing class from being instantiated, since only its
   * nested static types are ever used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          DataServiceModule.class,
          com.brilanex.pdf.di.DataServiceModule.class,
          com.raldavex.mfa.di.DataModule.class,
          DataModule.class,
          com.raldavex.urgency.di.DataModule.class,
          com.brilanex.pdf.di.DataModule.class,
          com.raldavex.wall.di.DataModule.class,
          DomainModule.class,
          com.raldavex.medicalcare.di.DomainModule.class,
          com.raldavex.urgency.di.DomainModule.class,
          com.raldavex.profile.di.DomainModule.class,
          com.raldavex.wall.di.DomainModule.class,
          com.raldavex.notifications.di.DomainModule.class,
          com.brilanex.pdf.di.DomainModule.class,
          com.raldavex.mfa.di.DomainModule.class,
          com.raldavex.club.di.DomainModule.class,
          com.brilanex.pdf.di.DomainModuleProvider.class,
          DomainModuleProvider.class,
          ProfileModule.class,
          ProfilePagingModule.class,
          ApplicationContextModule.class,
          ClubModule.class,
          ServiceModule.class,
          com.raldavex.wall.di.ServiceModule.class,
          UseCaseModule.class,
          ApiModule.class,
          ApiModuleWereables.class,
          ApiModulePharmacy.class,
          ApiModuleHealthFolder.class,
          com.raldavex.core.di.DataModule.class,
          MedicalCareModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      SyncDevicesUseCaseEntryPoint,
      DisconnectDevicesUseCaseEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC's module list, this module is what makes ActivityRetainedC a child of
   * the singleton component. The subcomponents attribute creates the link, so without this module
   * in that list ActivityRetainedC could not be built, and neither could ActivityC, ViewModelC,
   * FragmentC or the view components beneath it.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  static abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Child of SingletonC alone, so a service injected here sees singleton bindings and nothing from
   * the activity branch; asking a service for an activity-retained or activity binding fails when
   * the graph is checked. The single injector it implements is for MyFirebaseMessagingService, so
   * any other service that needs field injection has to be added to this implements list.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extending ServiceComponentBuilder lets ServiceComponentManager ask for the generic type,
     * which ServiceCBuilderModule maps to this concrete builder. Hilt gives it the service
     * instance before build, so the service is bindable inside ServiceC; each build returns a
     * separate component.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Listed among SingletonC's modules, which is what makes ServiceC a child of the root rather
   * than of any activity component; moving it elsewhere would change what services can see.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  static abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
  }

  /**
   * Bottom of the fragment branch: a child of FragmentC through ViewWithFragmentCBuilderModule,
   * for views created with a fragment's context. A binding requested here is looked up in this
   * component, then FragmentC, ActivityC, ActivityRetainedC and SingletonC in that order. It lists
   * no modules and implements no injectors, so it adds no bindings of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder, the type FragmentC hands out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint; Hilt passes the view to it
     * before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed only in FragmentC's modules, so a view-with-fragment component can only be created
   * from an existing fragment component and always sits under one.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  static abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic view-with-fragment builder type to ViewWithFragmentC.Builder inside
     * FragmentC and its children.
     */
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of ActivityC through ViewCBuilderModule, for views attached directly to an activity.
   * Unlike ViewWithFragmentC it has no fragment component above it, so its lookups go to
   * ActivityC, ActivityRetainedC and SingletonC only. It lists no modules and implements no
   * injectors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder so ViewComponentManager can request the generic type; Hilt sets
     * the view on it before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, which also implements
   * ViewComponentManager.ViewComponentBuilderEntryPoint so that Hilt can obtain this builder from
   * an activity's component.
   */
  @dagger.Module(subcomponents = ViewC.class)
  static abstract interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder as ViewComponentBuilder; valid because Builder extends that interface.
     */
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
  }

  /**
   * Listed in ActivityC's modules, so every fragment component is created from the hosting
   * activity's component. That is why anything ActivityC can resolve, including the activity
   * itself, can be injected into a fragment.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  static abstract interface FragmentCBuilderModule {
    /**
     * ActivityC hands this binding out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint; Hilt sets the fragment on the
     * builder before building FragmentC, so one fragment component exists per fragment instance.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AllergiesViewModel_HiltModules.KeyModule.class,
          AppointmentAvailabilityCheckViewModel_HiltModules.KeyModule.class,
          AppointmentConfirmationViewModel_HiltModules.KeyModule.class,
          AuthorizationsViewModel_HiltModules.KeyModule.class,
          BankDetailsViewModel_HiltModules.KeyModule.class,
          BillingAreaViewModel_HiltModules.KeyModule.class,
          BillingInfoViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CardsProfileViewModel_HiltModules.KeyModule.class,
          ClubAcquiredViewModel_HiltModules.KeyModule.class,
          ClubAvailablesViewModel_HiltModules.KeyModule.class,
          CommunicationViewModel_HiltModules.KeyModule.class,
          ConciergeViewModel_HiltModules.KeyModule.class,
          ContractualInformationViewModel_HiltModules.KeyModule.class,
          DataViewModel_HiltModules.KeyModule.class,
          DetailAppointmentViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          EditBankDetailsViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          EditPhoneViewModel_HiltModules.KeyModule.class,
          ExpressConsentViewModel_HiltModules.KeyModule.class,
          HealthAssistantViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InsuredClientsViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoadOnBoardingViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MakeAppointmentViewModel_HiltModules.KeyModule.class,
          MedicalAppointmentViewModel_HiltModules.KeyModule.class,
          MedicalHistoryViewModel_HiltModules.KeyModule.class,
          MfaEnrollmentOtpViewModel_HiltModules.KeyModule.class,
          MfaEnrollmentViewModel_HiltModules.KeyModule.class,
          MfaVerifyOtpViewModel_HiltModules.KeyModule.class,
          MfaVerifyViewModel_HiltModules.KeyModule.class,
          MyMedicalTeamViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OnCallViewModel_HiltModules.KeyModule.class,
          OpenCordovaComponentViewModel_HiltModules.KeyModule.class,
          PDFViewModel_HiltModules.KeyModule.class,
          PaymentMethodsViewModel_HiltModules.KeyModule.class,
          PendingSignatureViewModel_HiltModules.KeyModule.class,
          PharmacyPrescriptionsViewModel_HiltModules.KeyModule.class,
          PickDoctorViewModel_HiltModules.KeyModule.class,
          PlanViewModel_HiltModules.KeyModule.class,
          ProfileDetailViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReceiptsViewModel_HiltModules.KeyModule.class,
          RecoveryEmailViewModel_HiltModules.KeyModule.class,
          RecoveryNewPassViewModel_HiltModules.KeyModule.class,
          RecoverySmsViewModel_HiltModules.KeyModule.class,
          RecoveryVerifyOtpViewModel_HiltModules.KeyModule.class,
          RecoveryViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          ResultClinicViewModel_HiltModules.KeyModule.class,
          RightsRequestFormViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          SearchClinicViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ShfDocumentTypesViewmodel_HiltModules.KeyModule.class,
          ShfHistoricalViewModel_HiltModules.KeyModule.class,
          ShfSelectUserViewModel_HiltModules.KeyModule.class,
          ShfUploadDocumentViewModel_HiltModules.KeyModule.class,
          SignDocumentViewModel_HiltModules.KeyModule.class,
          SphInitViewModel_HiltModules.KeyModule.class,
          SphMyPrescriptionsViewModel_HiltModules.KeyModule.class,
          SphNewPrescriptionViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StartChatViewModel_HiltModules.KeyModule.class,
          TalkNowViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          UrgencySearchViewModel_HiltModules.KeyModule.class,
          UrgencyViewModel_HiltModules.KeyModule.class,
          UserSelectorViewModel_HiltModules.KeyModule.class,
          WallViewModel_HiltModules.KeyModule.class,
          WebLoginViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands this builder out through the ActivityRetainedComponentBuilderEntryPoint it
    // implements. It declares nothing beyond ActivityRetainedComponentBuilder, and each build call
    // yields a separate retained component, so one retained instance is shared only among the
    // activity and ViewModel components created from it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, and parent of ViewWithFragmentC through ViewWithFragmentCBuilderModule.
   * The fragments listed come from this app's feature packages and also from the velbeno
   * packages. All of them resolve dependencies from the same chain of FragmentC, ActivityC,
   * ActivityRetainedC and SingletonC, so a binding they need must be installed in one of those. A
   * fragment that is injected but missing from this list fails when it tries to inject.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same ViewModel factory path
   * that activities use.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements LanguageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ServicesOfflineFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      WebLoginFragment_GeneratedInjector,
      AuthorizationsFragment_GeneratedInjector,
      BankDetailsFragment_GeneratedInjector,
      BillingAreaFragment_GeneratedInjector,
      BillingInfoFragment_GeneratedInjector,
      EditBankDetailsFragment_GeneratedInjector,
      MainReceiptsFragment_GeneratedInjector,
      MyReceiptsFragment_GeneratedInjector,
      ServicesReceiptsFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      ClubAcquiredFragment_GeneratedInjector,
      ClubAvailableFragment_GeneratedInjector,
      ClubFragment_GeneratedInjector,
      CommunicationsFragment_GeneratedInjector,
      ConciergeFragment_GeneratedInjector,
      DataFragment_GeneratedInjector,
      EditAddressFragment_GeneratedInjector,
      EditEmailFragment_GeneratedInjector,
      EditPhoneFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ContractualInformationFragment_GeneratedInjector,
      InsuredClientsFragment_GeneratedInjector,
      ExpressConsentFragment_GeneratedInjector,
      PendingSignatureFragment_GeneratedInjector,
      SignDocumentFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      OpenCordovaComponentFragment_GeneratedInjector,
      HealthAssistantFragment_GeneratedInjector,
      ResultClinicListFragment_GeneratedInjector,
      ResultClinicMapFragment_GeneratedInjector,
      ResultsClinicFragment_GeneratedInjector,
      SearchClinicFragment_GeneratedInjector,
      StartChatFragment_GeneratedInjector,
      TalkNowFragment_GeneratedInjector,
      MfaEnrollmentFragment_GeneratedInjector,
      MfaEnrollmentOtpFragment_GeneratedInjector,
      MfaVerifyFragment_GeneratedInjector,
      MfaVerifyOtpFragment_GeneratedInjector,
      OnboardingCompletedFragment_GeneratedInjector,
      OnboardingCountDownFragment_GeneratedInjector,
      LoadOnBoardingFragment_GeneratedInjector,
      MedicalAppointmentFragment_GeneratedInjector,
      OnBoardingNotSignedFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      PickDoctorFragment_GeneratedInjector,
      PDFFragment_GeneratedInjector,
      PlanDetailFragment_GeneratedInjector,
      PlanFragment_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      RightsInfoFormFragment_GeneratedInjector,
      RightsRequestFormFragment_GeneratedInjector,
      CardDetailProfileFragment_GeneratedInjector,
      CardsProfileFragment_GeneratedInjector,
      ConnectedLifeFragment_GeneratedInjector,
      AllergiesFragment_GeneratedInjector,
      ProfileDetailFragment_GeneratedInjector,
      MedicalHistoryDocumentTypeFragment_GeneratedInjector,
      MedicalHistoryFragment_GeneratedInjector,
      MedicalHistoryShowDocumentFragment_GeneratedInjector,
      MedicalHistoryUploadDocumentFragment_GeneratedInjector,
      MyMedicalTeamFragment_GeneratedInjector,
      MyPrescriptionFragment_GeneratedInjector,
      NewPrescriptionFragment_GeneratedInjector,
      PharmacyPrescriptionsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      UserSelectorFragment_GeneratedInjector,
      RecoveryChannelsFragment_GeneratedInjector,
      RecoveryEmailFragment_GeneratedInjector,
      RecoveryFragment_GeneratedInjector,
      RecoveryNewPassFragment_GeneratedInjector,
      RecoverySmsFragment_GeneratedInjector,
      RecoveryVerifyOtpFragment_GeneratedInjector,
      MakeAppointment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      SettingLanguageFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      UrgencyFragment_GeneratedInjector,
      UrgencySearchFragment_GeneratedInjector,
      WallFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      ShfDocumentTypesFragment_GeneratedInjector,
      ShfSelectUserFragment_GeneratedInjector,
      ShfHistoricalFragment_GeneratedInjector,
      ShfUploadDocumentFragment_GeneratedInjector,
      CduCalendarFragment_GeneratedInjector,
      CduDetailAppointmentFragment_GeneratedInjector,
      CduAppointmentAvailabilityFragment_GeneratedInjector,
      CduAppointmentAvailabilityOnBoardingFragment_GeneratedInjector,
      SphInitFragment_GeneratedInjector,
      SphMyPrescriptionsFragment_GeneratedInjector,
      SphNewPrescriptionFragment_GeneratedInjector,
      ConnectionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built from ActivityC through FragmentCBuilderModule; Hilt seeds it with the fragment
    // instance, so the fragment is bindable in FragmentC and in the ViewWithFragmentC components
    // below it. Example: a fragment asking for a binding from com.raldavex.wall.di.DataModule
    // misses here, misses in ActivityC and ActivityRetainedC, and finds it in SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC and parent of FragmentC and ViewC, linked through the first two
   * modules listed. The activity and default-factories modules install activity-level Hilt
   * bindings, and the ActivityEntryPoint and ActivityCreatorEntryPoint interfaces let Hilt fetch
   * ViewModel factory data from here. It injects three activities: MainActivity,
   * NotificationActivity and OnCallNotificationActivity. Another injected activity must be added
   * to the implements list. ViewModelC is a sibling, not a child, so nothing bound only here
   * reaches a ViewModel.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      NotificationActivity_GeneratedInjector,
      OnCallNotificationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC returns this builder through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint. Hilt seeds it with the
    // activity, so each activity instance gets its own ActivityC, while the retained parent above
    // it outlasts recreation.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Listed in ActivityRetainedC's modules, so every activity component is created from the
   * retained component and sees that component's scoped instances and all singleton bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  static abstract interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder as ActivityComponentBuilder inside ActivityRetainedC; valid because
     * Builder extends that interface.
     */
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule. Hilt builds one of these for each
   * ViewModel it creates, and each BindsModule adds one ViewModel class to the map that tells the
   * factory how to construct it. Because the parent is ActivityRetainedC, a ViewModel's
   * constructor arguments must come from here, ActivityRetainedC or SingletonC, never from
   * ActivityC or FragmentC. Example: HomeViewModel needs HomeViewModel_HiltModules.BindsModule in
   * this list and its KeyModule in ActivityRetainedC.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's shared wiring, and
   * ViewModelFactoriesEntryPoint is how the factory reads the map.
   */
  @Subcomponent(
      modules = {
          AllergiesViewModel_HiltModules.BindsModule.class,
          AppointmentAvailabilityCheckViewModel_HiltModules.BindsModule.class,
          AppointmentConfirmationViewModel_HiltModules.BindsModule.class,
          AuthorizationsViewModel_HiltModules.BindsModule.class,
          BankDetailsViewModel_HiltModules.BindsModule.class,
          BillingAreaViewModel_HiltModules.BindsModule.class,
          BillingInfoViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CardsProfileViewModel_HiltModules.BindsModule.class,
          ClubAcquiredViewModel_HiltModules.BindsModule.class,
          ClubAvailablesViewModel_HiltModules.BindsModule.class,
          CommunicationViewModel_HiltModules.BindsModule.class,
          ConciergeViewModel_HiltModules.BindsModule.class,
          ContractualInformationViewModel_HiltModules.BindsModule.class,
          DataViewModel_HiltModules.BindsModule.class,
          DetailAppointmentViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          EditBankDetailsViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          EditPhoneViewModel_HiltModules.BindsModule.class,
          ExpressConsentViewModel_HiltModules.BindsModule.class,
          HealthAssistantViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InsuredClientsViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoadOnBoardingViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MakeAppointmentViewModel_HiltModules.BindsModule.class,
          MedicalAppointmentViewModel_HiltModules.BindsModule.class,
          MedicalHistoryViewModel_HiltModules.BindsModule.class,
          MfaEnrollmentOtpViewModel_HiltModules.BindsModule.class,
          MfaEnrollmentViewModel_HiltModules.BindsModule.class,
          MfaVerifyOtpViewModel_HiltModules.BindsModule.class,
          MfaVerifyViewModel_HiltModules.BindsModule.class,
          MyMedicalTeamViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OnCallViewModel_HiltModules.BindsModule.class,
          OpenCordovaComponentViewModel_HiltModules.BindsModule.class,
          PDFViewModel_HiltModules.BindsModule.class,
          PaymentMethodsViewModel_HiltModules.BindsModule.class,
          PendingSignatureViewModel_HiltModules.BindsModule.class,
          PharmacyPrescriptionsViewModel_HiltModules.BindsModule.class,
          PickDoctorViewModel_HiltModules.BindsModule.class,
          PlanViewModel_HiltModules.BindsModule.class,
          ProfileDetailViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReceiptsViewModel_HiltModules.BindsModule.class,
          RecoveryEmailViewModel_HiltModules.BindsModule.class,
          RecoveryNewPassViewModel_HiltModules.BindsModule.class,
          RecoverySmsViewModel_HiltModules.BindsModule.class,
          RecoveryVerifyOtpViewModel_HiltModules.BindsModule.class,
          RecoveryViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          ResultClinicViewModel_HiltModules.BindsModule.class,
          RightsRequestFormViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          SearchClinicViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ShfDocumentTypesViewmodel_HiltModules.BindsModule.class,
          ShfHistoricalViewModel_HiltModules.BindsModule.class,
          ShfSelectUserViewModel_HiltModules.BindsModule.class,
          ShfUploadDocumentViewModel_HiltModules.BindsModule.class,
          SignDocumentViewModel_HiltModules.BindsModule.class,
          SphInitViewModel_HiltModules.BindsModule.class,
          SphMyPrescriptionsViewModel_HiltModules.BindsModule.class,
          SphNewPrescriptionViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StartChatViewModel_HiltModules.BindsModule.class,
          TalkNowViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          UrgencySearchViewModel_HiltModules.BindsModule.class,
          UrgencyViewModel_HiltModules.BindsModule.class,
          UserSelectorViewModel_HiltModules.BindsModule.class,
          WallViewModel_HiltModules.BindsModule.class,
          WebLoginViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModel factory asks for ViewModelComponentBuilder, which this builder satisfies.
    // The factory seeds it with the ViewModel's SavedStateHandle before build, so a
    // SavedStateHandle can be injected into a ViewModel constructor.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so ViewModel components descend from the retained component
   * rather than from ActivityC, and a ViewModel is not tied to one activity instance.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  static abstract interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder as ViewModelComponentBuilder within ActivityRetainedC. ActivityC,
     * as a child of ActivityRetainedC, can also resolve this binding, and its
     * ActivityCreatorEntryPoint draws on it together with the KeyModule registrations when Hilt's
     * factory is set up for an activity.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
  }
}
