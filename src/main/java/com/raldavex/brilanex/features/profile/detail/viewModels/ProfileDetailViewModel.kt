/*
 * Loads a user's profile details and sends height, weight and blood-group changes as flows,
 * turning their progress, results and errors into ProfileDetailState values. The view dispatches
 * events, and GetDetailData must come first because it stores the user that every later request
 * reads. Loading and all three updates share one job, so each new request cancels whichever one is
 * still running. Helper objects built with this view model handle the start, completion, error and
 * collect steps.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.data.models.UpdateProfileIndicatorsRequestEntity
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.usecases.ProfileDetailsUseCase
import com.raldavex.auth.domain.usecases.UpdateProfileRhUseCase
import com.raldavex.auth.domain.usecases.UpdateProfileWeightHeightUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailEvent
import com.raldavex.brilanex.features.profile.detail.models.ProfileDetailState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ProfileDetailViewModel @Inject constructor(
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val updateProfileWeightHeightUseCase: UpdateProfileWeightHeightUseCase,
    internal val updateProfileRhUseCase: UpdateProfileRhUseCase,
) : ViewModel() {

    /**
     * Only GetDetailData sets this, so an update dispatched before it throws when activeUser is
     * read.
     */
    internal lateinit var activeUser: ActiveUser

    /**
     * Shared by getDetailData, updateWeightHeight and updateAgeRh, so at most one of them runs at
     * a time.
     */
    private var profileDetailJob: Job? = null

    internal val _profileDetailState = MutableStateFlow<ProfileDetailState>(ProfileDetailState.OnInit)

    val profileDetailState: StateFlow<ProfileDetailState>
        get() = _profileDetailState.asStateFlow()

    /**
     * Keys are raw UpdateBloodGroup values, and each key's value is what goes into the rh request.
     */
    val bloodGroups = mutableMapOf<String, String>()

    fun dispatch(event: ProfileDetailEvent) {
        when (event) {
            is ProfileDetailEvent.GetDetailData -> {
                activeUser = event.user
                getDetailData()
            }
            is ProfileDetailEvent.UpdateBloodGroup -> updateBloodGroup(event.value)
            is ProfileDetailEvent.UpdateHeight -> updateHeight(event.value)
            is ProfileDetailEvent.UpdateWeight -> updateWeight(event.value)
        }
    }

    internal fun getDetailData() {
        // Dispatching GetDetailData twice cancels the first load, so only the newest result is
        // collected.
        profileDetailJob?.cancelIfActive()
        profileDetailJob = viewModelScope.launch {
            profileDetailsUseCase(activeUser).onStart {
                StartLoading(this@ProfileDetailViewModel)()
            }.onCompletion {
                StopLoading(this@ProfileDetailViewModel)()
            }.catch {
                ShowErrorState(this@ProfileDetailViewModel)(it)
            }.collect(DetailDataCollector(this@ProfileDetailViewModel))
        }
    }

    private fun updateHeight(value: String) {
        updateWeightHeight(UpdateProfileIndicatorsRequestEntity.height(value))
    }

    private fun updateWeight(value: String) {
        updateWeightHeight(UpdateProfileIndicatorsRequestEntity.weight(value))
    }

    private fun updateBloodGroup(value: String) {
        // If the value has no key in bloodGroups, nothing is launched and the running job is left
        // alone.
        bloodGroups[value]?.let {
            updateAgeRh(UpdateProfileIndicatorsRequestEntity.rh(it))
        }
    }

    private fun updateWeightHeight(request: UpdateProfileIndicatorsRequestEntity) {
        // If this cancels a detail load that is still running, that load's onCompletion step still
        // runs, because onCompletion also fires on cancellation.
        profileDetailJob?.cancelIfActive()
        profileDetailJob = viewModelScope.launch {
            // There is no onCompletion here, so IsLoading(true) is replaced only by the result or
            // the error.
            updateProfileWeightHeightUseCase(activeUser.msaId, request).onStart {
                UpdateWeightHeightLoading(this@ProfileDetailViewModel).run()
            }.catch {
                UpdateWeightHeightError(this@ProfileDetailViewModel).run(it)
            }.collect(WeightHeightUpdateCollector(this@ProfileDetailViewModel))
        }
    }

    private fun updateAgeRh(request: UpdateProfileIndicatorsRequestEntity) {
        profileDetailJob?.cancelIfActive()
        profileDetailJob = viewModelScope.launch {
            // The action runs inside the launched job, so a later dispatch can cancel it through
            // profileDetailJob.
            UpdateAgeRhAction(this@ProfileDetailViewModel, request).run()
        }
    }

}
