/*
 * Callable (Unit) -> Unit that ignores its argument and reloads profile detail data.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels

internal class UpdateWeightHeightRefresh(private val viewModel: ProfileDetailViewModel) : (Unit) -> Unit {
    override fun invoke(data: Unit) {
        viewModel.getDetailData()
    }
}
