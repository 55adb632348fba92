/*
 * Turns each Either emitted by an allergies flow into updates on AllergiesViewModel. A Failure
 * becomes an OnError state shown as a modal. A success refills the view model's allergyTypes list
 * and then publishes the mapped allergies as OnFetchAllergies. It writes straight into the view
 * model's _allergiesState and allergyTypes.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

import com.raldavex.auth.domain.models.AllergiesAndTypes
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.profile.detail.models.AllergiesState
import com.raldavex.brilanex.features.profile.detail.models.toView

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class AllergiesEitherCollector(
    private val viewModel: AllergiesViewModel
) : FlowCollector<Either<Failure, AllergiesAndTypes>> {

    override suspend fun emit(value: Either<Failure, AllergiesAndTypes>) {
        value.onFailure { failure ->
            viewModel._allergiesState.update {
                AllergiesState.OnError(
                    failure.toView(
                        ErrorUiType.MODAL
                    )
                )
            }
        }
        value.onSuccess { allergiesAndTypes ->
            with(viewModel.allergyTypes) {
                // Clearing before addAll replaces the list instead of appending to it, so repeated
                // emissions never pile up duplicate allergy types.
                clear()
                addAll(allergiesAndTypes.allergyTypes.map { it.toView() })
            }
            // The types are refilled before this state update, so anything that reacts to
            // OnFetchAllergies reads the new types list.
            viewModel._allergiesState.update {
                AllergiesState.OnFetchAllergies(allergiesAndTypes.allergies.map { it.toView() })
            }
        }
    }
}
