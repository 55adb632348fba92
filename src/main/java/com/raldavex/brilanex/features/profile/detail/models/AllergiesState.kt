/*
 * Possible states of an allergies fetch, sealed so that an exhaustive when over them needs no else
 * branch.
 */
package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.core.exception.FailureView

sealed class AllergiesState {
    object OnInit : AllergiesState()
    data class IsLoading(val state: Boolean) : AllergiesState()
    data class OnError(val failureView: FailureView) : AllergiesState()
    data class OnFetchAllergies(val allergies: List<AllergyView>) : AllergiesState()
}
