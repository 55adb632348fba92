/*
 * Drives a profile screen's allergy list: dispatch turns events into three coroutine operations
 * that load, add or delete allergies through injected use cases. Each operation runs in
 * viewModelScope and is stored in the single allergiesJob slot, so starting one cancels whichever
 * load, add or delete is still running. Loading and deleting hand their flow's start, error and
 * result handling to helper objects that receive this view model. GetAllergies must be dispatched
 * first, because it sets the user that loading and deleting read.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.usecases.AllergiesUseCase
import com.raldavex.auth.domain.usecases.AllergyAddUseCase
import com.raldavex.auth.domain.usecases.AllergyDeleteUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.design.dialogs.utils.AllergyTypeView
import com.raldavex.brilanex.features.profile.detail.models.AllergiesEvent
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import com.raldavex.brilanex.features.profile.detail.models.AllergyView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class AllergiesViewModel @Inject constructor(
    private val allergiesUseCase: AllergiesUseCase,
    internal val allergyAddUseCase: AllergyAddUseCase,
    private val allergyDeleteUseCase: AllergyDeleteUseCase,
) : ViewModel() {

    /**
     * Read-only view of _allergiesState for observers, which starts as OnInit.
     */
    val allergiesState: StateFlow<AllergiesState>
        get() = _allergiesState.asStateFlow()
    internal val _allergiesState: MutableStateFlow<AllergiesState> = MutableStateFlow(
        AllergiesState.OnInit
    )
    val allergyTypes: MutableList<AllergyTypeView> = mutableListOf()

    /**
     * Holds the last launched load, add or delete; each new operation cancels it first, so only
     * the most recent request keeps running.
     */
    private var allergiesJob: Job? = null

    /**
     * Set only by the GetAllergies event; reading it before that throws
     * UninitializedPropertyAccessException, so loading and deleting need that event first.
     */
    internal lateinit var activeUser: ActiveUser

    fun dispatch(value: AllergiesEvent) {
        // Any event other than the three handled below is ignored.
        when (value) {
            is AllergiesEvent.GetAllergies -> {
                activeUser = value.user
                getAllergies()
            }
            is AllergiesEvent.DeleteAllergy -> deleteAllergy(value.allergy)
            is AllergiesEvent.AddAllergy -> addAllergy(
                value.type,
                value.name,
                value.firstManifestation
            )
            else -> Unit
        }
    }

    /**
     * Reloading also cancels a pending add or delete, since all three operations share
     * allergiesJob.
     */
    internal fun getAllergies() {
        val job = allergiesJob
        job?.cancelIfActive()
        allergiesJob = viewModelScope.launch {
            allergiesUseCase.invoke(activeUser.msaId)
                .onStart { GetAllergiesOnStart(this@AllergiesViewModel)(this) }
                .catch { GetAllergiesOnError(this@AllergiesViewModel)(this, it) }
                .collect(AllergiesEitherCollector(this@AllergiesViewModel))
        }
    }

    private fun addAllergy(
        allergyType: String,
        allergyName: String,
        firstManifestation: String?,
    ) {
        val job = allergiesJob
        job?.cancelIfActive()
        allergiesJob = viewModelScope.launch {
            collectAddAllergy(
                allergyType,
                allergyName,
                firstManifestation ?: ""
            )
        }
    }

    private fun deleteAllergy(allergy: AllergyView) {
        val job = allergiesJob
        job?.cancelIfActive()
        allergiesJob = viewModelScope.launch {
            allergyDeleteUseCase.invoke(activeUser.msaId, allergy.id)
                .onStart { DeleteAllergyOnStart(this@AllergiesViewModel)(this) }
                .catch { DeleteAllergyOnError(this@AllergiesViewModel)(this, it) }
                .collect(DeleteAllergyCollector(this@AllergiesViewModel))
        }
    }
}
