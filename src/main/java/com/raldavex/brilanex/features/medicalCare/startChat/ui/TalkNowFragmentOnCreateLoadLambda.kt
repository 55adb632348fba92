/*
 * Asks for the resources and doctor of the fragment's user by sending one event to its view model,
 * and serves as the error collector's reload action.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowEvent

internal class TalkNowFragmentOnCreateLoadLambda(private val fragment: TalkNowFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.dispatch(TalkNowEvent.GetResourcesAndDoctor(fragment.args.user))
    }
}
