/*
 * Runs the log-out use case flow, routing its start, completion, failure and emitted values to
 * separate handler objects.
 */
package com.raldavex.brilanex.features.legal.viewModels

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * onCompletion sits before catch, so it sees the failure cause (null on normal completion) before
 * catch handles it.
 */
internal suspend fun TermsAndConditionsViewModel.logOut() =
    logOutUseCase()
        .onStart { LogOutLoadingCollector(this@logOut)(this) }
        .onCompletion { LogOutStopLoading(this@logOut)(this, it) }
        .catch { LogOutErrorHandler(this@logOut)(this, it) }
        .collect(LogOutSuccessCollector(this))
