/*
 * Switches the medical history screen's state to ShowMedicalHistory when called with a Unit value.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.viewModel

import com.raldavex.brilanex.features.profile.medicalHistory.model.MedicalHistoryState
import kotlinx.coroutines.flow.update

/**
 * As a (Unit) -> Unit it can be passed as a plain function value, and the argument carries no
 * data, so the new state is always the same.
 */
internal class ShowMedicalHistoryAction(private val viewModel: MedicalHistoryViewModel) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        viewModel._medicalHistoryState.update {
            MedicalHistoryState.ShowMedicalHistory
        }
    }
}
