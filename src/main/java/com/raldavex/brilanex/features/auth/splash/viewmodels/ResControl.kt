package com.raldavex.brilanex.features.auth.splash.viewmodels

import kotlinx.coroutines.flow.catch

/**
 * Only exceptions from the repository flow reach ResControlErrorHandler; anything thrown while collecting
 * is not caught here.
 */
internal suspend fun SplashViewModel.resControl() = repository.resControl().catch {
    ResControlErrorHandler(this@resControl)(this, it)
}.collect(ResControlCollector(viewModel = this))
