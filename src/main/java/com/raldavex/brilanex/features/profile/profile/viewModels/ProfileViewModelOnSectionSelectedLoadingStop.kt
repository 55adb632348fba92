package com.raldavex.brilanex.features.profile.profile.viewModels

import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Takes the profile state out of loading. */
internal class ProfileViewModelOnSectionSelectedLoadingStop(private val model: ProfileViewModel) :
    suspend (FlowCollector<*>, Throwable?) -> Unit {

    /**
     * The cause is ignored, so loading ends the same way whether or not it is null. Only a loading
     * state is overwritten, so the section or error state set before is kept.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        model._profileState.update { if (it is ProfileState.IsLoading) ProfileState.IsLoading(false) else it }
    }

}
