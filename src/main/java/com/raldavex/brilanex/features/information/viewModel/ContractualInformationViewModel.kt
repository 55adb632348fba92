/*
 * A view model that turns screen events into document, link and user-type requests and publishes
 * each outcome as a ContractualInformationState on one StateFlow. dispatch routes each event to a
 * handler, and most handlers go through onNewJob, which maps a Flow of Either results into states.
 * Every launch path calls cancelIfActive on the shared contractualInformationJob and then stores
 * its new job there, so all request paths share that one slot. In onNewJob, loading is set at flow
 * start and cleared at completion, and both Left values and thrown exceptions become modal error
 * states.
 */
package com.raldavex.brilanex.features.information.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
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
import com.raldavex.brilanex.features.information.models.ContractualInformationView
import com.raldavex.profile.domain.models.UserDocumentType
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Dependencies arrive through constructor injection. profileRepository supplies the co-payment and
 * dental franchise flows directly, while the other requests go through use cases.
 */
class ContractualInformationViewModel @Inject constructor(
    private val userTypeUseCase: UserTypeUseCase,
    private val userDocumentSignedRequestUseCase: UserDocumentSignedRequestUseCase,
    private val userDocumentSignedProjectUseCase: UserDocumentSignedProjectUseCase,
    private val particularConditionsUseCase: ParticularConditionsUseCase,
    private val generalConditionsUseCase: GeneralConditionsUseCase,
    private val usageGuideUseCase: UsageGuideUseCase,
    internal val ipidUseCase: IpidUseCase,
    private val getSignedDocumentsUseCase: GetSignedDocumentsUseCase,
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * Holds the most recently launched request. getSignedDocuments, getUserType and onNewJob all
     * call cancelIfActive on it before overwriting it.
     */
    private var contractualInformationJob: Job? = null
    /**
     * Starts as IsLoading(false), so collectors see a non-loading state before any event arrives.
     * It is internal, so code in the same module can write to it directly.
     */
    internal val _contractualInformationState =
        MutableStateFlow<ContractualInformationState>(value = ContractualInformationState.IsLoading(false))
    /**
     * Read-only view for the UI. It is backed by the same flow, so it reflects every value written
     * to _contractualInformationState.
     */
    val contractualInformationState: StateFlow<ContractualInformationState>
        get() = _contractualInformationState.asStateFlow()

    /**
     * FetchOptions loads the user type. The request event and the three supplement events share
     * onTapDocument and differ only by the UserDocumentType they pass.
     */
    fun dispatch(event: ContractualInformationEvent) {
        when (event) {
            FetchOptions -> getUserType()
            OnTapRequest -> onTapDocument(UserDocumentType.REQUEST)
            // Project, particular conditions, general conditions and usage guide use dedicated use
            // cases instead of onTapDocument.
            OnTapProject -> onTapProject()
            OnTapParticularConditions -> onTapParticularConditions()
            OnTapGeneralConditions -> onTapGeneralConditions()
            OnTapUsageGuide -> onTapUsageGuide()

            // These three events resolve to links or coverage data rather than signed documents.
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
        // Runs before the launch so the earlier job is handled before its replacement is stored in
        // the same field.
        contractualInformationJob.cancelIfActive()
        contractualInformationJob = viewModelScope.launch {
            // onStart runs before the first upstream value, so IsLoading(true) is published before
            // any result state.
            block.invoke().onStart {
                _contractualInformationState.value =
                    ContractualInformationState.IsLoading(true)
            }.onCompletion {
                // On normal completion this runs after collect has written the result, so
                // IsLoading(false) is written after that result. On an upstream error it runs
                // before catch, so OnError is written last.
                _contractualInformationState.value =
                    ContractualInformationState.IsLoading(false)
            }.catch {
                // Only exceptions thrown upstream of this operator reach here, that is from block,
                // onStart or onCompletion. Each is wrapped in Failure.Throwable and shown as a
                // modal error.
                _contractualInformationState.value =
                    ContractualInformationState.OnError(Failure.Throwable(it).toView(ErrorUiType.MODAL))
            }.collect { result ->
                _contractualInformationState.value = result.fold(
                    ifLeft = { failure: Failure -> ContractualInformationState.OnError(failure.toView(ErrorUiType.MODAL)) },
                    ifRight = onSuccess
                )
            }
        }
    }

    /**
     * Uses the same cancel-then-launch pattern as onNewJob, but start, completion, error and value
     * handling are delegated to helper objects that each receive this view model.
     */
    internal fun getSignedDocuments() {
        contractualInformationJob.cancelIfActive()
        contractualInformationJob = viewModelScope.launch {
            getSignedDocumentsUseCase()
                .onStart { LoadingOnStart(this@ContractualInformationViewModel)(this) }
                .onCompletion { LoadingOnCompletion(this@ContractualInformationViewModel)(this, it) }
                .catch { ErrorOnCatch(this@ContractualInformationViewModel)(this, it) }
                .collect(SignedDocumentsCollector(this@ContractualInformationViewModel))
        }
    }

    /**
     * Like getSignedDocuments, but the helper instances are passed straight in as the onStart,
     * onCompletion, catch and collect arguments.
     */
    private fun getUserType() {
        contractualInformationJob.cancelIfActive()
        contractualInformationJob = viewModelScope.launch {
            userTypeUseCase().onStart(UserTypeLoadingStart(this@ContractualInformationViewModel))
                .onCompletion(UserTypeLoadingEnd(this@ContractualInformationViewModel))
                .catch(UserTypeError(this@ContractualInformationViewModel))
                .collect(UserTypeFlowCollector(this@ContractualInformationViewModel))
        }
    }

    /**
     * A null document is replaced by an empty byte array, so documentToState never receives null.
     */
    private fun onTapDocument(documentType: UserDocumentType) {
        onNewJob(
            block = { requestDocument(userDocumentSignedRequestUseCase, documentType) },
            onSuccess = { document -> documentToState(document ?: byteArrayOf()) }
        )
    }

    /**
     * The use case's invoke is the block, and ContractualInformationOnTapProject is passed where
     * onNewJob expects the (T) -> state mapper.
     */
    private fun onTapProject() {
        onNewJob(
            block = userDocumentSignedProjectUseCase::invoke,
            onSuccess = ContractualInformationOnTapProject
        )
    }

    private fun onTapParticularConditions() {
        onNewJob(
            block = { requestParticularConditions(particularConditionsUseCase) },
            onSuccess = ::particularConditionsToState
        )
    }

    private fun onTapGeneralConditions() {
        onNewJob(
            block = { requestGeneralConditions(generalConditionsUseCase) },
            onSuccess = ::generalConditionsToState
        )
    }

    private fun onTapUsageGuide() {
        onNewJob(
            block = usageGuideUseCase::invoke,
            onSuccess = ContractualInformationOnTapUsageGuide
        )
    }

    /**
     * A null URL becomes an empty string through orEmpty before the state is built.
     */
    private fun onTapCoPayments() {
        onNewJob(
            block = profileRepository::getCoPayments,
            onSuccess = { url -> CoPaymentsStateMapper(url.orEmpty()) }
        )
    }

    /**
     * Mirrors onTapCoPayments with the dental franchises call and its own state mapper.
     */
    private fun onTapDentalFranchises() {
        onNewJob(
            block = profileRepository::getDentalFranchises,
            onSuccess = { url -> DentalFranchisesStateMapper(url.orEmpty()) }
        )
    }

    /**
     * A new CoverageInformationLoader bound to this view model is created on each tap, and its
     * load function supplies the flow.
     */
    private fun onTapCoverageInformation() {
        onNewJob(
            block = CoverageInformationLoader(this)::load,
            onSuccess = CoverageInformationStateMapper
        )
    }

    // Keeps only the signed supplement documents and maps them to their views.
    internal fun filterHolderDocuments(signedDocTypes: List<UserDocumentType>): List<ContractualInformationView> =
            ContractualInformationView.getDocuments(
                signedDocTypes.mapNotNull {
                    // Example: [REQUEST, SUPPLEMENT_GENERAL] becomes [SUPPLEMENT_GENERAL] before
                    // it is passed to getDocuments. An input with no supplement types passes an
                    // empty list.
                    when (it) {
                        UserDocumentType.SUPPLEMENT_REQUEST -> ContractualInformationView.SUPPLEMENT_REQUEST
                        UserDocumentType.SUPPLEMENT_GENERAL -> ContractualInformationView.SUPPLEMENT_GENERAL
                        UserDocumentType.SUPPLEMENT_PARTICULAR_CONDITIONS -> ContractualInformationView.SUPPLEMENT_PARTICULAR_CONDITIONS
                        else -> null
                    }
                }
            )
}
