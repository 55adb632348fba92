package com.raldavex.brilanex.features.legal.viewModels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * onCompletion precedes catch, so it still receives any upstream failure.
 */
internal suspend fun TermsAndConditionsViewModel.logOut() =
    logOutUseCase()
        .onStart { logOutOnStart() }
        .onCompletion { logOutOnCompletion(it) }
        .catch { logOutOnError(it) }
        .collect(LogOutCollector(this))
