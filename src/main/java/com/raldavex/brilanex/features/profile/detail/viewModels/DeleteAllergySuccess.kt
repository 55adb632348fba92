package com.raldavex.brilanex.features.profile.detail.viewModels

/** Reloads the allergies after a successful delete. */
internal class DeleteAllergySuccess(private val viewModel: AllergiesViewModel) : (Unit) -> Unit {
  override
      fun invoke(p1: Unit) {
    // The whole list is fetched again instead of removing the deleted item locally.
    viewModel.getAllergies()
  }
}
