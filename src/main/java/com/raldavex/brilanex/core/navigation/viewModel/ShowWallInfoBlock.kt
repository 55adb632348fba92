package com.raldavex.brilanex.core.navigation.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.core.navigation.models.MainState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class ShowWallInfoBlock(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.wallRepository.showWallInfo()
            .onStart {
                viewModel._mainState.update { MainState.IsLoading(true) }
            }
            .onCompletion {
                // Ends loading only while the state is still loading. On an exception this runs
                // before catch, so OnError overwrites IsLoading(false). On normal completion it runs
                // after collect and keeps OnShowWallInfo.
                viewModel._mainState.update { if (it is MainState.IsLoading) MainState.IsLoading(false) else it }
            }
            .catch { error ->
                viewModel._mainState.update { MainState.OnError(Failure.Throwable(error).toView(ErrorUiType.MODAL)) }
            }
            .collect { result ->
                result.onSuccess { show ->
                    viewModel._mainState.update { MainState.OnShowWallInfo(show) }
                }
                // Failure results arriving as values go here; only thrown exceptions reach catch.
                result.onFailure(viewModel.showWallInfoOnFailure())
            }
    }
}
