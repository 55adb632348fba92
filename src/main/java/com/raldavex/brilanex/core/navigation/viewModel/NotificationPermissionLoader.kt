/*
 * Fetches notification-permission texts from the view model's auth repository and writes each
 * stage into its shared main state, replacing the previous value each time. Loading is flagged on
 * start and cleared on completion, errors become error states, and success carries the mapped
 * config.
 */
package com.raldavex.brilanex.core.navigation.viewModel

import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.core.navigation.models.MainState
import com.raldavex.brilanex.core.navigation.models.toView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class NotificationPermissionLoader(private val viewModel: MainViewModel) {
    suspend operator fun invoke(){
        // Because catch sits below onCompletion, a thrown error writes OnError after the loading
        // flag is cleared, so the error state remains.
        viewModel.authRepository
            .getNotificationsPermissionTexts()
            .onStart { viewModel._mainState.update { MainState.IsLoading(state = true) } }
            .onCompletion { viewModel._mainState.update { MainState.IsLoading(state = false) } }
            .catch { e ->
                viewModel._mainState.update { MainState.OnError(failureView = Failure.Throwable(e).toView()) }
            }
            .collect { either ->
                either.onFailure { f ->
                    viewModel._mainState.update {
                        // Returned failures are shown as a banner, whereas thrown exceptions call
                        // toView without a type.
                        MainState.OnError(failureView = f.toView(ErrorUiType.BANNER))
                    }
                }
                either.onSuccess { config ->
                    viewModel._mainState.update {
                        MainState.OnNotificationPermission(config.toView())
                    }
                }
            }
    }
}
