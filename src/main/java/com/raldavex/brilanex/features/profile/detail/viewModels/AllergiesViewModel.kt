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
    private val allergyAddUseCase: AllergyAddUseCase,
    private val allergyDeleteUseCase: AllergyDeleteUseCase,
) : ViewModel() {

    val allergiesState: StateFlow<AllergiesState>
        get() = _allergiesState.asStateFlow()
    private val _allergiesState: MutableStateFlow<AllergiesState> = MutableStateFlow(
        AllergiesState.OnInit
    )
    val allergyTypes: List<AllergyTypeView> = mutableListOf()

    private var allergiesJob: Job? = null

    private lateinit var activeUser: ActiveUser

    fun dispatch(value: AllergiesEvent) {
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

    private fun getAllergies() {
        val job = allergiesJob
        job?.cancelIfActive()
        allergiesJob = viewModelScope.launch {
            allergiesUseCase(activeUser.msaId)
                .onStart {
                    _allergiesState.value = AllergiesState.OnLoading
                }.onCompletion {
                    _allergiesState.value = AllergiesState.OnCompleted
                }.catch {
                    _allergiesState.value = AllergiesState.OnStopRefreshing
                }.collect { list ->
                    _allergiesState.value = AllergiesState.OnStopRefreshing
                    _allergiesState.value =
                        if (list.isNotEmpty()) AllergiesState.OnList(list) else AllergiesState.OnEmpty
                }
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
            allergyAddUseCase(
                activeUser.msaId,
                allergyName,
                allergyType,
                firstManifestation ?: ""
            ).onStart {
                _allergiesState.value = AllergiesState.OnLoading
            }.catch {
                _allergiesState.value = AllergiesState.OnError
            }.collect {
                getAllergies()
            }
        }
    }

    private fun deleteAllergy(allergy: AllergyView) {
        val job = allergiesJob
        job?.cancelIfActive()
        allergiesJob = viewModelScope.launch {
            allergyDeleteUseCase(activeUser.msaId, allergy.id)
                .onStart {
                    _allergiesState.value = AllergiesState.OnLoading
                }.catch {
                    _allergiesState.value = AllergiesState.OnError
                }.collect {
                    getAllergies()
                }
        }
    }
}
