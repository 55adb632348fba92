package com.raldavex.brilanex.features.medicalCare.startChat.models

import androidx.annotation.StringRes
import com.raldavex.brilanex.R
import com.raldavex.core.extensions.empty

/**
 * A speciality a clinic search can filter by: its label and the code the centre search takes.
 * The codes and the diagnostic specialities are not in the sources; DENTAL keeps an empty code.
 */
enum class TypeSpeciality(@StringRes val specialityName: Int, val specialityCode: Int) {
    DENTAL(R.string.speciality_dental, Int.empty());

    companion object {
        /** The specialities a diagnostic-test search offers: every one but DENTAL. */
        val diagnosticList: List<TypeSpeciality> get() = values().filter { it != DENTAL }
    }
}
