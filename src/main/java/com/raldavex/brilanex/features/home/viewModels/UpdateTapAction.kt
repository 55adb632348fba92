/*
 * Passes one home section tap to the view model's userHomeTapsUseCase.
 */
package com.raldavex.brilanex.features.home.viewModels

import com.raldavex.profile.domain.models.SectionSelected
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCaseImp

import kotlinx.coroutines.CoroutineScope

/**
 * Records a tap on the given home section.
 */
class UpdateTapAction(private val model: HomeViewModel, private val section: SectionSelected) {

    operator fun invoke(scope: CoroutineScope) {
        // Sends the inner section value of the held SectionSelected together with the UPDATE
        // method constant.
        model.userHomeTapsUseCase.invoke(section.section, UserHomeTapsUseCaseImp.Companion.Method.UPDATE)
    }
}
