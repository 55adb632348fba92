/*
 * Possible states of the urgency search: initial, downloaded specialities and towns, a loading
 * flag, or an error carrying a FailureView.
 */
package com.raldavex.brilanex.features.urgency.models

import com.raldavex.core.exception.FailureView

sealed class UrgencySearchState {
	object OnInit : UrgencySearchState()
	data class OnDataDownloaded(
		val specialities: List<SpecialityView>,
		val towns: List<TownView>,
	) : UrgencySearchState()

	/**
	 * One state type carries the Boolean, so it can report both that loading started and that it
	 * finished.
	 */
	data class IsLoading(val state: Boolean) : UrgencySearchState()
	data class OnError(val failureView: FailureView) : UrgencySearchState()
}
