/*
 * This failure callback can be passed wherever a (Failure) -> Unit is expected, and it maps a
 * domain Failure straight to the account state's error view.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import kotlinx.coroutines.flow.update

// 失败分支：结束加载并显示错误
internal class StartChatFailureHandler(private val viewModel: StartChatViewModel) : (Failure) -> Unit {
    override fun invoke(f: Failure) {
        viewModel._userAccountState.update { UserAccountState.IsLoading(isLoading = false) }
        // No wrapping is needed here because f is already a Failure.
        viewModel._userAccountState.update { UserAccountState.OnError(f.toView()) }
    }
}
