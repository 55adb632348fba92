/*
 * Forwards a successful insured clients list to the view model's handleInsuredClients and serves
 * as the collector's onSuccess callback.
 */
package com.raldavex.brilanex.features.profile.userSelector.viewModels

import com.raldavex.profile.domain.models.Insured

internal class InsuredClientsSuccessHandler(private val model: UserSelectorViewModel) :
    Function1<List<Insured>, Unit> {

    override fun invoke(success: List<Insured>) = model.handleInsuredClients(success)
}
