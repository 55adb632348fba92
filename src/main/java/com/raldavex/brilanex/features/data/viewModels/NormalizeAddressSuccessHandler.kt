/*
 * Decides what follows a successful normalization. With a match, the normalized address is saved
 * through the view model. Otherwise the usable candidates are stored and shown, or an error is
 * shown when there are none.
 */
package com.raldavex.brilanex.features.data.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.empty
import com.raldavex.brilanex.features.data.models.EditAddressState
import com.raldavex.brilanex.features.data.models.UpdateAddressView
import com.raldavex.brilanex.features.data.models.toView
import com.raldavex.profile.domain.models.NormalizedAddress
import kotlinx.coroutines.flow.update

// On a match the address is updated; otherwise the candidates are offered, or an error is shown if there are none.
internal class NormalizeAddressSuccessHandler(
    private val vm: EditAddressViewModel,
    private val view: UpdateAddressView,
) : (NormalizedAddress) -> Unit {
    override fun invoke(normalized: NormalizedAddress) {
        // The normalized address is built before the branch is chosen, but only the match branch
        // uses it.
        val address = normalized.toAddress()
        // Candidates whose view mapping gives null are dropped. A null candidate list stays null,
        // and the branch below treats that the same as an empty list.
        val candidates = normalized.candidates?.mapNotNull { candidate ->
            candidate.toView()
        }
        // A null hasMatch counts as no match. Loading is not switched off here, because the update
        // job's completion step does that.
        if (normalized.hasMatch == true) {
            vm.updateAddress(address, view.extension)
        } else if (candidates.isNullOrEmpty()) {
            vm._editAddressState.update { EditAddressState.IsLoading(false) }
            // A server-error failure is built here even though no exception or failure arrived, so
            // an empty candidate list reads as an error on the screen.
            vm._editAddressState.update { EditAddressState.OnError(Failure.ServerError(Int.empty()).toView()) }
        } else {
            // The old candidates are replaced, not appended to, so the positions that
            // onCandidateClick receives line up with the list just shown.
            vm.candidatesList.clear()
            vm.candidatesList.addAll(candidates)
            vm._editAddressState.update { EditAddressState.IsLoading(false) }
            vm._editAddressState.update { EditAddressState.ShowCandidates(candidates) }
        }
    }
}
