/*
 * Allergy screen events: load a user's allergies, delete one, or add one whose first manifestation
 * may be absent.
 */
package com.raldavex.brilanex.features.profile.detail.models

import com.raldavex.auth.domain.models.ActiveUser

sealed class AllergiesEvent {
    class GetAllergies(val user: ActiveUser) : AllergiesEvent()
    class DeleteAllergy(val allergy: AllergyView) : AllergiesEvent()
    class AddAllergy(val type: String, val name: String, val firstManifestation: String?) : AllergiesEvent()
}
