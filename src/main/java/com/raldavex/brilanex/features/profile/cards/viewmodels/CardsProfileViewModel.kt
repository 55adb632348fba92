/*
 * Loads the user's cards for the profile screen and exposes the outcome as a state stream.
 * dispatch sends the LoadCards event to loadCards. loadCards reads a token and a key from the auth
 * repository and runs the use case flow in the view model scope. It turns the flow's start, thrown
 * errors, failures and successes into CardsProfileState values. A new load cancels the previous
 * one, so one load runs at a time.
 */
package com.raldavex.brilanex.features.profile.cards.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.profile.cards.models.CardsProfileEvent
import com.raldavex.brilanex.features.profile.cards.models.CardsProfileState
import com.raldavex.profile.domain.usecases.CardsProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CardsProfileViewModel @Inject constructor(
	private val cardsProfileUseCase: CardsProfileUseCase,
	private val authRepository: AuthRepository,
) : ViewModel() {
	
	/**
	 * Holds OnInit until the first load.
	 */
	private val _cardsProfileState = MutableStateFlow<CardsProfileState>(CardsProfileState.OnInit)
	val cardsProfileState: StateFlow<CardsProfileState>
		get() = _cardsProfileState.asStateFlow()
	
	/**
	 * Keeps the running load so that a repeated LoadCards can cancel it.
	 */
	private var cardsProfileJob: Job? = null
	
	fun dispatch(event: CardsProfileEvent) {
		// Every event other than LoadCards is ignored.
		when (event) {
			CardsProfileEvent.LoadCards -> {
				loadCards()
			}
			else -> Unit
		}
	}
	
	private fun loadCards() {
		val oktaToken = authRepository.getOktaToken()
		// Cancelling first stops an older collection from overwriting state after a newer load.
		cardsProfileJob.cancelIfActive()
		cardsProfileJob = viewModelScope.launch {
			val hmacKey = authRepository.getHmacKey() ?: ""
			// onStart shows loading before the first emission, and catch turns upstream exceptions
			// into a modal error.
			cardsProfileUseCase.invoke(hmacKey, oktaToken).onStart {
				_cardsProfileState.update { CardsProfileState.IsLoading(true) }
			}.catch { e ->
				_cardsProfileState.update {
					CardsProfileState.OnError(
						failureView = Failure.Throwable(e).toView(
							ErrorUiType.MODAL
						)
					)
				}
			}.collect { either ->
				either.onFailure { failure ->
					_cardsProfileState.update {
						CardsProfileState.OnError(
							failureView = failure.toView(
								ErrorUiType.MODAL
							)
						)
					}
				}
				// A success replaces the loading state directly, with no separate IsLoading(false)
				// step.
				either.onSuccess { response ->
					_cardsProfileState.update { CardsProfileState.ShowCardsProfile(response) }
				}
			}
		}
	}
}
