/*
 * Wraps a thrown exception in Failure.Throwable so that it reaches the account state through the
 * same toView path that other failures take.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.update

// 结束加载并把异常转成错误状态
internal class StartChatErrorHandler(private val viewModel: StartChatViewModel) {
    suspend fun handle(e: Throwable) {
        // The order of the two writes matters: OnError is written second, so it is the value the
        // flow keeps.
        viewModel._userAccountState.update { UserAccountState.IsLoading(isLoading = false) }
        viewModel._userAccountState.update { UserAccountState.OnError(Failure.Throwable(e).toView()) }
    }
}
