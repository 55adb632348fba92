/*
 * Holds the one screen event, a request to load pharmacy prescriptions for an ActiveUser.
 */
package com.raldavex.brilanex.features.profile.pharmacy.models

import com.raldavex.auth.domain.models.ActiveUser

sealed class PharmacyPrescriptionsEvent {
    data class LoadPharmacyPrescriptions(val user: ActiveUser): PharmacyPrescriptionsEvent()
}
