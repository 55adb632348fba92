/*
 * Collects the wall repository's info flow, handing each stage to handler objects built on this
 * view model.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal suspend fun TalkNowViewModel.showWallInfo() {
    // catch is placed after onCompletion, so it handles failures from the repository and both
    // hooks, but not collector exceptions.
    wallRepository.showWallInfo()
        .onStart(ShowWallInfoStart(this))
        .onCompletion(ShowWallInfoComplete(this))
        .catch(ShowWallInfoCatch(this))
        .collect(ShowWallInfoCollector(this))
}
