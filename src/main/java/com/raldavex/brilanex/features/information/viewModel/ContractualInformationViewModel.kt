package com.raldavex.brilanex.features.information.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.FetchOptions
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapCoPayments
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapCoverageInformation
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapDentalFranchises
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapGeneralConditions
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapParticularConditions
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapProject
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapRequest
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapSupplementGeneral
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapSupplementParticularConditions
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapSupplementRequest
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent.OnTapUsageGuide
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.brilanex.features.information.models.ContractualInformationState.FailuresOnMainThread
import com.raldavex.brilanex.features.information.models.ContractualInformationState.HolderOptionsListLoaded
import com.raldavex.brilanex.features.information.models.ContractualInformationState.InsuredOptionsListLoaded
import com.raldavex.brilanex.features.information.models.ContractualInformationState.OnCompletion
import com.raldavex.brilanex.features.information.models.ContractualInformationState.OnDocumentLoaded
import com.raldavex.brilanex.features.information.models.ContractualInformationState.OnInit
import com.raldavex.brilanex.features.information.models.ContractualInformationState.OnStart
import com.raldavex.brilanex.features.information.models.ContractualInformationState.OnUrlLoaded
import com.raldavex.brilanex.features.information.models.ContractualInformationState.SignedContractualInfoSuccess
import com.raldavex.brilanex.features.information.models.ContractualInformationView
import com.raldavex.profile.domain.models.UserDocumentType
import com.raldavex.profile.domain.models.UserType
import com.raldavex.profile.domain.repository.ProfileRepository
import com.raldavex.profile.domain.usecases.GeneralConditionsUseCase
import com.raldavex.profile.domain.usecases.GetSignedDocumentsUseCase
import com.raldavex.profile.domain.usecases.IpidUseCase
import com.raldavex.profile.domain.usecases.ParticularConditionsUseCase
import com.raldavex.profile.domain.usecases.UsageGuideUseCase
import com.raldavex.profile.domain.usecases.UserDocumentSignedProjectUseCase
import com.raldavex.profile.domain.usecases.UserDocumentSignedRequestUseCase
import com.raldavex.profile.domain.usecases.UserTypeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ContractualInformationViewModel @Inject constructor(
    private val userTypeUseCase: UserTypeUseCase,
    private val userDocumentSignedRequestUseCase: UserDocumentSignedRequestUseCase,
    private val userDocumentSignedProjectUseCase: UserDocumentSignedProjectUseCase,
    private val particularConditionsUseCase: ParticularConditionsUseCase,
    private val generalConditionsUseCase: GeneralConditionsUseCase,
    private val usageGuideUseCase: UsageGuideUseCase,
    private val ipidUseCase: IpidUseCase,
    private val getSignedDocumentsUseCase: GetSignedDocumentsUseCase,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    private var contractualInformationJob: Job? = null
    private val _contractualInformationState =
        MutableStateFlow<ContractualInformationState>(value = OnInit)
    val contractualInformationState: StateFlow<ContractualInformationState>
        get() = _contractualInformationState.asStateFlow()

    fun dispatch(event: ContractualInformationEvent) {
        when (event) {
            FetchOptions -> getUserType()
            OnTapRequest -> onTapDocument(UserDocumentType.REQUEST)
            OnTapProject -> onTapProject()
            OnTapParticularConditions -> onTapParticularConditions()
            OnTapGeneralConditions -> onTapGeneralConditions()
            OnTapUsageGuide -> onTapUsageGuide()

            OnTapCoPayments -> onTapCoPayments()
            OnTapDentalFranchises -> onTapDentalFranchises()
            OnTapCoverageInformation -> onTapCoverageInformation()

            OnTapSupplementRequest -> onTapDocument(UserDocumentType.SUPPLEMENT_REQUEST)
            OnTapSupplementParticularConditions -> onTapDocument(UserDocumentType.SUPPLEMENT_PARTICULAR_CONDITIONS)
            OnTapSupplementGeneral -> onTapDocument(UserDocumentType.SUPPLEMENT_GENERAL)

        }
    }

    // Cancels the running request and publishes the result of the new one as state.
    private fun <T> onNewJob(
        block: suspend () -> Flow<Either<Failure, T>>,
        onSuccess: (T) -> ContractualInformationState
    ) {
        contractualInformationJob.cancelIfActive()
        contractualInformationJob = viewModelScope.launch {
            block.invoke().onStart {
                _contractualInformationState.value =
                    OnStart
            }.onCompletion {
                _contractualInformationState.value =
                    OnCompletion
            }.catch {
                _contractualInformationState.value =
                    FailuresOnMainThread(failure = Failure.UnknownError)
            }.collect { result ->
                _contractualInformationState.value = result.fold(
                    fnL = ::FailuresOnMainThread,
                    fnR = onSuccess
                )
            }
        }
    }

    private fun getSignedDocuments() {
        contractualInformationJob.cancelIfActive()
        contractualInformationJob = viewModelScope.launch {
            getSignedDocumentsUseCase()
                .onStart { _contractualInformationState.value = OnStart }
                .onCompletion { _contractualInformationState.value = OnCompletion }
                .catch { _contractualInformationState.value = FailuresOnMainThread(failure = Failure.UnknownError) }
                .collect { result ->
                    _contractualInformationState.value =
                        result.map(::filterHolderDocuments)
                            .fold(
                                fnL = { failure: Failure -> FailuresOnMainThread(failure) },
                                fnR = { views: List<ContractualInformationView> -> SignedContractualInfoSuccess(views) }
                            )
                }
        }
    }

    private fun getUserType() {
        contractualInformationJob.cancelIfActive()
        contractualInformationJob = viewModelScope.launch {
            userTypeUseCase().onStart { _contractualInformationState.value = OnStart }
                .onCompletion { _contractualInformationState.value = OnCompletion }
                .catch { _contractualInformationState.value = FailuresOnMainThread(failure = Failure.UnknownError) }
                .collect { result ->
                    _contractualInformationState.value = result.fold(
                        fnL = { failure: Failure -> FailuresOnMainThread(failure) },
                        fnR = { userType: UserType ->
                            when (userType) {
                                UserType.HOLDER -> HolderOptionsListLoaded(ContractualInformationView.HOLDER_OPTIONS)
                                    .also { getSignedDocuments() }
                                UserType.POLICY_HOLDER -> InsuredOptionsListLoaded(ContractualInformationView.POLICY_HOLDER_OPTIONS)
                                UserType.INSURED -> InsuredOptionsListLoaded(ContractualInformationView.INSURED_OPTIONS)
                            }
                        }
                    )
                }
        }
    }

    private fun onTapDocument(documentType: UserDocumentType) {
        onNewJob(
            block = { userDocumentSignedRequestUseCase(documentType) },
            onSuccess = { document -> OnDocumentLoaded(document) }
        )
    }

    private fun onTapProject() {
        onNewJob(
            block = userDocumentSignedProjectUseCase::invoke,
            onSuccess = { document -> OnDocumentLoaded(document) }
        )
    }

    private fun onTapParticularConditions() {
        onNewJob(
            block = particularConditionsUseCase::invoke,
            onSuccess = { document -> OnDocumentLoaded(document) }
        )
    }

    private fun onTapGeneralConditions() {
        onNewJob(
            block = generalConditionsUseCase::invoke,
            onSuccess = { document -> OnDocumentLoaded(document) }
        )
    }

    private fun onTapUsageGuide() {
        onNewJob(
            block = usageGuideUseCase::invoke,
            onSuccess = { url -> OnUrlLoaded(url) }
        )
    }

    private fun onTapCoPayments() {
        onNewJob(
            block = profileRepository::getCoPayments,
            onSuccess = { url -> OnUrlLoaded(url) }
        )
    }

    private fun onTapDentalFranchises() {
        onNewJob(
            block = profileRepository::getDentalFranchises,
            onSuccess = { url -> OnUrlLoaded(url) }
        )
    }

    private fun onTapCoverageInformation() {
        onNewJob(
            block = ipidUseCase::invoke,
            onSuccess = { document -> OnDocumentLoaded(document) }
        )
    }

    companion object {
        // Keeps only the signed supplement documents and maps them to their views.
        private fun filterHolderDocuments(signedDocTypes: List<UserDocumentType>): List<ContractualInformationView> =
            ContractualInformationView.getDocuments(
                signedDocTypes.mapNotNull {
                    when (it) {
                        UserDocumentType.SUPPLEMENT_REQUEST -> ContractualInformationView.SUPPLEMENT_REQUEST
                        UserDocumentType.SUPPLEMENT_GENERAL -> ContractualInformationView.SUPPLEMENT_GENERAL
                        UserDocumentType.SUPPLEMENT_PARTICULAR_CONDITIONS -> ContractualInformationView.SUPPLEMENT_PARTICULAR_CONDITIONS
                        else -> null
                    }
                }
            )
    }
}
